/*
 * Carries one invoice for display as a flat set of final fields filled by a single constructor. It
 * does no arithmetic, so total is whatever the server sent and is not checked against amount plus
 * taxes.
 */
package com.talvolor.convertcall.client.net;

/**
 * One invoice. Dates are ISO date strings; amounts are in the currency's smallest unit. igst is
 * the integrated tax, cgstAmount and sgstAmount the central and state taxes (cgst their rate).
 * The serializer builds InvoiceData, this class's subclass (the name the invoice card uses).
 */
public class InvoiceDto {
    public static final InvoiceDto$Companion Companion = new InvoiceDto$Companion();

    public final long id;
    public final String title;
    public final String status;
    public final String kind;
    public final String startDate;
    public final String endDate;
    public final String issuedDate;
    public final String paidDate;
    public final String retryDate;
    public final boolean external;
    public final String planName;
    public final String currency;
    /**
     * amount, igst, cgstAmount, sgstAmount and total are longs in the smallest unit, so an INR
     * invoice of 118.00 holds 11800.
     */
    public final long amount;
    public final long igst;
    public final long cgst;
    public final long cgstAmount;
    public final long sgstAmount;
    public final long total;
    public final String note;

    /**
     * Takes nineteen positional arguments, with runs of the same type (six date strings, six
     * longs), so swapped arguments still compile. Keep the argument order matched to the fields
     * above.
     */
    public InvoiceDto(long id, String title, String status, String kind, String startDate, String endDate,
            String issuedDate, String paidDate, String retryDate, boolean external, String planName, String currency,
            long amount, long igst, long cgst, long cgstAmount, long sgstAmount, long total, String note) {
        this.id = id;
        this.title = title;
        this.status = status;
        this.kind = kind;
        this.startDate = startDate;
        this.endDate = endDate;
        this.issuedDate = issuedDate;
        this.paidDate = paidDate;
        this.retryDate = retryDate;
        this.external = external;
        this.planName = planName;
        this.currency = currency;
        this.amount = amount;
        this.igst = igst;
        this.cgst = cgst;
        this.cgstAmount = cgstAmount;
        this.sgstAmount = sgstAmount;
        this.total = total;
        this.note = note;
    }
}
