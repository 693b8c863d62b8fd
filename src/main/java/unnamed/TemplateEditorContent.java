/*
 * Composes one of two pieces of UI as a composable lambda through h. Mode 0 builds a ThemeSurface
 * top bar whose three slots are lambdas over the activity and the editor states. Mode 1 builds the
 * template editor form as a row of text fields, selectors, help texts and a switch. The five re1
 * fields are shared state: the form reads them with getValue and changes them through cached
 * StateSetter handlers. Both branches call composer.S and draw nothing when composer.P returns
 * false.
 */
package unnamed;

import androidx.compose.material3.TopAppBarColors;
import com.talvolor.convertcall.client.ui.MainActivity;

import java.util.Collection;
import java.util.List;

// mode 0 is used with a MainActivity, mode 1 with the list of unsupported placeholders.
public final class TemplateEditorContent implements rj0 {
    public final int mode;
    /**
     * Holds a MainActivity in mode 0 and a List in mode 1; h casts it by mode, so a mismatched
     * object fails with ClassCastException.
     */
    public final Object context;
    /**
     * Holds the template text as a String, shown in the first text field.
     */
    public final re1 textState;
    /**
     * Holds a String; the Preview section appears only when StringUtils2.o0 returns false for it.
     */
    public final re1 previewState;
    /**
     * Holds a String compared with "MISSED", "ANSWERED" and "CLOSED"; any other value gets the
     * all-calls description.
     */
    public final re1 typeState;
    /**
     * Holds a String compared with "NEW" and "RETURNING"; any other value gets the any-caller
     * description.
     */
    public final re1 audienceState;
    /**
     * Holds a Boolean that drives the reply switch and picks between the two save notes.
     */
    public final re1 enabledState;

    public TemplateEditorContent(MainActivity context, re1 textState, re1 previewState, re1 typeState, re1 audienceState, re1 enabledState) {
        this.mode = 0;
        this.context = context;
        this.textState = textState;
        this.previewState = previewState;
        this.typeState = typeState;
        this.audienceState = audienceState;
        this.enabledState = enabledState;
    }

