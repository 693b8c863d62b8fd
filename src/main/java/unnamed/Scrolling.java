/*
 * Two static helpers. rememberScrollState wraps the bridged state, which starts at scroll position
 * 0. verticalScroll unwraps that state again before applying the modifier.
 */
package unnamed;

/** rememberScrollState and Modifier.verticalScroll under the rule editor's name. */
public final class Scrolling {

    private Scrolling() {
    }

    public static ScrollState rememberScrollState(kk0 composer) {
        return new ScrollState(RuleScreensKt.rememberScrollStateBridge(composer.real, 0));
    }

    public static Modifier verticalScroll(Object modifier, ScrollState state) {
        return RuleScreensKt.verticalScrollModifier(modifier, state.real);
    }
}
