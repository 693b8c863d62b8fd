/*
 * Builds one History row per index. invoke looks the entry up in items, formats its time and
 * status into one line, chooses the detail text, and hands everything to
 * ListBridgesKt.callRowBridge with the unwrapped composer.
 */
package unnamed;

import com.talvolor.convertcall.client.store.ActivityEntry;
import com.talvolor.convertcall.client.store.Outcome;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * A History row: the caller, the time and what became of the call, with the reply text or the
 * reason under it. With WhatsApp resend on, a sent reply also gets a WhatsApp button.
 */
public final class GroupItems implements Function4 {
    public final List items;
    public final boolean whatsappResend;

    public GroupItems(List items, boolean whatsappResend) {
        this.items = items;
        this.whatsappResend = whatsappResend;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // index arrives as a boxed Integer; an index outside items throws
        // IndexOutOfBoundsException.
        ActivityEntry entry = (ActivityEntry) items.get((Integer) index);
        // Uses the device's default locale and time zone in short style, so the same timestamp can
        // read "14:05" on one device and "2:05 PM" on another.
        String time = DateFormat.getTimeInstance(DateFormat.SHORT).format(new Date(entry.timestamp));
        // The reply text wins, so detail shows only when no message was recorded.
        String detail = entry.message != null ? entry.message : entry.detail;
        boolean sent = entry.status == Outcome.SENT || entry.status == Outcome.SENT_BY_SERVER;
        // The status line reads, for example, "14:05 · SENT". The fourth argument is the message
        // only when whatsappResend is on, the entry was sent or sent by the server, and a message
        // exists; otherwise it is null.
        ListBridgesKt.callRowBridge(entry.phoneNumber, time + " \u00b7 " + entry.status.name(), detail,
                whatsappResend && sent && entry.message != null ? entry.message : null, kk0.unwrap(composer), 0);
        return kotlin.Unit.INSTANCE;
    }
}
