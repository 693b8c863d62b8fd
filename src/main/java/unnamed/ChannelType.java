/*
 * Exposes Channel's serializer as a static field, so callers can reach it without going through
 * Channel.
 */
package unnamed;

import com.talvolor.convertcall.client.net.Channel;

/** Holds the lazy serializer of Channel under the name Channel's companion reads. */
public final class ChannelType {
    public static final v11 serializer = Channel.serializer;

    private ChannelType() {
    }
}
