package unnamed;

/**
 * Equal by key, and createRuleTarget returns that same key instance.
 */
public final class SpanStyleHolder extends RuleActions {
    public final Rect2 key;

    public SpanStyleHolder(Rect2 key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpanStyleHolder)) return false;
        Rect2 otherKey = ((SpanStyleHolder) other).key;
        // key must be non-null, because equals and hashCode dereference it.
        return this.key.equals(otherKey);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public final Rect2 createRuleTarget() {
        return key;
    }
}
