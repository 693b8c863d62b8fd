/*
 * Kotlinx serialization for RuleRun, with the long time at index 0 and the string summary at index
 * 1. serialize always writes both, in that order. deserialize accepts them in any order and passes
 * RuleRun a bitmask of which were seen.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class RuleRunSerializer implements GeneratedSerializer {
    public  static final RuleRunSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RuleRunSerializer ruleRunSerializer = new RuleRunSerializer();
        INSTANCE = ruleRunSerializer;
        // Two elements, neither marked optional, registered under RuleRun's class name.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.talvolor.convertcall.client.rules.RuleRun", ruleRunSerializer, 2);
        pluginDescriptor.addElement("time", false);
        pluginDescriptor.addElement("summary", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean z = true;
        long j = 0;
        int i = 0;
        // decodeElementIndex returns -1 once no elements remain. Until then each index read sets
        // its bit in i, 1 for time and 2 for summary, so reading both gives 3.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                j = beginStructure.decodeLongElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than 0 or 1 fails with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                str = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A missing field reaches RuleRun as 0 or null, with its bit clear in the mask.
        return new RuleRun(i, j, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RuleRun ruleRun = (RuleRun) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeLongElement(serialDescriptor, 0, ruleRun.time);
        beginStructure.encodeStringElement(serialDescriptor, 1, ruleRun.summary);
        beginStructure.endStructure(serialDescriptor);
    }
}
