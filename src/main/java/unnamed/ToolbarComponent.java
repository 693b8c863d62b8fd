package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * A grab-bag of helpers the code reaches under one name. Serialization: nullable wraps a
 * serializer so it also reads and writes null (the real getNullable).
 */
public class ToolbarComponent {
    public static dy0 nullable(dy0 serializer) {
        return new SerializerBridge(BuiltinSerializersKt.getNullable(serializer));
    }
}
