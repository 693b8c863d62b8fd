/*
 * Both methods read the Icons.Filled extension properties for DateRange and CheckCircle and keep
 * no state, so each call stands alone.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The home screen's card icons for business hours and for permissions all granted. */
public final class StatusIcons {

    private StatusIcons() {
    }

    public static ImageVector businessHoursIcon() {
        return DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
    }

    public static ImageVector permissionsGrantedIcon() {
        return CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE);
    }
}
