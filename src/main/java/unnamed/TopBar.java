/*
 * Composable top bar that builds one TemplateEditorContent from the activity and five state
 * holders, then hands every h call to it.
 */
package unnamed;

import com.talvolor.convertcall.client.ui.MainActivity;

/**
 * The main screen's top bar under MainActivity's name: TemplateEditorContent's mode 0 (title,
 * back while an overlay is open, the More menu with Sign out).
 */
public final class TopBar implements rj0 {
    private final TemplateEditorContent content;

    public TopBar(MainActivity activity, re1 firstOverlay, re1 secondOverlay, re1 thirdOverlay, re1 menuOpen,
            re1 dialogVisible) {
        // Built once per TopBar, so every recomposition goes through the same instance and the
        // same state holders.
        this.content = new TemplateEditorContent(activity, firstOverlay, secondOverlay, thirdOverlay, menuOpen, dialogVisible);
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The composer, the changed flags and the result pass through unchanged.
        return content.h(composer, changed);
    }
}
