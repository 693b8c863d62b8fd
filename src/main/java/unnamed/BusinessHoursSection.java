/*
 * Shows the business hours card by forwarding the hours, the template flag and both callbacks to
 * FeatureScreensKt.businessHoursBridge. It passes composer.real and 0 as the changed flags.
 */
package unnamed;

import com.talvolor.convertcall.client.net.BusinessHoursDto;

/** The business-hours overlay: BusinessHoursContent's card (FeatureScreensKt.businessHoursBridge). */
public final class BusinessHoursSection {

    private BusinessHoursSection() {
    }

    public static void show(BusinessHoursDto hours, boolean afterHoursTemplateActive, rj0 onSave, cj0 openTemplates,
            xb1 modifier, kk0 composer, int changed) {
        FeatureScreensKt.businessHoursBridge(hours, afterHoursTemplateActive, onSave, openTemplates, modifier, composer.real, 0);
    }
}
