/*
 * Renders the business-hours settings panel as a three-argument content lambda. It reads the
 * composer and change flags, then emits one padded column with a header row and switch, a flow row
 * of day choices, opening and closing time inputs, two after-hours radio options, an optional note
 * and button, optional error and status lines, and an apply button. All values come from
 * ValueState and time-field objects passed in, which are shared with the child lambdas and
 * remembered handlers it creates. Every startReusableNode and startReplaceGroup is closed by a
 * matching endGroup in nested order, so the composer's group structure stays balanced.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

/**
 * Holds the states and callbacks captured by the panel. invoke receives a scope argument that is
 * never read, the composer, and an Integer of change flags.
 */
public final class BusinessHoursContent implements ThreeArgFunction {
    public final TimeFieldState openTimeState;
    public final TimeFieldState closeTimeState;
    public final ValueState templateState;
    /**
     * True when an after-hours template is active; it picks the note text, the note colour and
     * whether the Templates button appears.
     */
    public final boolean afterHoursActive;
    /**
     * Run by the text button, which is shown only when afterHoursActive is false.
     */
    public final Action afterHoursAction;
    public final TaskScope scope;
    /**
     * Together with scope, handed to ApplyHoursAction, which the apply button runs.
     */
    public final TwoArgFunction hoursChangeHandler;
    public final ValueState useBusinessHours;
    public final ValueState openDays;
    /**
     * Boolean state; while true it disables the switch, both radio options and the apply button.
     */
    public final ValueState alwaysOpen;
    /**
     * Nullable String state, drawn in the error colour only when non-null.
     */
    public final ValueState errorMessage;
    /**
     * Nullable String state, drawn in the primary colour only when non-null.
     */
    public final ValueState statusMessage;

