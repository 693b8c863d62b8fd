/*
 * Returns the shared InvoiceDtoSerializer singleton, so each call gives back the same serializer.
 */
package com.talvolor.convertcall.client.net;

import unnamed.InvoiceDtoSerializer;
import unnamed.Serializer;

public final class InvoiceDto$Companion {
    public final Serializer serializer() {
        return InvoiceDtoSerializer.INSTANCE;
    }
}
