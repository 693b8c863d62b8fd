/*
 * Describes one page of the account's blacklist. total together with size gives the page count:
 * 120 entries at size 50 span pages 0 to 2.
 */
package com.talvolor.convertcall.client.net;

import java.util.List;
import unnamed.pb0;

/** One page of the account's blacklist (page counts from 0) and the total number of entries. */
public final class BlacklistPage {
    public static final BlacklistPage$Companion Companion = new BlacklistPage$Companion();

    public final List<BlacklistEntry> items;
    public final int page;
    public final int size;
    public final long total;

    public BlacklistPage(List<BlacklistEntry> items, int page, int size, long total) {
        this.items = items;
        this.page = page;
        this.size = size;
        this.total = total;
    }

    /** Used by the serializer: bit i of mask is set when field i was read; others get defaults. */
    public BlacklistPage(int mask, List<BlacklistEntry> items, int page, int size, long total) {
        // No bit is required, so nothing throws. Mask 1 yields page 0, size 50 and total 0
        // alongside the items that were read.
        this((mask & 1) != 0 ? items : pb0.f, (mask & 2) != 0 ? page : 0, (mask & 4) != 0 ? size : 50,
                (mask & 8) != 0 ? total : 0L);
    }
}
