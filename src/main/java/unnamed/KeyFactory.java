/*
 * Maps a list item to a key whose prefix depends on kind, so a number that appears in both lists
 * still gets two different keys.
 */
package unnamed;

import com.talvolor.convertcall.client.net.BlacklistEntry;
import com.talvolor.convertcall.client.store.LocalBlacklistEntry;

/**
 * A Blacklist row's key: 12 a number of this phone's own list, 13 one of the account's list. The
 * two lists share one LazyColumn, so each kind keeps to its own keys.
 */
public final class KeyFactory implements ActionHandler {
    public final int kind;

    public KeyFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object onClick(Object item) {
        // Any kind other than 12 takes the second branch, so the item must then be a
        // BlacklistEntry or the cast throws. Example: a local number 555 gives "local-555".
        if (kind == 12) {
            return "local-" + ((LocalBlacklistEntry) item).number;
        }
        return "server-" + ((BlacklistEntry) item).msisdn;
    }
}
