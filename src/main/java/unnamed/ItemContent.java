/*
 * Row content for a lazy list: invoke looks up the entry at the given index in the captured list
 * and renders one row with its number. The unblock action it passes holds both the shared
 * unblocking state and that entry.
 */
package unnamed;

import com.talvolor.convertcall.client.store.LocalBlacklistEntry;
import java.util.List;
import kotlin.jvm.functions.Function4;

/** A row of this phone's own list: the number, and Unblock, which asks first (unblocking set to it). */
public final class ItemContent implements Function4 {
    public final List items;
    public final re1 unblocking;

    public ItemContent(List items, re1 unblocking) {
        this.items = items;
        this.unblocking = unblocking;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // index arrives as a boxed Integer, and an index outside the list throws from List.get.
        LocalBlacklistEntry entry = (LocalBlacklistEntry) items.get((Integer) index);
        ListBridgesKt.listRowBridge(entry.number, null, new SwitchLambda(25), new UnblockAction(unblocking, entry),
                kk0.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
