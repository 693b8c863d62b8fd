/*
 * Renders a rule editor as a Compose content lambda: a vertically scrolling column with a title
 * field, a When section, If sections for rules that are not scheduled, and a Then section of
 * action cards followed by an add-action picker. Values come from the State objects and lists
 * captured at construction. Edits flow back through callback objects that are remembered in the
 * composer and rebuilt only when the state they capture changes. The eventType state works as a
 * shared editing marker: "trigger" opens the time picker and "action:<index>" expands one action
 * card.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Called with a composer and a changed-bits int. The ten captured arguments are read afresh on
 * every call, so each recomposition sees their current values.
 */
public final class RuleEditorContent implements Function2 {
  public final State titleState;
  public final State timeState;
  public final boolean isTrigger;
  public final State businessHoursMode;
  public final BusinessHours businessHours;
  public final State callerType;
  public final List simCards;
  public final State selectedSim;
  public final SnapshotStateList actions;
  public final State eventType;

  public RuleEditorContent(State titleState,
                           State timeState,
                           boolean isTrigger,
                           State businessHoursMode,
                           BusinessHours businessHours,
                           State callerType,
                           List simCards,
                           State selectedSim,
                           SnapshotStateList actions,
                           State eventType) {
    this.titleState = titleState;
    this.timeState = timeState;
    this.isTrigger = isTrigger;
    this.businessHoursMode = businessHoursMode;
    this.businessHours = businessHours;
    this.callerType = callerType;
    this.simCards = simCards;
    this.selectedSim = selectedSim;
    this.actions = actions;
    this.eventType = eventType;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    ComposerImpl composer = (ComposerImpl) p1;
    int changed = (Integer) p2;
    // If the composer decides the body can be skipped, the else branch calls skipToGroupEnd and
    // nothing else runs. Bit 0 of changed, and whether the low two bits equal 2, are the inputs to
    // that decision.
    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
      ScrollState scrollState = Scrolling.rememberScrollState(composer);
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      Modifier scrollModifier = Scrolling.verticalScroll(modifier, scrollState);
      ColumnMeasurePolicy columnPolicy =
          ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, new AlignmentLambda(6)), Alignments.columnAlignment, composer, 6);
      int keyHash = Long.hashCode(composer.compoundKeyHash);
      CompositionLocalMap localMap = composer.currentCompositionLocalMap();
      Modifier materialized = ContentLayout.materializeModifier(composer, scrollModifier);
      NodeFactory factory = LayoutNodeOps.factory;
      // The column is a reusable node: it is created when inserting and reused otherwise. It then
      // receives its measure policy, composition locals, key hash and scrolling modifier, and
      // stays open until the final end(true).
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = LayoutNodeOps.setMeasurePolicy;
      NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
      NodeSetter setLocals = LayoutNodeOps.setCompositionLocals;
      NodeUpdater.set(setLocals, composer, localMap);
      Integer hash = keyHash;
      NodeSetter setKeyHash = LayoutNodeOps.setCompositeKeyHash;
      NodeUpdater.set(setKeyHash, composer, hash);
      NodeCallback applyKeyHash = LayoutNodeOps.applyCompositeKeyHash;
      NodeUpdater.apply(composer, applyKeyHash);
      NodeSetter setModifier = LayoutNodeOps.setModifier;
      NodeUpdater.set(setModifier, composer, materialized);

      State title = this.titleState;
      String titleValue = (String) title.getValue();
      Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
      boolean titleChanged = composer.changed(title);
      Object titleCallback = composer.rememberedValue();
      EmptyValue empty = Composers.EMPTY;
      // The callback is rebuilt when the title state object changes or when no value has been
      // stored yet, and the cached instance is reused otherwise. Remembered slots are read by
      // position, so these read and update calls must keep their order for the next composition to
      // find them.
      if (titleChanged || titleCallback == empty) {
        titleCallback = new StateUpdateLambda(title, 13);
        composer.updateRememberedValue(titleCallback);
      }
      TextFields.textField(titleValue, (Function1) titleCallback, fullWidth, false, false, null,
          CoroutineUtils.textFieldLabel, CoroutineUtils.textFieldPlaceholder, null, null, null, null, true, 0, 0,
          null, null, composer, 14156160, 12582912, 8257336);

      SectionTitles.sectionTitle("When", null, composer, 6, 2);
      List triggerOptions = RuleEditorKt.TRIGGER_OPTIONS;
      State time = this.timeState;
      // The choice row shows the schedule's type and writes any new choice back through the time
      // state.
      CallType triggerType = ((RuleSchedule) time.getValue()).type;
      boolean timeChanged = composer.changed(time);
      Object triggerCallback = composer.rememberedValue();
      if (timeChanged || triggerCallback == empty) {
        triggerCallback = new StateUpdateLambda(time, 14);
        composer.updateRememberedValue(triggerCallback);
      }
      RuleEditorKt.choiceRow(triggerOptions, triggerType, (Function1) triggerCallback, composer, 0);

      boolean trigger = this.isTrigger;
      State editing = this.eventType;
      // Each branch opens a replace group under its own key and closes it, so the group structure
      // stays balanced whichever branch runs. The same pattern repeats for every conditional
      // below.
      if (trigger) {
        composer.startReplaceGroup(973163210);
        // While the editing marker is "trigger", the picker takes the place of the summary row.
        if (Intrinsics.areEqual((String) editing.getValue(), "trigger")) {
          composer.startReplaceGroup(973197124);
          int hour = ((RuleSchedule) time.getValue()).hour;
          int minute = ((RuleSchedule) time.getValue()).minute;
          Object closeCallback = composer.rememberedValue();
          // This callback captures only the editing state and is not keyed with changed, so it is
          // created once and kept.
          if (closeCallback == empty) {
            closeCallback = new SelectionLambda(editing, 9);
            composer.updateRememberedValue(closeCallback);
          }
          Function0 close = (Function0) closeCallback;
          boolean pickerChanged = composer.changed(time);
          Object timeCallback = composer.rememberedValue();
          if (pickerChanged || timeCallback == empty) {
            // This callback captures both the time and editing states, and it is rebuilt whenever
            // the time state changes.
            timeCallback = new TimeChangeLambda(time, editing, 2);
            composer.updateRememberedValue(timeCallback);
          }
          RuleEditorKt.timePicker(hour, minute, close, (Function2) timeCallback, composer, 384);
          composer.end(false);
        } else {
          composer.startReplaceGroup(973651801);
          VerticalAlignment rowAlignment = Alignments.rowAlignment;
          RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
          int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
          CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
          Modifier rowModifier = ContentLayout.materializeModifier(composer, modifier);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
          NodeUpdater.set(setLocals, composer, rowLocals);
          Outlines.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
          NodeUpdater.set(setModifier, composer, rowModifier);
          // Both numbers are zero-padded to two digits: hour 7 and minute 5 give "Every day at
          // 07:05".
          String timeText = String.format("Every day at %02d:%02d",
              Integer.valueOf(((RuleSchedule) time.getValue()).hour),
              Integer.valueOf(((RuleSchedule) time.getValue()).minute));
          TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
          // Weight 1 with fill makes the text take the row's remaining width, which places the
          // edit button at the end.
          Texts.text(timeText, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
              bodyStyle, composer, 0, 0, 131068);
          Object editCallback = composer.rememberedValue();
          if (editCallback == empty) {
            editCallback = new SelectionLambda(editing, 10);
            composer.updateRememberedValue(editCallback);
          }
          Buttons.textButton((Function0) editCallback, null, false, null, null, null, CoroutineUtils.timeButtonContent,
              composer, 805306374, 510);
          // end(true) closes the row node and end(false) closes its replace group.
          composer.end(true);
          composer.end(false);
        }
        composer.end(false);
      } else {
        composer.startReplaceGroup(974174182);
        composer.end(false);
      }

      // Business hours, caller and SIM conditions only apply to rules that are not scheduled.
      if (!trigger) {
        composer.startReplaceGroup(974254441);
        SectionTitles.sectionTitle("If \u2014 business hours", null, composer, 6, 2);
        List hoursOptions = RuleEditorKt.BUSINESS_HOURS_OPTIONS;
        State hoursMode = this.businessHoursMode;
        BusinessHoursFilter mode = (BusinessHoursFilter) hoursMode.getValue();
        boolean modeChanged = composer.changed(hoursMode);
        Object modeCallback = composer.rememberedValue();
        if (modeChanged || modeCallback == empty) {
          modeCallback = new StateUpdateLambda(hoursMode, 15);
          composer.updateRememberedValue(modeCallback);
        }
        RuleEditorKt.choiceRow(hoursOptions, mode, (Function1) modeCallback, composer, 0);
        // The hint appears only when a filter other than ANY is chosen and business hours are
        // missing or switched off. Every other case emits the same empty group.
        if ((BusinessHoursFilter) hoursMode.getValue() != BusinessHoursFilter.ANY) {
          BusinessHours hours = this.businessHours;
          if (hours == null || !hours.enabled) {
            composer.startReplaceGroup(974412045);
            RuleEditorKt.hint("Business hours are switched off, so every call counts as during business hours. Set them up under Business hours on Home.",
                true, composer, 48, 0);
            composer.end(false);
          } else {
            composer.startReplaceGroup(974712838);
            composer.end(false);
          }
        } else {
          composer.startReplaceGroup(974712838);
          composer.end(false);
        }

        SectionTitles.sectionTitle("If \u2014 caller", null, composer, 6, 2);
        List callerOptions = RuleEditorKt.CALLER_OPTIONS;
        State caller = this.callerType;
        CallerType callerValue = (CallerType) caller.getValue();
        boolean callerChanged = composer.changed(caller);
        Object callerCallback = composer.rememberedValue();
        if (callerChanged || callerCallback == empty) {
          callerCallback = new StateUpdateLambda(caller, 16);
          composer.updateRememberedValue(callerCallback);
        }
        RuleEditorKt.choiceRow(callerOptions, callerValue, (Function1) callerCallback, composer, 0);
        // Ordinals 0, 1 and 2 choose the hint text. Any other ordinal goes to
        // Errors.noWhenBranchMatched, and the lambda returns null.
        int ordinal = ((CallerType) caller.getValue()).ordinal();
        String callerHint;
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              Errors.noWhenBranchMatched();
              return null;
            }
            callerHint = "Only callers this phone has handled a call from before.";
          } else {
            callerHint = "Only callers this phone has never handled a call from.";
          }
        } else {
          callerHint = "Any caller.";
        }
        RuleEditorKt.hint(callerHint, false, composer, 0, 2);

        List sims = this.simCards;
        // The SIM choice is offered only with two or more SIM cards. With one card or none, the
        // selected SIM state is left untouched.
        if (sims.size() >= 2) {
          composer.startReplaceGroup(975357111);
          SectionTitles.sectionTitle("If \u2014 SIM", null, composer, 6, 2);
          // The first option carries a null value and stands for either SIM. The other options
          // follow in the order set by ComparatorLambda.
          List anySim = CollectionsKt.listOf(new LabeledValue(null, "Either SIM"));
          Iterable sortedSims = ListUtilKt.sortedWith(sims, new ComparatorLambda(9));
          ArrayList simOptions = new ArrayList<>(IterablesKt.collectionSizeOrDefault(sortedSims, 10));
          for (SimCard sim : (Iterable<SimCard>) sortedSims) {
            Integer slot = sim.subscriptionId;
            // Labels use the one-based slot, so slotIndex 0 gives number 1. A blank display name
            // becomes null, so no name suffix is added.
            int number = sim.slotIndex + 1;
            String name = sim.displayName;
            if (StringsKt.isBlank(name)) {
              name = null;
            }
            String label = Outlines.concat(number, "SIM ", name != null ? " \u00b7 ".concat(name) : "");
            // Each option's value is the subscription id, so the selected SIM state ends up
            // holding a subscription id or null.
            simOptions.add(new LabeledValue(slot, label));
          }
          ArrayList allSimOptions = ListUtilKt.plus(anySim, simOptions);
          State simState = this.selectedSim;
          Integer simValue = (Integer) simState.getValue();
          boolean simChanged = composer.changed(simState);
          Object simCallback = composer.rememberedValue();
          if (simChanged || simCallback == empty) {
            simCallback = new StateUpdateLambda(simState, 17);
            composer.updateRememberedValue(simCallback);
          }
          RuleEditorKt.choiceRow(allSimOptions, simValue, (Function1) simCallback, composer, 0);
          composer.end(false);
        } else {
          composer.startReplaceGroup(975740550);
          composer.end(false);
        }
        composer.end(false);
      } else {
        composer.startReplaceGroup(975758406);
        composer.end(false);
      }

      SectionTitles.sectionTitle("Then", null, composer, 6, 2);
      SnapshotStateList actionList = this.actions;
      // An empty list shows a hint, but rendering still continues to the add-action picker below.
      if (actionList.isEmpty()) {
        composer.startReplaceGroup(975838014);
        RuleEditorKt.hint("Add at least one action.", false, composer, 6, 2);
        composer.end(false);
      } else {
        composer.startReplaceGroup(975907206);
        composer.end(false);
      }

      // The whole card loop sits inside this one replace group.
      composer.startReplaceGroup(-1631085664);
      ListIterator iterator = actionList.listIterator();
      int index = 0;
      while (true) {
        StateListIterator stateIterator = (StateListIterator) iterator;
        if (!stateIterator.hasNext()) {
          break;
        }
        Object item = stateIterator.next();
        int nextIndex = index + 1;
        // The index is checked for int overflow before it is used.
        if (index < 0) {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }
        RuleAction action = (RuleAction) item;
        // Scheduled rules only allow some action kinds.
        boolean disabled = trigger && !(action instanceof SchedulableAction);
        // Callbacks that capture the list and the index are rebuilt when either one changes, so a
        // card that moves to a new position gets callbacks bound to that position.
        boolean updateChanged = composer.changed(actionList) | composer.changed(index);
        Object updateCallback = composer.rememberedValue();
        if (updateChanged || updateCallback == empty) {
          updateCallback = new IndexedActionLambda(actionList, index);
          composer.updateRememberedValue(updateCallback);
        }
        Function1 updateAction = (Function1) updateCallback;
        boolean listChanged = composer.changed(actionList) | composer.changed(index);
        Object listCallback = composer.rememberedValue();
        if (listChanged || listCallback == empty) {
          listCallback = new IndexedListLambda(index, 2, actionList, editing);
          composer.updateRememberedValue(listCallback);
        }
        Function0 listAction = (Function0) listCallback;
        // A card is expanded when the marker equals "action:" plus its index. For example,
        // "action:2" expands the third card, so at most one card matches at a time.
        boolean expanded = Intrinsics.areEqual((String) editing.getValue(), "action:" + index);
        boolean indexChanged = composer.changed(index);
        Object expandCallback = composer.rememberedValue();
        if (indexChanged || expandCallback == empty) {
          expandCallback = new IndexedStateLambda(index, editing, 1);
          composer.updateRememberedValue(expandCallback);
        }
        Function0 expand = (Function0) expandCallback;
        Object collapseCallback = composer.rememberedValue();
        if (collapseCallback == empty) {
          collapseCallback = new SelectionLambda(editing, 8);
          composer.updateRememberedValue(collapseCallback);
        }
        RuleEditorKt.actionCard(action, disabled, updateAction, listAction, expanded, expand,
            (Function0) collapseCallback, composer, 1572864);
        index = nextIndex;
      }
      composer.end(false);

      // Offer only action kinds not yet in the rule and allowed for it.
      Iterable actionOptions = RuleEditorKt.ACTION_OPTIONS;
      // Options are matched by exact runtime class, so an existing action excludes only a template
      // of the very same class. For example, a rule already holding one action of a kind drops
      // that kind's option. A scheduled rule also drops every template that is not a
      // SchedulableAction.
      ArrayList available = new ArrayList<>();
      options:
      for (Object option : actionOptions) {
        RuleAction template = (RuleAction) ((LabeledValue) option).first;
        // With no actions there is nothing to match, so no iterator is created.
        if (!actionList.isEmpty()) {
          ListIterator existing = actionList.listIterator();
          while (true) {
            StateListIterator existingIterator = (StateListIterator) existing;
            if (!existingIterator.hasNext()) {
              break;
            }
            if (((RuleAction) existingIterator.next()).getClass() == template.getClass()) {
              continue options;
            }
          }
        }
        if (trigger && !(template instanceof SchedulableAction)) {
          continue;
        }
        available.add(option);
      }
      // When every kind is either already used or disallowed, neither the label nor the flow row
      // is shown.
      if (!available.isEmpty()) {
        composer.startReplaceGroup(976929803);
        TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).labelMedium;
        Texts.text("Add an action", CoroutineUtils.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null,
            0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 131068);
        SpacedArrangement horizontalSpacing = new SpacedArrangement(6.0F, new AlignmentLambda(6));
        SpacedArrangement verticalSpacing = new SpacedArrangement(6.0F, new AlignmentLambda(6));
        // The flow row fills the width and spaces its items 6 units apart in both directions. Its
        // content lambda receives the available options and the action list.
        FlowRows.flowRow(SizeKt.fillMaxWidth(modifier, 1.0F), horizontalSpacing, verticalSpacing, null, 0, 0,
            CoroutineUtils.composableLambda(-512180267, new ListContentLambda(5, available, actionList), composer),
            composer, 1573302);
        composer.end(false);
      } else {
        composer.startReplaceGroup(977816806);
        composer.end(false);
      }
      // Closes the column node opened at the start of the body.
      composer.end(true);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
