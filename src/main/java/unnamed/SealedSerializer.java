/*
 * Adapts kotlinx's SealedClassSerializer to the app's Serializer type. The constructor converts
 * the subclass references to KClass values and builds the serializer once. The three interface
 * methods only delegate to it.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The real SealedClassSerializer for one of the app's sealed classes. Their serial names are the
 * rules package's class names (the app's only sealed class is RuleAction), so the caller does not
 * pass one.
 */
public final class SealedSerializer implements Serializer {
    private final SealedClassSerializer<Object> serializer;

    public SealedSerializer(TypeReference baseClass, TypeReference[] subclasses, Serializer[] subclassSerializers,
            Annotation[] classAnnotations) {
        // The KClass array keeps the subclass order, so subclasses[i] stays paired by position
        // with subclassSerializers[i].
        KClass[] kclasses = new KClass[subclasses.length];
        for (int i = 0; i < subclasses.length; i++) {
            kclasses[i] = subclasses[i].kclass;
        }
        // The serial name is the fixed rules-package prefix plus the base class's simple name. A
        // base class named RuleAction gets the prefix followed by ".RuleAction".
        this.serializer = new SealedClassSerializer<>("com.talvolor.convertcall.client.rules." + baseClass.simpleName(),
                (KClass<Object>) baseClass.kclass, kclasses, subclassSerializers, classAnnotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
