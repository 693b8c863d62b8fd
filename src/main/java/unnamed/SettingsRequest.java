/*
 * Holds the optional fields of a settings update, each in a boxed type that may be null. The
 * shared Companion instance comes from HandsetSettingsUpdate's companion class.
 */
package unnamed;

import com.talvolor.convertcall.client.net.BusinessHoursUpdate;
import com.talvolor.convertcall.client.net.HandsetSettingsUpdate$Companion;

/**
 * The body of POST handset/settings, as HandsetApi names it. Null fields are left unchanged by
 * the server (and are not written). Screens build HandsetSettingsUpdate, this class's subclass.
 */
public class SettingsRequest {
    /**
     * One Companion object is created when the class loads and is shared by every use through this
     * class or its subclass.
     */
    public static final HandsetSettingsUpdate$Companion Companion = new HandsetSettingsUpdate$Companion();

    public final Boolean answering;
    public final Integer replyIntervalDays;
    public final Boolean firstTimeCallersOnly;
    public final String replyTo;
    public final BusinessHoursUpdate businessHours;

    public SettingsRequest(Boolean answering, Integer replyIntervalDays, Boolean firstTimeCallersOnly,
            String replyTo, BusinessHoursUpdate businessHours) {
        this.answering = answering;
        this.replyIntervalDays = replyIntervalDays;
        this.firstTimeCallersOnly = firstTimeCallersOnly;
        this.replyTo = replyTo;
        this.businessHours = businessHours;
    }
}
