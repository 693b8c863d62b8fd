/*
 * Feeds the history list. show copies events and reverses the copy, then counts the sent replies.
 * It passes both, with the total and the resend flag, to DateGroupedList inside a lazy column.
 */
package unnamed;

import com.talvolor.convertcall.client.store.ActivityEntry;
import com.talvolor.convertcall.client.store.Outcome;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The History destination: the call history, newest first, grouped by day (DateGroupedList), with
 * a WhatsApp button on sent replies while WhatsApp resend is on.
 */
public final class SettingsListScreen {

    private SettingsListScreen() {
    }

    public static void show(List events, boolean whatsappResend, xb1 modifier, kk0 composer, int changed) {
        // The history is kept oldest first; the list shows the newest first.
        List newest = new ArrayList(events);
        // Reversing a copy leaves the caller's events list in its own order.
        Collections.reverse(newest);
        int sent = 0;
        // The count reads the original list, since order does not matter for a count. Both SENT
        // and SENT_BY_SERVER count, so 3 SENT and 1 SENT_BY_SERVER among 5 entries gives 4.
        for (Object event : events) {
            Outcome outcome = ((ActivityEntry) event).status;
            if (outcome == Outcome.SENT || outcome == Outcome.SENT_BY_SERVER) {
                sent++;
            }
        }
        ListBridgesKt.lazyColumnBridge(modifier, new DateGroupedList(newest, events.size(), sent, whatsappResend), composer.real, 0);
    }
}
