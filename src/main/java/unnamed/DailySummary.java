/*
 * Holds six counts fixed at construction and turns them into one sentence. buildText changes only
 * the word "reply" between singular and plural; the other counts appear as bare numbers, and total
 * is not used in the text.
 */
package unnamed;

/**
 * Today's calls in numbers: replies sent (or on their way), failed, and calls with no reply; and of
 * the calls, how many were answered (confirmed) and missed (notConfirmed).
 */
public final class DailySummary {
    public final int total;
    public final int sent;
    public final int other;
    public final int failed;
    public final int notConfirmed;
    public final int confirmed;

    public DailySummary(int total, int sent, int other, int failed, int notConfirmed, int confirmed) {
        this.total = total;
        this.sent = sent;
        this.other = other;
        this.failed = failed;
        this.notConfirmed = notConfirmed;
        this.confirmed = confirmed;
    }

    /** For example "3 replies sent, 1 failed, 2 not replied to. 4 answered, 2 missed." */
    public String buildText() {
        // Example: sent 1, failed 0, other 3, confirmed 2 and notConfirmed 1 give "1 reply sent, 0
        // failed, 3 not replied to. 2 answered, 1 missed."
        return sent + (sent == 1 ? " reply" : " replies") + " sent, " + failed + " failed, " + other
                + " not replied to. " + confirmed + " answered, " + notConfirmed + " missed.";
    }
}
