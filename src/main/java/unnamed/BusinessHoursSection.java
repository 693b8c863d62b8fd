package unnamed;

import com.talvolor.convertcall.client.net.BusinessHoursDto;

/**
 * The business-hours overlay. Its screen (BusinessHoursContent) belongs to the business-hours
 * issue; until then this overlay draws nothing.
 */
public final class BusinessHoursSection {

    private BusinessHoursSection() {
    }

    public static void show(BusinessHoursDto hours, boolean afterHoursTemplateActive, rj0 onSave, cj0 openTemplates,
            xb1 modifier, kk0 composer, int changed) {
    }
}
