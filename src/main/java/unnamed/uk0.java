/*
 * Plugs serializers written against short-named types into kotlinx.serialization. The default
 * GeneratedSerializer members wrap the real Decoder in z20 and the real Encoder in kd2, then hand
 * off to a and d, while b and c are returned as the child serializers and the descriptor. A
 * serializer therefore supplies only the four short methods.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A plugin-style serializer under short names: a = deserialize, b = childSerializers,
 * c = getDescriptor, d = serialize. The defaults map the real GeneratedSerializer members onto
 * them, so Json and Retrofit's converter drive these serializers directly.
 */
public interface uk0 extends dy0, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    Object a(z20 decoder);

    dy0[] b();

    m72 c();

    void d(kd2 encoder, Object value);

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return c();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new z20(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        d(new kd2(encoder, null), value);
    }

    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return b();
    }

    // None of the app's classes has type parameters.
    @Override
    default kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        // A fresh empty array is returned on each call, as for a class without type parameters.
        return new kotlinx.serialization.KSerializer<?>[0];
    }
}
