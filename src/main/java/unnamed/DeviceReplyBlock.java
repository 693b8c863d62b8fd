/*
 * g always emits the answering switch first, and adds the SIM choices only when sims is non-empty.
 * index holds the chosen subscription id or -2, never a list position, and each row is marked
 * chosen by comparing index with that row's own id. Each row gets a fresh SelectAction built from
 * onSelect and its id.
 */
package unnamed;

import android.telephony.SubscriptionInfo;
import java.util.List;

/**
 * The settings card for this phone: the answering switch (under Home's title for it), then, when
 * SIMs are listed, which SIM replies go out from (reply_sim: -2 the default SIM, else a SIM's
 * subscription id), one radio row each.
 */
public final class DeviceReplyBlock implements sj0 {
    public final List sims;
    public final int index;
    public final ActionHandler onSelect;
    public final boolean enabled;
    public final ActionHandler onToggle;

    public DeviceReplyBlock(List sims, int index, ActionHandler onSelect, boolean enabled, ActionHandler onToggle) {
        this.sims = sims;
        this.index = index;
        this.onSelect = onSelect;
        this.enabled = enabled;
        this.onToggle = onToggle;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        kk0 c = (kk0) composer;
        ListBridgesKt.switchRowBridge("Reply to calls by SMS", enabled, onToggle, c.real, 0);
        if (!sims.isEmpty()) {
            AutoReplySettings.SettingsHeader("the default SIM", index == -2, new SelectAction(onSelect, -2), c, 0);
            for (Object sim : sims) {
                // Every element of sims must be a SubscriptionInfo; any other element makes this
                // cast throw ClassCastException.
                SubscriptionInfo info = (SubscriptionInfo) sim;
                CharSequence name = info.getDisplayName();
                // The slot index is zero-based, so slot 0 named "Work" reads "SIM 1 Work", and a
                // null name gives just "SIM 1".
                String label = "SIM " + (info.getSimSlotIndex() + 1) + (name != null ? " " + name : "");
                int id = info.getSubscriptionId();
                AutoReplySettings.SettingsHeader(label, index == id, new SelectAction(onSelect, id), c, 0);
            }
        }
        return zq2.a;
    }
}
