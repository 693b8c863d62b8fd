/*
 * Converts invoices to and from a structured format by field index. The static block builds one
 * 19-element descriptor that every call shares. a decodes fields in whatever order the input gives
 * them into locals, records each one in a bit mask, and hands all of it to InvoiceData, which
 * applies the currency default and rejects missing required fields. d always writes the required
 * fields and writes optional ones only when they differ from those defaults or when enc.w returns
 * true. The order of the l calls fixes the indexes, and b, a and d must keep that same order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import com.talvolor.convertcall.client.net.InvoiceDto;

/**
 * Serializer for an invoice (19 fields). Required: id, title, status, kind, the start, end and
 * issue dates, amount and total; the rest have defaults. Decoding builds an InvoiceData.
 */
public final class InvoiceDtoSerializer implements uk0 {
    public static final InvoiceDtoSerializer INSTANCE;
    private static final m72 descriptor;

    static {
        InvoiceDtoSerializer serializer = new InvoiceDtoSerializer();
        INSTANCE = serializer;

        // The count 19 must equal the number of l calls below. The boolean marks a field optional,
        // and the nine false ones are exactly the bits of the 0x2107F mask that InvoiceData
        // checks.
        br1 builder = new br1("com.talvolor.convertcall.client.net.InvoiceDto", serializer, 19);
        builder.l("id", false);
        builder.l("title", false);
        builder.l("status", false);
        builder.l("kind", false);
        builder.l("startDate", false);
        builder.l("endDate", false);
        builder.l("issuedDate", false);
        builder.l("paidDate", true);
        builder.l("retryDate", true);
        builder.l("external", true);
        builder.l("planName", true);
        builder.l("currency", true);
        builder.l("amount", false);
        builder.l("igst", true);
        builder.l("cgst", true);
        builder.l("cgstAmount", true);
        builder.l("sgstAmount", true);
        builder.l("total", false);
        builder.l("note", true);
        descriptor = builder;
    }

    @Override
    public dy0[] b() {
        // Element serializers by index: 0 and 12 to 17 share q71.a, matching the B reads; 7, 8, 10
        // and 18 are wrapped with ToolbarComponent.nullable, matching the g reads; 9 matches the s
        // read.
        return new dy0[]{
                q71.a, // 0
                od2.a, // 1
                od2.a, // 2
                od2.a, // 3
                od2.a, // 4
                od2.a, // 5
                od2.a, // 6
                ToolbarComponent.nullable(od2.a), // 7
                ToolbarComponent.nullable(od2.a), // 8
                vk.a, // 9
                ToolbarComponent.nullable(od2.a), // 10
                od2.a, // 11
                q71.a, // 12
                q71.a, // 13
                q71.a, // 14
                q71.a, // 15
                q71.a, // 16
                q71.a, // 17
                ToolbarComponent.nullable(od2.a)  // 18
        };
    }

