/*
 * Holds three final strings set once by the constructor, plus a static Companion created when the
 * class loads.
 */
package unnamed;

import com.talvolor.convertcall.client.net.TaxDetailsRequest$Companion;

/**
 * The account's tax details (GSTIN, state of supply, billing address), as HandsetApi names the
 * body. Callers may build TaxDetailsRequest, this class's subclass.
 */
public class BillingTaxRequest {
    /**
     * Created here with new, so it is a separate instance from any companion that
     * TaxDetailsRequest itself holds.
     */
    public static final TaxDetailsRequest$Companion Companion = new TaxDetailsRequest$Companion();

    public final String gstin;
    public final String state;
    public final String address;

    public BillingTaxRequest(String gstin, String state, String address) {
        this.gstin = gstin;
        this.state = state;
        this.address = address;
    }
}
