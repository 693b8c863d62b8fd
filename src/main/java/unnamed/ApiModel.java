/*
 * Re-exports DenialReason's companion as a static field, so Java code reaches it as
 * ApiModel.Companion; the private constructor blocks instances.
 */
package unnamed;

import com.talvolor.convertcall.client.net.DenialReason;
import com.talvolor.convertcall.client.net.DenialReason$Companion;

/** DenialReason under the name a DefaultValueProvider lazy uses (probably ValidateResponse.reason). */
public final class ApiModel {
    public static final DenialReason$Companion Companion = DenialReason.Companion;

    private ApiModel() {
    }
}
