/*
 * Draws one row of a lazy list. invoke takes the row index, looks up that entry in items, and
 * passes its msisdn and createdAt to the row bridge with the other two slots null.
 */
package unnamed;

import com.talvolor.convertcall.client.net.BlacklistEntry;
import java.util.List;
import kotlin.jvm.functions.Function4;

/** A row of the account's list on the server: the number and when it was added (read only here). */
public final class SecondaryItemContent implements Function4 {
    public final List items;

    public SecondaryItemContent(List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index must lie inside items, and the cast expects every element to be a
        // BlacklistEntry.
        BlacklistEntry entry = (BlacklistEntry) items.get((Integer) index);
        ListBridgesKt.listRowBridge(entry.msisdn, entry.createdAt, null, null, kk0.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
