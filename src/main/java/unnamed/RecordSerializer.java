/*
 * Exposes the existing ActivityEntrySerializer singleton under another name; no new serializer is
 * created.
 */
package unnamed;

/** ActivityEntry's serializer under the name a DefaultValueProvider list lazy uses (probably the call history). */
public final class RecordSerializer {
    public static final ActivityEntrySerializer INSTANCE = ActivityEntrySerializer.INSTANCE;

    private RecordSerializer() {
    }
}
