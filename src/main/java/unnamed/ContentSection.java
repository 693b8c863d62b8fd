/*
 * Click handler that fills a list scope with a content section, in a fixed order. First come a
 * section header and an expandable header, with a placeholder when items is empty. Then come one
 * entry per item, a timestamp row, and a title row or a placeholder. Last come the secondary
 * items. Scope entries are added with a31.a for single rows and scope.b for keyed item runs.
 */
package unnamed;

import java.util.List;

public final class ContentSection implements ActionHandler {
    public final List items;
    public final String title;
    public final List secondaryItems;
    public final boolean expanded;
    public final re1 headerContent;
    public final re1 itemContent;
    public final long timestamp;

    public ContentSection(List items, String title, List secondaryItems,
                          boolean expanded, re1 headerContent, re1 itemContent, long timestamp) {
        this.items = items;
        this.title = title;
        this.secondaryItems = secondaryItems;
        this.expanded = expanded;
        this.headerContent = headerContent;
        this.itemContent = itemContent;
        this.timestamp = timestamp;
    }

    @Override
    public Object onClick(Object receiver) {
        a31 scope = (a31) receiver;
        boolean expanded = this.expanded;
        re1 headerContent = this.headerContent;
        re1 itemContent = this.itemContent;
        long timestamp = this.timestamp;

        a31.a(scope, null, IconCache.sectionHeader, 3);

        HeaderContent headerLambda = new HeaderContent(items, expanded, headerContent, 0);
        // The integer passed to nv differs per row kind, and the same value is reused for both
        // item runs.
        a31.a(scope, null, new nv(-73809701, headerLambda, true), 3);

        if (items.isEmpty()) {
            a31.a(scope, null, IconCache.emptyItems, 3);
        }

        KeyFactory keyFactory = new KeyFactory(12);
        int count = items.size();
        ItemKeys keys = new ItemKeys(2, keyFactory, items);
        ItemTypes types = new ItemTypes(2, items);
        ItemContent itemBody = new ItemContent(items, itemContent);
        // scope.b gets the item count with key and type factories built over the same list, so
        // items is read for its size here and again by the factories.
        scope.b(count, keys, types, new nv(802480018, itemBody, true));

        TimestampText timestampLambda = new TimestampText(timestamp);
        a31.a(scope, null, new nv(2138606236, timestampLambda, true), 3);

        // The empty-secondary placeholder appears only when there is no title and secondaryItems
        // is empty. A non-null title suppresses it even if secondaryItems has no entries.
        if (title != null) {
            TitleText titleLambda = new TitleText(1, title);
            a31.a(scope, null, new nv(-1702280522, titleLambda, true), 3);
        } else if (secondaryItems.isEmpty()) {
            a31.a(scope, null, IconCache.emptySecondary, 3);
        }

        KeyFactory keyFactory2 = new KeyFactory(13);
        int count2 = secondaryItems.size();
        ItemKeys keys2 = new ItemKeys(3, keyFactory2, secondaryItems);
        ItemTypes types2 = new ItemTypes(3, secondaryItems);
        SecondaryItemContent secondaryBody = new SecondaryItemContent(secondaryItems);
        scope.b(count2, keys2, types2, new nv(802480018, secondaryBody, true));

        // Returns the shared zq2.a value rather than any built row.
        return zq2.a;
    }
}
