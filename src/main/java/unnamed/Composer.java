/*
 * Adds two names over ComposerImpl: startNode calls a0, and endReplaceGroup calls p(false), the
 * same close that end(false) performs.
 */
package unnamed;

/**
 * The composer under the home screen's name (kk0's bridge; UiComposer is one): startNode opens a
 * layout node, endReplaceGroup closes a replace group.
 */
public class Composer extends ComposerImpl {

    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public final void startNode() {
        a0();
    }

    public final void endReplaceGroup() {
        p(false);
    }
}
