package unnamed;

/** The invoice card's small pieces: the status badge, a label-and-amount row, the colour of its detail lines. */
public final class IconCache {

    private IconCache() {
    }

    public static void statusBadge(String label, boolean unpaid, kk0 composer, int changed) {
        FeatureScreensKt.statusBadgeBridge(label, unpaid, composer.real, 0);
    }

    /** Bit 2 of defaults leaves bold at false. */
    public static void amountRow(String label, String amount, boolean bold, kk0 composer, int changed, int defaults) {
        FeatureScreensKt.amountRowBridge(label, amount, (defaults & 4) == 0 && bold, composer.real, 0);
    }

    /** The detail lines' colour: muted, or the error colour while the account is suspended. */
    public static long secondaryColor(boolean suspended, kk0 composer) {
        nt colors = MoreVertCache.u(composer);
        return suspended ? colors.w : colors.s;
    }
}
