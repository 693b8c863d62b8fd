/*
 * A Restart whose block calls CallReplyDetails again with the captured arguments and the composer
 * it is given. Bit 0 of changed is set before du0.x is applied to it.
 */
package unnamed;

import java.util.List;

/** CallReplyDetails' restart block: the same arguments again. */
public final class CallReplyDetailsRestart extends Restart {

    public CallReplyDetailsRestart(RuleOption status, String summary, String reason, List sims, int replySim,
            Callable onConfirm, Callable onClose, int changed) {
        super(c -> PromotionCallSettingsKt.CallReplyDetails(status, summary, reason, sims, replySim, onConfirm, onClose, c,
                du0.x(changed | 1)));
    }
}
