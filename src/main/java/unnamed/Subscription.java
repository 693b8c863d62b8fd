/*
 * A BillingSubscription subclass with two constructors: a plain one, and one for the serializer
 * that also takes the mask of fields it read.
 */
package unnamed;

import com.talvolor.convertcall.client.net.BillingSubscription;
import com.talvolor.convertcall.client.net.BillingSubscription$Companion;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The subscription object the serializer builds, under the name the billing card uses. */
public final class Subscription extends BillingSubscription {
    public static final BillingSubscription$Companion Companion = BillingSubscription.Companion;

    public Subscription(String status, String graceEnd) {
        super(status, graceEnd);
    }

    /** Used by the serializer: status is required, graceEnd defaults to null. */
    public Subscription(int mask, String status, String graceEnd) {
        super(status, graceEnd);
        // Bit 1 marks status as read; without it, the missing-field error gets the mask and the
        // required mask 1, so a mask of 0 throws.
        if ((mask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, BillingSubscriptionSerializer.INSTANCE.c());
        }
    }
}
