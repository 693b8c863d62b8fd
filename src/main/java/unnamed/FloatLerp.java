/*
 * Gives Java callers static access to Compose text-unit and resource helpers. Each method forwards
 * at once and keeps no state; for example, packValue(16) gives 16.sp.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * A few library helpers under one name: packValue is Int.sp (a packed TextUnit), packFloat
 * TextUnit's pack(unitType, value), stringResource the string of a resource id.
 */
public final class FloatLerp {

    private FloatLerp() {
    }

    public static long packValue(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long packFloat(float value, long unitType) {
        // Callers pass the value first, and TextUnitKt.pack takes the unit type first, so the
        // order is swapped here.
        return TextUnitKt.pack(unitType, value);
    }

    /**
     * Reads through the composer's real composer with changed 0.
     */
    public static String stringResource(int id, kk0 composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }
}
