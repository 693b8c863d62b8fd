/*
 * Click handler that fills a list scope with a header and a placeholder when entries is empty. It
 * then adds entries grouped under date labels. Each entry's timestamp is labelled relative to
 * TimeUtils.startOfToday, and entries are collected in a LinkedHashMap. Each group then adds a
 * keyed header row followed by its entries as a keyed run.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DateGroupedList implements ActionHandler {
    public final List entries;
    public final int spacing;
    public final int padding;
    public final boolean expanded;

    public DateGroupedList(List entries, int spacing, int padding, boolean expanded) {
        this.entries = entries;
        this.spacing = spacing;
        this.padding = padding;
        this.expanded = expanded;
    }

    @Override
    public Object onClick(Object receiver) {
        a31 scope = (a31) receiver;
        int spacing = this.spacing;
        int padding = this.padding;
        boolean expanded = this.expanded;

        a31.a(scope, null, Equality.headerTitle, 3);

        GroupHeaderContent headerContent = new GroupHeaderContent(spacing, padding);
        a31.a(scope, null, new nv(-1989796555, headerContent, true), 3);

        List entries = this.entries;
        if (entries.isEmpty()) {
            a31.a(scope, null, Equality.emptyState, 3);
        }

        // Group entries by date label
        LinkedHashMap groups = new LinkedHashMap();
        for (Object element : entries) {
            long timestamp = ((TimedEntry) element).timestamp;
            // The day boundary is computed again for each entry, so a long list processed across
            // midnight can label entries against different boundaries.
            long today = TimeUtils.startOfToday();
            String dateLabel;
            if (timestamp >= today) {
                dateLabel = "Today";
            } else if (timestamp >= today - 86400000L) {
                dateLabel = "Yesterday";
            } else {
                // Older entries whose formatted dates give the same string share one group, even
                // if they are not adjacent in the input.
                dateLabel = TimeUtils.dateFormat.format(new Date(timestamp));
            }
            Object list = groups.get(dateLabel);
            if (list == null) {
                list = new ArrayList();
                groups.put(dateLabel, list);
            }
            ((List) list).add(element);
        }

        // Add a header item followed by the entries of each group
        Iterator iterator = groups.entrySet().iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            String dateLabel = (String) ((Map.Entry) entry).getKey();
            List groupEntries = (List) ((Map.Entry) entry).getValue();

            // Map keys are unique, so each header key "header-" plus label is unique within one
            // call.
            String headerKey = StringUtils.concat("header-", dateLabel);
            TitleText headerText = new TitleText(2, dateLabel);
            a31.a(scope, headerKey, new nv(-1040456879, headerText, true), 2);

            List groupList = groupEntries;
            ItemKeyFactory keyFactory = new ItemKeyFactory(2);
            int count = groupList.size();
            ItemKeys keys = new ItemKeys(6, keyFactory, groupList);
            ItemTypes types = new ItemTypes(4, groupList);
            GroupItems groupItems = new GroupItems(groupList, expanded);
            scope.b(count, keys, types, new nv(802480018, groupItems, true));
        }

        return zq2.a;
    }
}