    /**
     * Stores the given references as they are; no value is copied or checked.
     */
    public BusinessHoursContent(TimeFieldState openTimeState, TimeFieldState closeTimeState, ValueState templateState,
            boolean afterHoursActive, Action afterHoursAction, TaskScope scope, TwoArgFunction hoursChangeHandler,
            ValueState useBusinessHours, ValueState openDays, ValueState alwaysOpen, ValueState errorMessage,
            ValueState statusMessage) {
        this.openTimeState = openTimeState;
        this.closeTimeState = closeTimeState;
        this.templateState = templateState;
        this.afterHoursActive = afterHoursActive;
        this.afterHoursAction = afterHoursAction;
        this.scope = scope;
        this.hoursChangeHandler = hoursChangeHandler;
        this.useBusinessHours = useBusinessHours;
        this.openDays = openDays;
        this.alwaysOpen = alwaysOpen;
        this.errorMessage = errorMessage;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed is the first argument. The second is false only when bit 4 is set and
        // bit 0 is clear, since 0x11 masks both bits: changed=16 gives 16&17=16, so false;
        // changed=17 gives 17, so true.
        if (composer.shouldRender(changed & 1, (changed & 0x11) != 16)) {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // modifier is the base that every child modifier below is built from; the outer column
            // pads it by 16.
            UiModifier padded = UiHelpers.padding(modifier, 16.0F);
            HorizontalAlign start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            ColumnPolicy columnPolicy = ColumnPolicies.of(top, start, composer, 0);
            // Long.hashCode folds the 64-bit compositeHash into an int by XOR of its two halves;
            // the row and the inner column do the same.
            int columnHash = Long.hashCode(composer.compositeHash);
            LocalsMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ComposeSupport.materialize(composer, padded);
            NodeFactory factory = UiNodeSetters.factory;
            // Outer column node
            composer.startReusableNode();
            // While inserting, a fresh node is made from factory; otherwise the node already in
            // place is reused and only updated by the setters below.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The setters run in this order: measure policy, locals, composite hash, hash apply,
            // modifier. The row and the inner column repeat this order, with setHashAndApply doing
            // both hash steps in one call.
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdates.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            NodeUpdates.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setHash = UiNodeSetters.setCompositeHash;
            NodeUpdates.set(setHash, composer, columnHashValue);
            NodeHashSetter applyHash = UiNodeSetters.applyHash;
            NodeUpdates.apply(composer, applyHash);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            NodeUpdates.set(setModifier, composer, columnModifier);

            // Header row: title and hint on the left, switch on the right
            VerticalAlign centerVertically = Alignments.centerVertically;
            // The header row spans the full width and centres its children vertically.
            UiModifier rowWidth = SizeModifiers.fillWidth(modifier, 1.0F);
            RowPolicy rowPolicy = RowPolicies.of(Arrangements.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compositeHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ComposeSupport.materialize(composer, rowWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, rowPolicy);
            NodeUpdates.set(setLocals, composer, rowLocals);
            NodeUpdateHelpers.setHashAndApply(rowHash, composer, setHash, composer, applyHash);
            NodeUpdates.set(setModifier, composer, rowModifier);

            // The text column is the row's only weighted child (weight 1.0, fill true); the switch
            // gets no weight modifier.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy innerPolicy = ColumnPolicies.of(top, start, composer, 0);
            int innerHash = Long.hashCode(composer.compositeHash);
            LocalsMap innerLocals = composer.currentLocals();
            UiModifier innerModifier = ComposeSupport.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(setPolicy, composer, innerPolicy);
            NodeUpdates.set(setLocals, composer, innerLocals);
            NodeUpdateHelpers.setHashAndApply(innerHash, composer, setHash, composer, applyHash);
            NodeUpdates.set(setModifier, composer, innerModifier);
            TextComponent.text("Use business hours", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    Theme.typography(composer).titleStyle, composer, 6, 0, 131070);
            ValueState useHours = this.useBusinessHours;
            // The hint is re-read from useBusinessHours on each pass, so its wording follows the
            // switch: true gives the first sentence, false the second.
            String hint = ((Boolean) useHours.getValue()).booleanValue()
                    ? "Calls outside the hours below are treated differently."
                    : "Off: every call is treated as in hours.";
            TextStyling hintStyle = Theme.typography(composer).bodyStyle;
            TextComponent.text(hint, null, Theme.colors(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, hintStyle, composer, 0, 0, 131066);
            // Closes the inner text column node; the next endGroup(true), after the switch, closes
            // the header row.
            composer.endGroup(true);
            boolean checked = (Boolean) useHours.getValue();
            // rememberedValue takes no key, so each call reads the next remembered slot in turn.
            // The toggle lambda is rebuilt only when useHours changed or the slot still holds the
            // EMPTY sentinel on the first pass.
            boolean useHoursChanged = composer.changed(useHours);
            Object toggleHandler = composer.rememberedValue();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (useHoursChanged || toggleHandler == empty) {
                toggleHandler = new StateUpdateLambda(useHours, 9);
                composer.updateRememberedValue(toggleHandler);
            }
            ActionHandler onCheckedChange = (ActionHandler) toggleHandler;
            ValueState alwaysOpenState = this.alwaysOpen;
            // The switch's checked state comes from useHours, and the switch is disabled while
            // alwaysOpen is true.
            SwitchComponent.toggle(checked, onCheckedChange, null, !(Boolean) alwaysOpenState.getValue(), null,
                    composer, 0, 108);
            composer.endGroup(true);

            DividerComponent.divider(UiHelpers.paddingSymmetric(modifier, 0.0F, 12.0F, 1), 0.0F, 0L, composer, 6);
            TextComponent.text("Open on", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    Theme.typography(composer).titleStyle, composer, 6, 0, 131070);
            SpacedArrangement rowSpacing = new SpacedArrangement(4.0F, new ItemAlignment(6));
            SpacedArrangement lineSpacing = new SpacedArrangement(4.0F, new ItemAlignment(6));
            ValueState openDaysState = this.openDays;
            // Day choices come from a StatePairContent built over openDays and alwaysOpen; the
            // flow row spaces its items 4 apart both along a line and between lines.
            FlowLayout.flowRow(
                    UiHelpers.paddingEdges(SizeModifiers.fillWidth(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13),
                    rowSpacing, lineSpacing, null, 0, 0,
                    UiHelpers.composableLambda(466817799, new StatePairContent(openDaysState, alwaysOpenState, 1),
                            composer),
                    composer, 1573302);
            TextStyling opensStyle = Theme.typography(composer).titleStyle;
            TextComponent.text("Opens", UiHelpers.paddingEdges(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, opensStyle, composer, 54, 0, 131068);
            UiModifier openPadding = UiHelpers.paddingEdges(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            TimeFieldState openTime = this.openTimeState;
            // The input is given openTimeState itself, and the same object is later passed to
            // ApplyHoursAction; closeTimeState is handled the same way.
            TimeInputComponent.timeInput(openTime, openPadding, null, composer, 48, 4);
            TextStyling closesStyle = Theme.typography(composer).titleStyle;
            TextComponent.text("Closes", UiHelpers.paddingEdges(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, closesStyle, composer, 54, 0, 131068);
            UiModifier closePadding = UiHelpers.paddingEdges(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            TimeFieldState closeTime = this.closeTimeState;
            TimeInputComponent.timeInput(closeTime, closePadding, null, composer, 48, 4);
            TextStyling overnightStyle = Theme.typography(composer).bodyStyle;
            TextComponent.text(
                    "A closing time earlier than the opening time means overnight hours, for example 20:00 to 06:00.",
                    null, Theme.colors(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    overnightStyle, composer, 6, 0, 131066);

            DividerComponent.divider(UiHelpers.paddingSymmetric(modifier, 0.0F, 12.0F, 1), 0.0F, 0L, composer, 6);
            TextComponent.text("Outside these hours", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    Theme.typography(composer).titleStyle, composer, 6, 0, 131070);
            ValueState template = this.templateState;
            // The first option is selected only when template equals CLOSED_TEMPLATE, and the
            // second only when it equals PAUSE; any other value leaves both unselected.
            boolean closedSelected = Equality.areEqual((String) template.getValue(), "CLOSED_TEMPLATE");
            boolean closedEnabled = !(Boolean) alwaysOpenState.getValue();
            boolean templateChanged = composer.changed(template);
            Object selectClosed = composer.rememberedValue();
            if (templateChanged || selectClosed == empty) {
                // Each option keeps its own remembered StateAssignLambda, and the two blocks read
                // their slots in this fixed order.
                selectClosed = new StateAssignLambda(template, 19);
                composer.updateRememberedValue(selectClosed);
            }
            OptionRows.radioOption("Reply with the after-hours message", closedSelected, closedEnabled,
                    (Action) selectClosed, composer, 6);
            boolean pauseSelected = Equality.areEqual((String) template.getValue(), "PAUSE");
            boolean pauseEnabled = !(Boolean) alwaysOpenState.getValue();
            boolean templateChangedAgain = composer.changed(template);
            Object selectPause = composer.rememberedValue();
            if (templateChangedAgain || selectPause == empty) {
                selectPause = new StateAssignLambda(template, 20);
                composer.updateRememberedValue(selectPause);
            }
            OptionRows.radioOption("Don't reply at all", pauseSelected, pauseEnabled, (Action) selectPause, composer,
                    6);
            // Each outcome gets its own replace-group key, with an empty group when nothing is
            // shown, so either branch opens and closes exactly one group here.
            if (Equality.areEqual((String) template.getValue(), "CLOSED_TEMPLATE")) {
                composer.startReplaceGroup(-576637395);
                // With afterHoursActive true, the note says the template takes precedence and is
                // drawn in muted text. False gives the setup hint in the error colour plus a
                // button that runs afterHoursAction.
                boolean active = this.afterHoursActive;
                String note = active
                        ? "The after-hours template is active and comes before every other template while the business is closed."
                        : "No after-hours template is active yet, so calls outside hours get the usual reply until one is. Write one in Templates with \"Use for: After hours\".";
                TextStyling noteStyle = Theme.typography(composer).bodyStyle;
                long noteColor;
                // Only the colour lookup is inside this replace group. An
                // active template uses muted text; a missing one uses the error colour.
                if (active) {
                    composer.startReplaceGroup(-711319598);
                    noteColor = Theme.colors(composer).mutedText;
                } else {
                    composer.startReplaceGroup(-711318073);
                    noteColor = Theme.colors(composer).error;
                }
                // Closes the colour group opened by whichever branch ran.
                composer.endGroup(false);
                TextComponent.text(note, UiHelpers.paddingEdges(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), noteColor, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 48, 0, 131064);
                if (!active) {
                    composer.startReplaceGroup(-575883568);
                    ComposableBody label = ComposeSupport.templatesButtonLabel;
                    Buttons.textButton(this.afterHoursAction, null, false, null, null, null, label, composer,
                            805306368, 510);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-575775936);
                    composer.endGroup(false);
                }
                // Closes the group opened for the CLOSED_TEMPLATE case.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-575758080);
                composer.endGroup(false);
            }
            ValueState errorState = this.errorMessage;
            // A null error yields an empty group; any non-null string, even an empty one, is drawn
            // in the error colour.
            String error = (String) errorState.getValue();
            if (error == null) {
                composer.startReplaceGroup(-575727763);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-575727762);
                TextStyling errorStyle = Theme.typography(composer).bodyStyle;
                long errorColor = Theme.colors(composer).error;
                TextComponent.text(error, UiHelpers.paddingEdges(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), errorColor,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 48, 0, 131064);
                composer.endGroup(false);
            }
            ValueState statusState = this.statusMessage;
            // Status uses the same null check, but non-null text is drawn in the primary colour.
            String status = (String) statusState.getValue();
            if (status == null) {
                composer.startReplaceGroup(-575526263);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-575526262);
                TextStyling statusStyle = Theme.typography(composer).bodyStyle;
                long statusColor = Theme.colors(composer).primary;
                TextComponent.text(status, UiHelpers.paddingEdges(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), statusColor,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 48, 0, 131064);
                composer.endGroup(false);
            }

            // Saving is only possible when hours apply and at least one day is selected
            boolean canApply = !(Boolean) alwaysOpenState.getValue()
                    && !((Set<?>) openDaysState.getValue()).isEmpty();
            UiModifier buttonModifier = UiHelpers.paddingEdges(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            TaskScope taskScope = this.scope;
            boolean scopeChanged = composer.changedInstance(taskScope);
            TwoArgFunction handler = this.hoursChangeHandler;
            // The plain | operator evaluates every changed and changedInstance call on each pass,
            // whatever the earlier results.
            boolean inputsChanged = composer.changedInstance(handler) | scopeChanged | composer.changed(useHours)
                    | composer.changed(openDaysState) | composer.changedInstance(openTime)
                    | composer.changedInstance(closeTime) | composer.changed(template);
            Object applyHandler = composer.rememberedValue();
            if (inputsChanged || applyHandler == empty) {
                // The action captures the scope, the handler, both time states and six value
                // states, and is kept in the remembered slot until one of the compared inputs
                // changes.
                ApplyHoursAction applyAction = new ApplyHoursAction(taskScope, handler, openTime, closeTime,
                        alwaysOpenState, errorState, statusState, useHours, openDaysState, template);
                composer.updateRememberedValue(applyAction);
                applyHandler = applyAction;
            }
            // The button is enabled only when canApply holds, and its label lambda reads
            // alwaysOpen.
            Buttons.button((Action) applyHandler, buttonModifier, canApply, null, null, null, null,
                    UiHelpers.composableLambda(-1694003630, new ApplyButtonContent(alwaysOpenState, 0), composer),
                    composer, 805306416, 504);
            // Closes the outer column node, balancing the first startReusableNode.
            composer.endGroup(true);
        } else {
            // Nothing is emitted on this path; the composer skips past this group's previous
            // content.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
