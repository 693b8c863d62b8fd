/*
 * requestId picks the pending change and code carries the e-mailed value; both are fixed at
 * construction. Companion is one static TemplateVerifyRequest$Companion shared by all instances.
 */
package unnamed;

import com.talvolor.convertcall.client.net.TemplateVerifyRequest$Companion;

/**
 * The e-mailed code that confirms a pending template change, as HandsetApi names it. Callers
 * may build TemplateVerifyRequest, this class's subclass.
 */
public class VerifyRequest {
    public static final TemplateVerifyRequest$Companion Companion = new TemplateVerifyRequest$Companion();

    public final long requestId;
    public final String code;

    public VerifyRequest(long requestId, String code) {
        this.requestId = requestId;
        this.code = code;
    }
}
