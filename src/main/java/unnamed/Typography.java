/*
 * Takes rp2's k and n styles and wraps each in a TextStyle once, at construction.
 */
package unnamed;

/** The theme's typography as the rule editor reads it (bodyMedium, labelMedium). */
public final class Typography {
    public final TextStyle bodyMedium;
    public final TextStyle labelMedium;

    Typography(rp2 typography) {
        this.bodyMedium = new TextStyle(typography.k);
        this.labelMedium = new TextStyle(typography.n);
    }
}
