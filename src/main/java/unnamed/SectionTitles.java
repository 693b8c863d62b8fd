/*
 * One static pass-through to ToolbarComponent.k, with the arguments in the same order and nothing
 * added.
 */
package unnamed;

/** The rule editor's section heading (ToolbarComponent.k). */
public final class SectionTitles {

    private SectionTitles() {
    }

    public static void sectionTitle(String text, Object modifier, kk0 composer, int changed, int defaults) {
        ToolbarComponent.k(text, modifier, composer, changed, defaults);
    }
}