    @Override
    public Object a(z20 decoder) {
        m72 desc = descriptor;
        ax dec = decoder.C(desc);

        boolean decoding = true;
        // Bit i is set when field i is read; the constructor fills in defaults for the others.
        int bitMask = 0;
        long id = 0L;
        String title = null;
        String status = null;
        String kind = null;
        String startDate = null;
        String endDate = null;
        String issuedDate = null;
        String paidDate = null;
        String retryDate = null;
        boolean external = false;
        String planName = null;
        String currency = null;
        long amount = 0L;
        long igst = 0L;
        long cgst = 0L;
        long cgstAmount = 0L;
        long sgstAmount = 0L;
        long total = 0L;
        String note = null;

        while (decoding) {
            // -1 ends the loop, and any index with no case below throws UnknownFieldException.
            int index = dec.h(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = dec.B(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    title = dec.n(desc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    status = dec.n(desc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    kind = dec.n(desc, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    startDate = dec.n(desc, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    endDate = dec.n(desc, 5);
                    bitMask |= 32;
                    break;
                case 6:
                    issuedDate = dec.n(desc, 6);
                    bitMask |= 64;
                    break;
                case 7:
                    // The current local is passed to g along with the serializer; it is still null
                    // unless index 7 already appeared in this input.
                    paidDate = (String) dec.g(desc, 7, od2.a, paidDate);
                    bitMask |= 128;
                    break;
                case 8:
                    retryDate = (String) dec.g(desc, 8, od2.a, retryDate);
                    bitMask |= 256;
                    break;
                case 9:
                    external = dec.s(desc, 9);
                    bitMask |= 512;
                    break;
                case 10:
                    planName = (String) dec.g(desc, 10, od2.a, planName);
                    bitMask |= 1024;
                    break;
                case 11:
                    // currency is optional in the descriptor, yet it is read through n, not g like
                    // the other optional strings.
                    currency = dec.n(desc, 11);
                    bitMask |= 2048;
                    break;
                case 12:
                    amount = dec.B(desc, 12);
                    bitMask |= 4096;
                    break;
                case 13:
                    igst = dec.B(desc, 13);
                    bitMask |= 8192;
                    break;
                case 14:
                    cgst = dec.B(desc, 14);
                    bitMask |= 16384;
                    break;
                case 15:
                    cgstAmount = dec.B(desc, 15);
                    bitMask |= 32768;
                    break;
                case 16:
                    sgstAmount = dec.B(desc, 16);
                    bitMask |= 65536;
                    break;
                case 17:
                    total = dec.B(desc, 17);
                    bitMask |= 131072;
                    break;
                case 18:
                    note = (String) dec.g(desc, 18, od2.a, note);
                    bitMask |= 262144;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after the loop sees -1; an exception inside the loop skips it.
        dec.q(desc);
        // Worked case: input with only fields 0 to 6, 12 and 17 gives bitMask 0x7F | 0x1000 |
        // 0x20000 = 0x2107F, which passes the check. currency was not read, so it becomes "INR",
        // and every other unread field keeps the zero, false or null set above.
        return new InvoiceData(bitMask, id, title, status, kind, startDate, endDate, issuedDate, paidDate,
                retryDate, external, planName, currency, amount, igst, cgst, cgstAmount, sgstAmount, total,
                note);
    }

    @Override
    public m72 c() {
        return descriptor;
    }

    /**
     * Writes the fields in index order; the cast throws for anything that is not an InvoiceDto.
     */
    @Override
    public void d(kd2 encoder, Object arg) {
        InvoiceDto value = (InvoiceDto) arg;
        kd2 enc = encoder.a(descriptor);

        enc.n(descriptor, 0, value.id);
        enc.u(descriptor, 1, value.title);
        enc.u(descriptor, 2, value.status);
        enc.u(descriptor, 3, value.kind);
        enc.u(descriptor, 4, value.startDate);
        enc.u(descriptor, 5, value.endDate);
        enc.u(descriptor, 6, value.issuedDate);
        // Optional fields follow one rule: each is written if enc.w returns true or if the value
        // differs from what the decoder would otherwise leave (null for strings, false for
        // external, 0 for longs). So an invoice with only its required fields set encodes nine
        // elements.
        if (enc.w(descriptor) || value.paidDate != null) {
            enc.p(descriptor, 7, od2.a, value.paidDate);
        }
        if (enc.w(descriptor) || value.retryDate != null) {
            enc.p(descriptor, 8, od2.a, value.retryDate);
        }
        if (enc.w(descriptor) || value.external) {
            enc.c(descriptor, 9, value.external);
        }
        if (enc.w(descriptor) || value.planName != null) {
            enc.p(descriptor, 10, od2.a, value.planName);
        }
        // The "INR" comparison matches the default that InvoiceData puts in when bit 2048 is
        // absent, so leaving the field out and decoding it again gives the same currency.
        if (enc.w(descriptor) || !Equality.e(value.currency, "INR")) {
            enc.u(descriptor, 11, value.currency);
        }
        // amount and total are required, so they are written without the enc.w test.
        enc.n(descriptor, 12, value.amount);
        if (enc.w(descriptor) || value.igst != 0L) {
            enc.n(descriptor, 13, value.igst);
        }
        if (enc.w(descriptor) || value.cgst != 0L) {
            enc.n(descriptor, 14, value.cgst);
        }
        if (enc.w(descriptor) || value.cgstAmount != 0L) {
            enc.n(descriptor, 15, value.cgstAmount);
        }
        if (enc.w(descriptor) || value.sgstAmount != 0L) {
            enc.n(descriptor, 16, value.sgstAmount);
        }
        enc.n(descriptor, 17, value.total);
        if (enc.w(descriptor) || value.note != null) {
            enc.p(descriptor, 18, od2.a, value.note);
        }
        // Called once after every field, paired with the encoder.a call at the start.
        enc.v(descriptor);
    }
}
