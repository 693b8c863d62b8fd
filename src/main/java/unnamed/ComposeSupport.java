/*
 * Holds one prebuilt composable label and a modifier helper. templatesButtonLabel is made once, at
 * class load, as an untracked composable lambda around StatePairContent. materialize defers to
 * ContentLayout.X and casts the result to UiModifier.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * materialize: a modifier as a node is given it (ContentLayout.X). templatesButtonLabel: the
 * label of the business-hours card's way to Templates, whose text the tree does not have: an
 * edit icon stands for it.
 */
public final class ComposeSupport {
    public static final ComposableBody templatesButtonLabel = new ComposableBody(
            ComposableLambdaKt.composableLambdaInstance(-1094406839, false, new StatePairContent(null, null, 2)));

    private ComposeSupport() {
    }

    public static UiModifier materialize(kk0 composer, Object modifier) {
        return (UiModifier) ContentLayout.X(composer, modifier);
    }
}
