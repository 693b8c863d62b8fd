/*
 * Recomposes InfoBanner with the captured notice and callback, and passes the recorded changed
 * flags with bit 1 set through du0.x.
 */
package unnamed;

/** InfoBanner's restart block (kind 0): the same arguments again. */
public final class InfoBannerRestart extends Restart {

    public InfoBannerRestart(int changed, int kind, Notice notice, Callable onDismiss) {
        super(c -> PromotionCallSettingsKt.InfoBanner(notice, onDismiss, c, du0.x(changed | 1)));
    }
}
