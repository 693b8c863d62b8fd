/*
 * Passes all five settings unchanged to SettingsRequest; the boxed Boolean and Integer parameters
 * let each of those values be null.
 */
package unnamed;

import com.talvolor.convertcall.client.net.BusinessHoursUpdate;

/** A settings change as a change request (MainActivity.sendChangeRequest); screens build HandsetSettingsUpdate, its subclass. */
public class ApiRequest extends SettingsRequest {

    public ApiRequest(Boolean answering, Integer replyIntervalDays, Boolean firstTimeCallersOnly, String replyTo,
            BusinessHoursUpdate businessHours) {
        super(answering, replyIntervalDays, firstTimeCallersOnly, replyTo, businessHours);
    }
}
