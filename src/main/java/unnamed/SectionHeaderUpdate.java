/*
 * Captures one SectionHeader call so that h can replay it with the same text, highlight flag and
 * defaults.
 */
package unnamed;

/** The restart block of CallRuleOptions.SectionHeader. */
public final class SectionHeaderUpdate implements rj0 {
    public final int changed;
    public final int defaults;
    public final String text;
    public final boolean highlighted;

    public SectionHeaderUpdate(int changed, int defaults, String text, boolean highlighted) {
        this.changed = changed;
        this.defaults = defaults;
        this.text = text;
        this.highlighted = highlighted;
    }

    @Override
    public Object h(Object composer, Object changedValue) {
        // changed | 1 forces the lowest bit on, so 4 becomes 5 and 5 stays 5. The composer handed
        // to h is used, not a stored one.
        CallRuleOptions.SectionHeader(text, highlighted, (kk0) composer, du0.x(changed | 1), defaults);
        return zq2.a;
    }
}
