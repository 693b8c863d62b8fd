/*
 * Compose content for the reply-template dialogs, with kind choosing one of three text slots. Each
 * call takes a UiComposer and an Integer flags value; when the composer says the group must run,
 * it shows one Headline, otherwise it skips to the group end. Kind 0 gives the delete title with
 * the template name, kind 1 the delete warning that depends on whether the template is active, and
 * any other kind the New or Edit title.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TemplateDialogLambda implements Function2 {

    /**
     * May be null only for the default kind, which reads null as a new template; kinds 0 and 1
     * read its fields directly.
     */
    public final ReplyTemplate template;

    public final int kind;

    public TemplateDialogLambda(ReplyTemplate template, int kind) {
        this.kind = kind;
        this.template = template;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean isModifiable = true;
        ReplyTemplate template = this.template;
        switch (kind) {
            case 0:
                UiComposer composer = (UiComposer) p1;
                int flags = (Integer) p2;
                // Bit 0 of flags becomes the execute hint, and isModifiable turns false only when
                // the low two bits are exactly 2. For example, flags 2 gives (0, false) and flags
                // 3 gives (1, true).
                int shouldExecute = flags & 1;
                if ((flags & 3) == 2) {
                    isModifiable = false;
                }
                if (composer.shouldExecute(shouldExecute, isModifiable)) {
                    // For a template named Greeting the title reads: Delete "Greeting"?
                    Headline.show(TextJoin.join("Delete \"", template.name, "\"?"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                composer = (UiComposer) p1;
                flags = (Integer) p2;
                shouldExecute = flags & 1;
                if ((flags & 3) == 2) {
                    isModifiable = false;
                }
                if (composer.shouldExecute(shouldExecute, isModifiable)) {
                    String text;
                    // An active template gets the longer warning naming its caller, because
                    // deleting it leaves that caller with no active reply.
                    if (template.active) {
                        ReplyTemplate t = template;
                        // The caller is named from callerId through ContactNames, not from the
                        // template name.
                        text = TextJoin.join("This is the active reply for ", ContactNames.nameFor(t.callerId), ". Deleting it leaves no template active for them, so those callers get nothing until another is made active. This cannot be undone.");
                    } else {
                        text = "This template is not active, so callers are unaffected. This cannot be undone.";
                    }
                    Headline.show(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                composer = (UiComposer) p1;
                flags = (Integer) p2;
                shouldExecute = flags & 1;
                if ((flags & 3) == 2) {
                    isModifiable = false;
                }
                if (composer.shouldExecute(shouldExecute, isModifiable)) {
                    String text2;
                    // A null template means the dialog creates a new one rather than editing.
                    if (template == null) {
                        text2 = "New template";
                    } else {
                        text2 = "Edit template";
                    }
                    Headline.show(text2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
