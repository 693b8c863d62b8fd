/*
 * Composable heading that shows a timestamp as a medium date with short time, or draws nothing
 * when the timestamp is 0.
 */
package unnamed;

import java.text.DateFormat;
import java.util.Date;

/** When the account's list was read from the server, as a section heading; nothing before the first read. */
public final class TimestampText implements sj0 {
    public final long timestamp;

    public TimestampText(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        // 0 marks that no read has happened yet; any other value is taken as epoch milliseconds
        // and formatted in the device's locale and zone.
        if (timestamp != 0L) {
            tu1.k(DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(new Date(timestamp)), null,
                    (kk0) composer, 0, 2);
        }
        return zq2.a;
    }
}
