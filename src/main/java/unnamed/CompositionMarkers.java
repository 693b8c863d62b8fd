/*
 * Provides a single shared instance behind a private constructor, so callers compare against it by
 * identity. It implements qb, EmptyMarker and EmptyValue, so every alias can hold it.
 */
package unnamed;

/**
 * The one empty-slot marker: what the composer bridge's rememberedValue returns for a slot that
 * was never filled (the real Composer.Empty), under every name the code compares it with.
 */
public final class CompositionMarkers implements qb, EmptyMarker, EmptyValue {
    public static final CompositionMarkers EMPTY = new CompositionMarkers();

    private CompositionMarkers() {
    }
}
