/*
 * INSTANCE is the same object as HandsetTemplateSerializer.INSTANCE, under a second name.
 */
package unnamed;

/** HandsetTemplate's serializer under the name two DefaultValueProvider list lazies use (templates, entries). */
public final class ElementSerializer {
    public static final HandsetTemplateSerializer INSTANCE = HandsetTemplateSerializer.INSTANCE;

    private ElementSerializer() {
    }
}
