/*
 * Builds a WorkManager Constraints from every field at once and keeps the result. The
 * NetworkRequestSpec's request is first wrapped in NetworkRequestCompat. The device-idle flag is
 * also copied into d for code that reads that field.
 */
package unnamed;

import androidx.work.NetworkType;
import androidx.work.impl.utils.NetworkRequestCompat;

import java.util.Set;

/** A work request's constraints, made with WorkManager 2.10's full constructor; constraints is the real one. */
public final class Constraints {

    public final androidx.work.Constraints constraints;

    /** requiresDeviceIdle, under the name the WorkRequest.Builder copy (OneTimeRequestBuilder) reads. */
    public final boolean d;

    public Constraints(NetworkRequestSpec networkRequest, NetworkType networkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        this.constraints = new androidx.work.Constraints(new NetworkRequestCompat(networkRequest.request), networkType,
                requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
                contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
        // Read back from the built object rather than taken from the parameter, so d matches what
        // the real constraints hold.
        this.d = this.constraints.requiresDeviceIdle();
    }
}