    /**
     * The list's elements are joined into the unsupported-placeholder warning; an empty list shows
     * no warning.
     */
    public TemplateEditorContent(re1 textState, re1 previewState, List context, re1 typeState, re1 audienceState, re1 enabledState) {
        this.mode = 1;
        this.textState = textState;
        this.previewState = previewState;
        this.context = context;
        this.typeState = typeState;
        this.audienceState = audienceState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object h(Object composerValue, Object changedValue) {
        int mode = this.mode;
        zq2 unit = zq2.a;
        re1 enabledState = this.enabledState;
        re1 audienceState = this.audienceState;
        re1 typeState = this.typeState;
        Object context = this.context;
        re1 previewState = this.previewState;
        re1 textState = this.textState;
        switch (mode) {
            case 0:
                {
                    MainActivity activity = (MainActivity) context;
                    kk0 composer = (kk0) composerValue;
                    // changedValue must be an Integer, or the cast throws.
                    int intValue = ((Integer) changedValue).intValue();
                    String[] requiredPermissions = MainActivity.REQUIRED_PERMISSIONS;
                    // For example, a changed value of 3 passes (1, true) and 2 passes (0, false).
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        DispatchConfig spacingKey = LocalSpacing.a;
                        // The long read from the Spacing provided through LocalSpacing.a is the
                        // base for the top-bar colors.
                        long baseColor = ((Spacing) composer.j(spacingKey)).J;
                        TopAppBarColors colors = ThemeSurface.colors(baseColor, composer);
                        ThemeSurface.b(hp2.V(-1413042045, new ActivityLambda(activity, 1, (byte) 0), composer), null, hp2.V(958674821, new PlaceholderLambda(textState, previewState, typeState, 7), composer), hp2.V(-1515060562, new EnabledLambda(audienceState, enabledState, 2), composer), 0.0F, null, colors, composer, 3462);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    Collection collection = (List) context;
                    kk0 composer = (kk0) composerValue;
                    int intValue = ((Integer) changedValue).intValue();
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        LayoutScope layoutScope = ComposeUtils.Z(composer);
                        Modifiers modifiers = Modifiers.a;
                        Modifier3 base = ComposeUtils.d0(modifiers, layoutScope);
                        // Children of this row are spaced 8.0F apart.
                        RowState rowState = RowFactory.a(new SpacingSpec(8.0F, new CoroutineChecks(6)), ContinuationKeyCompanion.s, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        RetainedState retained = composer.l();
                        Modifier3 wrapped = ContentLayout.X(composer, base);
                        ComposeConstants.c_2.getClass();
                        ComposeFactory factory = NodeFactories.b;
                        composer.a0();
                        // composer.S picks between creating the node with factory and k0; the four
                        // setters below run in either case.
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        NodeSetter setFirst = NodeFactories.f;
                        ba1.B(setFirst, composer, rowState);
                        NodeSetter setSecond = NodeFactories.e;
                        ba1.B(setSecond, composer, retained);
                        Integer hashBoxed = hashCode;
                        NodeSetter setThird = NodeFactories.g;
                        ba1.B(setThird, composer, hashBoxed);
                        NodeAction setFifth = NodeFactories.h;
                        ba1.z(composer, setFifth);
                        NodeSetter setFourth = NodeFactories.d;
                        ba1.B(setFourth, composer, wrapped);
                        String textValue = (String) textState.getValue();
                        Modifier3 textModifier = SizeModifiers.c(modifiers, 1.0F);
                        // A new StateSetter is made and stored with h0 only when composer.f
                        // reports textState changed or the slot holds the EmptyState marker;
                        // otherwise the handler cached by M is reused across recompositions.
                        boolean textChanged = composer.f(textState);
                        Object textAction = composer.M();
                        EmptyMarker emptyMarker = EmptyState.a;
                        if (textChanged || textAction == emptyMarker) {
                            textAction = new StateSetter(textState, 21);
                            composer.h0(textAction);
                        }
                        MoreVertCache.b(textValue, (ActionHandler) textAction, textModifier, false, false, null, yy2.x, yy2.y, null, null, null, null, true, 0, 0, null, null, composer, 14156160, 12582912, 8257336);
                        String previewValue = (String) previewState.getValue();
                        Modifier3 previewModifier = SizeModifiers.c(modifiers, 1.0F);
                        boolean previewChanged = composer.f(previewState);
                        Object previewAction = composer.M();
                        if (previewChanged || previewAction == emptyMarker) {
                            previewAction = new StateSetter(previewState, 22);
                            composer.h0(previewAction);
                        }
                        MoreVertCache.b(previewValue, (ActionHandler) previewAction, previewModifier, false, false, null, yy2.z, yy2.A, null, null, null, null, false, 0, 4, null, null, composer, 14156160, 805306368, 7864120);
                        kl2 helpStyle = MoreVertCache.x(composer).l;
                        // Only the placeholders named here are described as filled in; the list
                        // passed in mode 1 is shown separately below as unsupported.
                        tk2.b("You can use {{caller_number}}, {{date}}, {{visit_count}} and {{whatsapp_link}} (renders empty on a handset with no WhatsApp number of its own — Handsets page); they are filled in for each caller.", null, MoreVertCache.u(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, helpStyle, composer, 0, 0, 131066);
                        // Both branches open a group with their own key and close it with
                        // p(false), even when empty, so the group layout stays the same whichever
                        // way this goes.
                        if (!collection.isEmpty()) {
                            composer.X(-92119645);
                            // The fixed opening and closing text wrap the collection, joined by
                            // ListUtilKt.Z with ", ".
                            String placeholderWarning = StringUtils.k("Unsupported placeholder(s): ", ListUtilKt.Z(collection, ", ", null, null, null, 62), ". These would reach the caller exactly as typed.");
                            kl2 warningStyle = MoreVertCache.x(composer).l;
                            tk2.b(placeholderWarning, null, MoreVertCache.u(composer).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 0, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.X(-91788503);
                            composer.p(false);
                        }
                        if (!StringUtils2.o0((String) previewState.getValue())) {
                            composer.X(-91745413);
                            ToolbarComponent.k("Preview", null, composer, 6, 2);
                            String previewBody = (String) previewState.getValue();
                            // The preview body is passed through TextHelper.c.b with
                            // FormatOptions(2) before it is displayed.
                            ToolbarComponent.g(TextHelper.c.b(previewBody, new FormatOptions(2)), null, composer, 0, 2);
                            composer.p(false);
                        } else {
                            composer.X(-91639703);
                            composer.p(false);
                        }
                        ToolbarComponent.k("Use for", null, composer, 6, 2);
                        SpacingSpec spec1 = new SpacingSpec(6.0F, new CoroutineChecks(6));
                        SpacingSpec spec2 = new SpacingSpec(6.0F, new CoroutineChecks(6));
                        // Type chips come from SelectorLambda over typeState, laid out at 6.0F
                        // spacing across the full width.
                        yy2.g(SizeModifiers.c(modifiers, 1.0F), spec1, spec2, null, 0, 0, hp2.V(1799361172, new SelectorLambda(typeState, 2), composer), composer, 1573302);
                        String typeValue = (String) typeState.getValue();
                        // The hash narrows the choice and equals confirms it: "ANSWERED" matches
                        // its hash and then passes equals. A string with a matching hash that
                        // fails equals, or any unknown type, gets the all-calls text.
                        int typeHash = typeValue.hashCode();
                        String typeDescription;
                        if (typeHash != -2020551013) {
                            if (typeHash != 283067613) {
                                if (typeHash == 1990776172 && typeValue.equals("CLOSED")) {
                                    typeDescription = "Sent for calls outside business hours, when those are switched on in Automations. Comes before every other template while the business is closed.";
                                } else {
                                    typeDescription = "Sent for any call that has no missed-call or answered-call template of its own.";
                                }
                            } else if (typeValue.equals("ANSWERED")) {
                                typeDescription = "Sent after a call somebody answered. Takes precedence over the all-calls template for answered calls.";
                            } else {
                                typeDescription = "Sent for any call that has no missed-call or answered-call template of its own.";
                            }
                        } else if (typeValue.equals("MISSED")) {
                            typeDescription = "Sent when nobody picked up. Takes precedence over the all-calls template for missed calls.";
                        } else {
                            typeDescription = "Sent for any call that has no missed-call or answered-call template of its own.";
                        }
                        kl2 typeStyle = MoreVertCache.x(composer).l;
                        tk2.b(typeDescription, null, MoreVertCache.u(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typeStyle, composer, 0, 0, 131066);
                        ToolbarComponent.k("Who", null, composer, 6, 2);
                        SpacingSpec spec3 = new SpacingSpec(6.0F, new CoroutineChecks(6));
                        SpacingSpec spec4 = new SpacingSpec(6.0F, new CoroutineChecks(6));
                        // Audience chips use the same layout as the type chips, with
                        // SelectorLambda over audienceState.
                        yy2.g(SizeModifiers.c(modifiers, 1.0F), spec3, spec4, null, 0, 0, hp2.V(-1757177283, new SelectorLambda(audienceState, 3), composer), composer, 1573302);
                        String audienceValue = (String) audienceState.getValue();
                        String audienceDescription = Equality.e(audienceValue, "NEW") ? "Sent only to callers who have never had a confirmed reply from this business before." : Equality.e(audienceValue, "RETURNING") ? "Sent only to callers who have had at least one confirmed reply from this business before." : "Sent regardless of whether this caller has heard from this business before.";
                        kl2 audienceStyle = MoreVertCache.x(composer).l;
                        tk2.b(audienceDescription, null, MoreVertCache.u(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, audienceStyle, composer, 0, 0, 131066);
                        Modifier3 replyModifier = SizeModifiers.c(modifiers, 1.0F);
                        // The reply row is a separate node emitted the same way as the outer row,
                        // with a box measure policy instead of a row.
                        BoxState replyBox = BoxHelper.a(AlignmentHolder.e, ContinuationKeyCompanion.q, composer, 54);
                        int replyHash = Long.hashCode(composer.T);
                        RetainedState retainedReply = composer.l();
                        Modifier3 replyWrapped = ContentLayout.X(composer, replyModifier);
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        ba1.B(setFirst, composer, replyBox);
                        ba1.B(setSecond, composer, retainedReply);
                        // StringUtils.s takes replyHash together with setThird and setFifth, the
                        // two setters applied separately for the outer row.
                        StringUtils.s(replyHash, composer, setThird, composer, setFifth);
                        ba1.B(setFourth, composer, replyWrapped);
                        kl2 replyStyle = MoreVertCache.x(composer).k;
                        tk2.b("Use this as the reply", new PaddingValue(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, replyStyle, composer, 6, 0, 131068);
                        boolean booleanValue = ((Boolean) enabledState.getValue()).booleanValue();
                        boolean enabledChanged = composer.f(enabledState);
                        Object enabledAction = composer.M();
                        // The switch handler is cached like the text handlers, keyed on
                        // enabledState.
                        if (enabledChanged || enabledAction == emptyMarker) {
                            enabledAction = new StateSetter(enabledState, 23);
                            composer.h0(enabledAction);
                        }
                        SwitchComponent.a(booleanValue, (ActionHandler) enabledAction, null, false, null, composer, 0, 124);
                        // This p(true) closes the reply row's node, so the save note that follows
                        // becomes a child of the outer row.
                        composer.p(true);
                        // enabledState is read again here, so the note follows the switch. When it
                        // is on, the type is passed through TextHelper.f into the sentence.
                        String saveDescription = ((Boolean) enabledState.getValue()).booleanValue() ? StringUtils.k("Saving makes this the reply for ", TextHelper.f((String) typeState.getValue()), "; whichever template was active for them is switched off.") : "Saved but not sent. Tap \"Use this\" on it later to make it the reply.";
                        kl2 saveStyle = MoreVertCache.x(composer).l;
                        tk2.b(saveDescription, null, MoreVertCache.u(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, saveStyle, composer, 0, 0, 131066);
                        // Closes the outer row node opened by the first a0.
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
