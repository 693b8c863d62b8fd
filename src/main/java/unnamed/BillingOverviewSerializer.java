/*
 * Converts the billing overview in both directions. The descriptor lists six fields. b returns
 * nullable child serializers for the four objects and list serializers for invoices and states. a
 * reads whichever fields appear into locals and builds an InvoiceState with a read mask. d writes
 * a BillingOverview back; it skips null objects, and lists equal to pb0.f, unless
 * enc.w(descriptor) holds. Each nested object goes to its own serializer's INSTANCE, so this class
 * fixes only the six slots and not their inner layout.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import com.talvolor.convertcall.client.net.BillingCustomer;
import com.talvolor.convertcall.client.net.BillingOverview;
import com.talvolor.convertcall.client.net.BillingPlan;
import com.talvolor.convertcall.client.net.BillingSubscription;
import com.talvolor.convertcall.client.net.BillingUsage;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * Serializer for the billing overview; every field is optional (null or an empty list).
 * Decoding builds an InvoiceState.
 */
public final class BillingOverviewSerializer implements uk0 {
    public static final BillingOverviewSerializer INSTANCE;
    private static final m72 descriptor;
    /**
     * Built once and reused by b, a and d, so all three use the same list serializer;
     * statesSerializer below works the same way.
     */
    private static final dy0 invoicesSerializer =
            new SerializerBridge(BuiltinSerializersKt.ListSerializer(InvoiceDtoSerializer.INSTANCE));
    private static final dy0 statesSerializer =
            new SerializerBridge(BuiltinSerializersKt.ListSerializer(IndianStateSerializer.INSTANCE));

    static {
        BillingOverviewSerializer serializer = new BillingOverviewSerializer();
        INSTANCE = serializer;

        br1 builder = new br1("com.talvolor.convertcall.client.net.BillingOverview", serializer, 6);
        // Indices 0 to 5 follow this order: subscription, plan, usage, customer, invoices, states.
        builder.l("subscription", true);
        builder.l("plan", true);
        builder.l("usage", true);
        builder.l("customer", true);
        builder.l("invoices", true);
        builder.l("states", true);
        descriptor = builder;
    }

    @Override
    public dy0[] b() {
        return new dy0[]{
                ToolbarComponent.nullable(BillingSubscriptionSerializer.INSTANCE), // 0
                ToolbarComponent.nullable(BillingPlanSerializer.INSTANCE), // 1
                ToolbarComponent.nullable(BillingUsageSerializer.INSTANCE), // 2
                ToolbarComponent.nullable(BillingCustomerSerializer.INSTANCE), // 3
                invoicesSerializer, // 4
                statesSerializer  // 5
        };
    }

    @Override
    public Object a(z20 decoder) {
        m72 desc = descriptor;
        ax dec = decoder.C(desc);

        boolean decoding = true;
        // Bit i is set when field i is read; the constructor fills in defaults for the others.
        int bitMask = 0;
        BillingSubscription subscription = null;
        BillingPlan plan = null;
        BillingUsage usage = null;
        BillingCustomer customer = null;
        List invoices = null;
        List states = null;

        while (decoding) {
            int index = dec.h(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    subscription = (BillingSubscription) dec.g(desc, 0, BillingSubscriptionSerializer.INSTANCE, subscription);
                    bitMask |= 1;
                    break;
                case 1:
                    plan = (BillingPlan) dec.g(desc, 1, BillingPlanSerializer.INSTANCE, plan);
                    bitMask |= 2;
                    break;
                case 2:
                    usage = (BillingUsage) dec.g(desc, 2, BillingUsageSerializer.INSTANCE, usage);
                    bitMask |= 4;
                    break;
                case 3:
                    customer = (BillingCustomer) dec.g(desc, 3, BillingCustomerSerializer.INSTANCE, customer);
                    bitMask |= 8;
                    break;
                case 4:
                    // The two lists are read through dec.w rather than dec.g, matching the
                    // unwrapped list serializers that b returns for slots 4 and 5.
                    invoices = (List) dec.w(desc, 4, invoicesSerializer, invoices);
                    bitMask |= 16;
                    break;
                case 5:
                    states = (List) dec.w(desc, 5, statesSerializer, states);
                    bitMask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        dec.q(desc);
        // Example: a body with only plan and invoices yields mask 2 | 16 = 18, so the constructor
        // supplies the other four fields.
        return new InvoiceState(bitMask, subscription, plan, usage, customer, invoices, states);
    }

    @Override
    public m72 c() {
        return descriptor;
    }

    @Override
    public void d(kd2 encoder, Object arg) {
        // Encoding takes a BillingOverview while decoding returns an InvoiceState, so the value
        // passed in must be a BillingOverview or the cast throws.
        BillingOverview value = (BillingOverview) arg;
        kd2 enc = encoder.a(descriptor);

        // Example: with subscription null and plan set, only plan is written of the first two,
        // unless enc.w(descriptor) is true.
        if (enc.w(descriptor) || value.subscription != null) {
            enc.p(descriptor, 0, BillingSubscriptionSerializer.INSTANCE, value.subscription);
        }
        if (enc.w(descriptor) || value.plan != null) {
            enc.p(descriptor, 1, BillingPlanSerializer.INSTANCE, value.plan);
        }
        if (enc.w(descriptor) || value.usage != null) {
            enc.p(descriptor, 2, BillingUsageSerializer.INSTANCE, value.usage);
        }
        if (enc.w(descriptor) || value.customer != null) {
            enc.p(descriptor, 3, BillingCustomerSerializer.INSTANCE, value.customer);
        }
        // An invoices or states list that Equality.e finds equal to pb0.f is left out unless
        // enc.w(descriptor) holds.
        if (enc.w(descriptor) || !Equality.e(value.invoices, pb0.f)) {
            enc.q(descriptor, 4, invoicesSerializer, value.invoices);
        }
        if (enc.w(descriptor) || !Equality.e(value.states, pb0.f)) {
            enc.q(descriptor, 5, statesSerializer, value.states);
        }
        enc.v(descriptor);
    }
}
