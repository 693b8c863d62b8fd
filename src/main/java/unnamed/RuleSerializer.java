/*
 * Reads and writes a rule as a nine-field structure whose decoded value is a RuleContext. The
 * static block creates INSTANCE first and then the descriptor that is built around it. The field
 * order registered there is the index used by b(), by the decode switch and by every encoder call,
 * so the three must change together. Decoding gathers the fields that arrive into locals plus a
 * bit mask and hands them to RuleContext's constructor. Encoding always writes id, name and
 * trigger, and skips each of the other six when it holds its default and enc.w(descriptor) is
 * false.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for a rule (RuleContext): id, name and trigger are required; enabled (true), the
 * filters (ANY), slot (null), actions (none) and lastRun (null) are written only when set.
 */
public final class RuleSerializer implements uk0 {
    public static final RuleSerializer INSTANCE;
    private static final m72 descriptor;

    // The actions are a list of the sealed RuleAction.
    private static final v11 actionsSerializer = new v11(
            () -> new SerializerBridge(BuiltinSerializersKt.ListSerializer(RuleAction.Companion.serializer())));

    /**
     * lastRun may be null, so its serializer is wrapped by ToolbarComponent.nullable. b() lists
     * this same field at index 8, while decoding and encoding pass RuleRunSerializer.INSTANCE
     * directly to the g and p calls.
     */
    private static final dy0 lastRunSerializer = ToolbarComponent.nullable(new SerializerBridge(RuleRunSerializer.INSTANCE));

    static {
        RuleSerializer serializer = new RuleSerializer();
        INSTANCE = serializer;

        // The 9 is the field count. It has to match the nine l calls below, the length of b()'s
        // array and cases 0 to 8 of the decode switch.
        br1 builder = new br1("com.talvolor.convertcall.client.rules.Rule", serializer, 9);
        // The second argument is false exactly for id, name and trigger, the three fields the
        // encoder writes unconditionally.
        builder.l("id", false);
        builder.l("name", false);
        builder.l("enabled", true);
        builder.l("trigger", false);
        builder.l("hoursFilter", true);
        builder.l("callerFilter", true);
        builder.l("slot", true);
        builder.l("actions", true);
        builder.l("lastRun", true);
        descriptor = builder;
    }

    @Override
    public dy0[] b() {
        // Entry i must be the serializer for descriptor index i. The decode and encode calls use
        // the same serializer for each index.
        return new dy0[]{
                od2.a, // 0
                od2.a, // 1
                vk.a, // 2
                RuleTriggerSerializer.INSTANCE, // 3
                (dy0) BusinessHoursFilter.serializer.getValue(), // 4
                (dy0) CallerType.serializer.getValue(), // 5
                ToolbarComponent.nullable(au0.a), // 6
                (dy0) actionsSerializer.getValue(), // 7
                lastRunSerializer // 8
        };
    }

    @Override
    public Object a(z20 decoder) {
        m72 desc = descriptor;
        ax dec = decoder.C(desc);

        boolean decoding = true;
        // Bit i is set when field i is read; the constructor fills in defaults for the others.
        int bitMask = 0;
        String id = null;
        String name = null;
        boolean enabled = false;
        RuleSchedule trigger = null;
        BusinessHoursFilter hoursFilter = null;
        CallerType callerFilter = null;
        Integer slot = null;
        List<RuleAction> actions = null;
        RuleRun lastRun = null;

        // Fields may arrive in any order. An index of -1 ends the loop, and any index outside 0 to
        // 8 throws UnknownFieldException.
        while (decoding) {
            int index = dec.h(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = dec.n(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    name = dec.n(desc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    enabled = dec.s(desc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    trigger = (RuleSchedule) dec.w(desc, 3, RuleTriggerSerializer.INSTANCE, trigger);
                    bitMask |= 8;
                    break;
                case 4:
                    hoursFilter = (BusinessHoursFilter) dec.w(desc, 4, (dy0) BusinessHoursFilter.serializer.getValue(),
                            hoursFilter);
                    bitMask |= 16;
                    break;
                case 5:
                    callerFilter = (CallerType) dec.w(desc, 5, (dy0) CallerType.serializer.getValue(), callerFilter);
                    bitMask |= 32;
                    break;
                case 6:
                    // slot and lastRun, the two fields with nullable wrappers in b(), are read
                    // with g instead of w.
                    slot = (Integer) dec.g(desc, 6, au0.a, slot);
                    bitMask |= 64;
                    break;
                case 7:
                    actions = (List<RuleAction>) dec.w(desc, 7, (dy0) actionsSerializer.getValue(), actions);
                    bitMask |= 128;
                    break;
                case 8:
                    lastRun = (RuleRun) dec.g(desc, 8, RuleRunSerializer.INSTANCE, lastRun);
                    bitMask |= 256;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        dec.q(desc);
        // Example: input holding only id, name and trigger gives bitMask 1 | 2 | 8 = 11, so the
        // other six fields are left to the constructor. All nine fields give 511.
        return new RuleContext(bitMask, id, name, enabled, trigger, hoursFilter, callerFilter, slot, actions, lastRun);
    }

    @Override
    public m72 c() {
        return descriptor;
    }

    @Override
    public void d(kd2 encoder, Object arg) {
        RuleContext value = (RuleContext) arg;
        kd2 enc = encoder.a(descriptor);

        enc.u(descriptor, 0, value.id);
        enc.u(descriptor, 1, value.name);
        // Each optional field follows one pattern: if enc.w(descriptor) is true, the field is
        // written whatever its value; otherwise it is written only when it differs from its
        // default. Example: enabled false is written, and enabled true is not.
        if (enc.w(descriptor) || !value.enabled) {
            enc.c(descriptor, 2, value.enabled);
        }
        enc.q(descriptor, 3, RuleTriggerSerializer.INSTANCE, value.trigger);
        // The filters are compared by identity with the ANY constants.
        if (enc.w(descriptor) || value.hoursFilter != BusinessHoursFilter.ANY) {
            enc.q(descriptor, 4, (dy0) BusinessHoursFilter.serializer.getValue(), value.hoursFilter);
        }
        if (enc.w(descriptor) || value.callerFilter != CallerType.ANY) {
            enc.q(descriptor, 5, (dy0) CallerType.serializer.getValue(), value.callerFilter);
        }
        // A null slot or lastRun is left out, so decoding that output leaves bit 6 or bit 8 clear.
        if (enc.w(descriptor) || value.slot != null) {
            enc.p(descriptor, 6, au0.a, value.slot);
        }
        if (enc.w(descriptor) || !value.actions.isEmpty()) {
            enc.q(descriptor, 7, (dy0) actionsSerializer.getValue(), value.actions);
        }
        if (enc.w(descriptor) || value.lastRun != null) {
            enc.p(descriptor, 8, RuleRunSerializer.INSTANCE, value.lastRun);
        }
        enc.v(descriptor);
    }
}
