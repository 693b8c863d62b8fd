/*
 * Two entries with the same timestamp and number give the same key. Example: timestamp 1700 and
 * number 555 give "call-1700-555".
 */
package unnamed;

import com.talvolor.convertcall.client.store.ActivityEntry;

/** A History row's key: the call's time and number. */
public final class ItemKeyFactory implements ActionHandler {
    public final int kind;

    public ItemKeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object onClick(Object item) {
        ActivityEntry entry = (ActivityEntry) item;
        return "call-" + entry.timestamp + "-" + entry.phoneNumber;
    }
}
