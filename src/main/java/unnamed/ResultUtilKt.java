/*
 * Collects stateless helpers, each wrapping one library or app call so callers get app types such
 * as LazyValue, JsonFormat and SlotEntry instead of library ones.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResultUtilKt {

    private ResultUtilKt() {
    }

    /** The home screen's Permissions card icon while some are missing (Icons.Filled.Warning). */
    public static androidx.compose.ui.graphics.vector.ImageVector permissionsIcon() {
        return androidx.compose.material.icons.filled.WarningKt.getWarning(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static LazyValue lazy(Function0<Object> factory) {
        return new LazyValue(factory);
    }

    /** A Json format configured by the given builder block. */
    public static JsonFormat createJson(ConfigLambda configure) {
        // Starts from Json.Default, so any setting the block leaves alone keeps its default.
        return new JsonFormat(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, configure));
    }

    /** The active SIMs (PhoneNumbersKt.activeSims) as subscription id and slot index. */
    public static java.util.List<SlotEntry> getSlots(android.content.Context context) {
        java.util.ArrayList<SlotEntry> slots = new java.util.ArrayList<>();
        // One entry per active SIM, in the order activeSims returns them; with no active SIM the
        // list is empty.
        for (android.telephony.SubscriptionInfo sim : PhoneNumbersKt.activeSims(context)) {
            slots.add(new SlotEntry(sim.getSubscriptionId(), sim.getSimSlotIndex()));
        }
        return slots;
    }
}
