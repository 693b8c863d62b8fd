package unnamed;

/** foundation's empty BeyondBoundsScope (hasMoreContent false), as LazyLayoutBeyondBoundsModifierNode keeps it. */
public final class BeyondBoundsKey {
}
