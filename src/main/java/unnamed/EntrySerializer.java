/*
 * INSTANCE is the same object as BlacklistEntrySerializer.INSTANCE, under a second name.
 */
package unnamed;

/** BlacklistEntry's serializer under the name a DefaultValueProvider list lazy uses (probably BlacklistPage.items). */
public final class EntrySerializer {
    public static final BlacklistEntrySerializer INSTANCE = BlacklistEntrySerializer.INSTANCE;

    private EntrySerializer() {
    }
}
