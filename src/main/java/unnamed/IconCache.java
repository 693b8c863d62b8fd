package unnamed;

/**
 * The Blacklist list's fixed items: its header, the line shown while this phone blocks nothing,
 * and the item shown when the account's list is empty (its text is not in the code: it draws
 * nothing).
 */
public final class IconCache {
    public static final nv sectionHeader = new nv(-1151462730, new SwitchLambda(24), false);
    public static final nv emptyItems = new nv(1618283607, new SwitchLambda(29), false);
    public static final nv emptySecondary = new nv(-1297012203, new EmptyItem(), false);

    private IconCache() {
    }
}
