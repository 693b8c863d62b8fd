/*
 * The plain constructor passes every field to InvoiceDto. The mask constructor first puts in the
 * currency default and then checks the required-field bits, so the object is built before any
 * missing-field exception is thrown.
 */
package unnamed;

import com.talvolor.convertcall.client.net.InvoiceDto;
import com.talvolor.convertcall.client.net.InvoiceDto$Companion;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The invoice object the serializer builds, under the name the invoice card uses; see InvoiceDto. */
public final class InvoiceData extends InvoiceDto {
    public static final InvoiceDto$Companion Companion = InvoiceDto.Companion;

    public InvoiceData(long id, String title, String status, String kind, String startDate, String endDate,
            String issuedDate, String paidDate, String retryDate, boolean external, String planName, String currency,
            long amount, long igst, long cgst, long cgstAmount, long sgstAmount, long total, String note) {
        super(id, title, status, kind, startDate, endDate, issuedDate, paidDate, retryDate, external, planName,
                currency, amount, igst, cgst, cgstAmount, sgstAmount, total, note);
    }

    /**
     * Used by the serializer: id, title, status, kind, the three dates, amount and total are
     * required (mask 0x2107F); the rest have defaults.
     */
    public InvoiceData(int mask, long id, String title, String status, String kind, String startDate, String endDate,
            String issuedDate, String paidDate, String retryDate, boolean external, String planName, String currency,
            long amount, long igst, long cgst, long cgstAmount, long sgstAmount, long total, String note) {
        // Bit 2048 is field 11, currency; when it is absent, the decoded value is ignored and
        // "INR" is used.
        super(id, title, status, kind, startDate, endDate, issuedDate, paidDate, retryDate, external, planName,
                (mask & 2048) != 0 ? currency : "INR", amount, igst, cgst, cgstAmount, sgstAmount, total, note);
        // 0x2107F is bits 0 to 6, 12 and 17. Example: mask 0x0107F lacks total, so this throws
        // with both masks and the serializer's descriptor. Unread fields other than currency pass
        // through as the decoder's initial zero, false or null.
        if ((mask & 0x2107F) != 0x2107F) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0x2107F, InvoiceDtoSerializer.INSTANCE.c());
        }
    }
}
