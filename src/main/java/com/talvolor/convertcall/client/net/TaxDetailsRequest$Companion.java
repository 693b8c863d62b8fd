/*
 * Returns the shared TaxDetailsRequestSerializer singleton, so each call gives back the same
 * serializer object.
 */
package com.talvolor.convertcall.client.net;

import unnamed.Serializer;
import unnamed.TaxDetailsRequestSerializer;

public final class TaxDetailsRequest$Companion {
    public final Serializer serializer() {
        return TaxDetailsRequestSerializer.INSTANCE;
    }
}
