/*
 * Builds the UI pieces for editing call rules. Static option lists pair each rule value with its
 * label, and composable functions render rows, headers, a time picker and the rule editor dialogs.
 * Every function opens a group with composer.Y and builds a dirty bitmask from per-parameter
 * change checks. It runs its body only when composer.P allows it, otherwise skipping with
 * composer.S, and then stores a restart object in the scope from composer.s so the call can run
 * again on its own. RuleEditorContent owns the editing, creating and time-editing states and opens
 * RuleEditorDialog, which copies a rule into remembered states and filters its actions.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.talvolor.convertcall.client.net.BusinessHoursDto;
import com.talvolor.convertcall.client.net.BusinessHoursDto$Companion;
import com.talvolor.convertcall.client.rules.Rule$Companion;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public abstract class CallRuleOptions {
    /**
     * Trigger choices in display order. DAILY is the value RuleEditorDialog treats specially,
     * hiding every action except RingerAction.
     */
    public static final List callTypeOptions;
    public static final List businessHoursOptions;
    public static final List callerTypeOptions;
    public static final List callbackOptions;

    static {
        callTypeOptions = s7.y(new LabeledValue[]{new LabeledValue(CallType.CALL_MISSED, "Missed call"), new LabeledValue(CallType.CALL_ANSWERED, "Answered call"), new LabeledValue(CallType.CALL_ANY, "Any call"), new LabeledValue(CallType.DAILY, "Every day at a time")});
        businessHoursOptions = s7.y(new LabeledValue[]{new LabeledValue(BusinessHoursFilter.ANY, "Any time"), new LabeledValue(BusinessHoursFilter.OPEN, "During business hours"), new LabeledValue(BusinessHoursFilter.CLOSED, "Outside business hours")});
        callerTypeOptions = s7.y(new LabeledValue[]{new LabeledValue(CallerType.ANY, "Anyone"), new LabeledValue(CallerType.NEW, "New caller"), new LabeledValue(CallerType.RETURNING, "Returning caller")});
        // Action choices, each a ready-made action instance with preset arguments, paired with its
        // label.
        callbackOptions = s7.y(new LabeledValue[]{new LabeledValue(new SaveContactAction("Lead"), "Save as contact"), new LabeledValue(new CalendarAction(FollowUpTiming.NEXT_DAY_AT, 2, 10, 0), "Calendar call-back"), new LabeledValue(new RingerAction(RingerMode.DO_NOT_DISTURB), "Ringer / Do Not Disturb"), new LabeledValue(new ReminderAction(15), "Remind me")});
    }

    /**
     * Each tracked parameter takes a 3-bit field in dirty: 4 when the composer reports it changed,
     * 2 when unchanged (action in the first field, selected in the second, and so on). callable3
     * gets no field and goes straight into the content lambda.
     */
    public static final void RuleOptionRow(RuleAction action, boolean selected, nj0 actionHandler, cj0 callable, boolean expanded, cj0 callable2, cj0 callable3, kk0 composer, int changed) {
        composer.Y(1910107199);
        int dirty = changed | (composer.f(action) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(actionHandler) ? 256 : 128) | (composer.h(callable) ? 2048 : 1024)
                | (composer.g(expanded) ? 16384 : 8192) | (composer.h(callable2) ? 131072 : 65536);
        // The body is skipped only when the masked bits equal the all-unchanged pattern 0x92492
        // (599186) with bit 0 clear, so any changed parameter rebuilds the content.
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            tu1.a(null, null, hp2.V(-629419045, new RuleOptionRowContent(selected, action, actionHandler, expanded, callable3, callable, callable2), composer), composer, 384, 3);
        } else {
            composer.S();
        }
        // A non-null scope means this call can be restarted alone. Storing an object that holds
        // the original arguments and changed flags lets it run again without its caller.
        ew1 scope = composer.s();
        if (scope != null) {
            scope.d = new RuleOptionRowContent(action, selected, actionHandler, callable, expanded, callable2, callable3, changed);
        }
    }

    public static final void SelectableChipRow(List list, Object obj, nj0 actionHandler, kk0 composer, int changed) {
        composer.Y(71351535);
        // If changed already carries list's field (changed & 6 non-zero), that field is used as
        // given and list is not compared again. obj and actionHandler are always compared.
        int dirty = ((changed & 6) == 0 ? (composer.f(list) ? 4 : 2) | changed : changed) | (composer.f(obj) ? 32 : 16) | (composer.h(actionHandler) ? 256 : 128);
        // Example: 0x93 keeps bits 0, 1, 4 and 7, and the skip path needs exactly 146 = 2 + 16 +
        // 128. That means list, obj and actionHandler all read unchanged and bit 0 is clear.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // Horizontal and vertical gaps are both 6 units, and the flow layout gets a full-width
            // modifier (fraction 1.0).
            we horizontalSpacing = new we(6.0F, new c(6));
            we verticalSpacing = new we(6.0F, new c(6));
            yy2.g(na2.c(ub1.a, 1.0F), horizontalSpacing, verticalSpacing, null, 0, 0, hp2.V(592854804, new ListRowContent(list, obj, actionHandler, 2), composer), composer, 1573302);
        } else {
            composer.S();
        }
        ew1 scope = composer.s();
        if (scope != null) {
            scope.d = new RecomposeLambda(list, obj, actionHandler, changed, 13);
        }
    }

    public static final void LabeledValueRow(String label, String value, xb1 modifier, kk0 composer, int changed) {
        composer.Y(1112503279);
        // Only value is compared here. The bits for label and modifier come solely from changed,
        // yet the skip test still expects their unchanged bits (2 and 128) as part of 146.
        int dirty = changed | (composer.f(value) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            xb1 rowModifier = na2.c(modifier, 1.0F);
            i02 measurePolicy = h02.a(ye.a, nv1.p, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            fp1 localMap = composer.l();
            xb1 materialized = dn.X(composer, rowModifier);
            Function0 nodeFactory = nw.b;
            // Opens a layout node. While composer.S is set a new node is created from nodeFactory,
            // otherwise the existing one is reused, and the ba1 calls then set its measure policy,
            // locals, hash key and modifier.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ba1.B(nw.f, composer, measurePolicy);
            ba1.B(nw.e, composer, localMap);
            Integer hashKey = hashCode;
            ba1.B(nw.g, composer, hashKey);
            ba1.z(composer, nw.h);
            ba1.B(nw.d, composer, materialized);
            CompositionLocalKey typographyLocal = tp2.a;
            kl2 labelStyle = ((rp2) composer.j(typographyLocal)).n;
            long labelColor = ((nt) composer.j(pt.a)).a;
            // The label takes 0.16 of the row width with 8 units of end padding and colour field
            // a. The value text then fills the remaining width through a weight of 1.0.
            tk2.b(label, na2.c(hp2.Q(ub1.a, 0.0F, 0.0F, 8.0F, 0.0F, 11), 0.16F), labelColor, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, labelStyle, composer, 54, 0, 131064);
            kl2 valueStyle = ((rp2) composer.j(typographyLocal)).k;
            // dirty >> 3 & 0xe shifts value's field into the first-parameter slot of the text
            // call's flags.
            tk2.b(value, new WeightModifier(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, dirty >> 3 & 0xe, 0,
                    131068);
            // Closes the layout node opened by composer.a0 above.
            composer.p(true);
        } else {
            composer.S();
        }
        ew1 scope = composer.s();
        if (scope != null) {
            scope.d = new LabeledValueContent(label, value, modifier, changed, 11);
        }
    }

    public static final void SectionHeader(String str, boolean highlighted, kk0 composer, int changed, int defaults) {
        composer.Y(-1491085231);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(str) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults means highlighted was not supplied. dirty then marks its field as
        // settled (0x30), and the body forces highlighted to false.
        int highlightedDefault = defaults & 2;
        if (highlightedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(highlighted) ? 32 : 16;
        }
        // 0x13 against 18 = 2 + 16: the header skips only when str and highlighted both read
        // unchanged.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            kl2 style = ((rp2) composer.j(tp2.a)).l;
            long color;
            if (highlighted) {
                // Each branch opens its own group with a distinct key, so the two colour reads
                // keep separate slots. composer.p(false) closes whichever group was opened.
                composer.X(1586175702);
                color = ((nt) composer.j(pt.a)).w;
            } else {
                composer.X(1586176897);
                color = ((nt) composer.j(pt.a)).s;
            }
            composer.p(false);
            tk2.b(str, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131066);
        } else {
            composer.S();
        }
        ew1 scope = composer.s();
        if (scope != null) {
            // The restart object receives highlighted after any defaulting, together with the
            // original defaults mask.
            scope.d = new SectionHeaderUpdate(changed, defaults, str, highlighted);
        }
    }

    /**
     * Lays out a column holding a picker built from remembered hour and minute state, then a row
     * of two fx2.d buttons. The first button invokes callable directly; the second invokes a
     * cached lambda combining function2 with the picker state.
     */
    public static final void TimePickerRow(int hour, int minute, cj0 callable, rj0 function2, kk0 composer, int changed) {
        composer.Y(906179238);
        int partial = (composer.d(hour) ? 4 : 2) | changed | (composer.d(minute) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? partial | (composer.h(callable) ? 256 : 128) : partial) | (composer.h(function2) ? 2048 : 1024);
        // 0x493 against 1170 = 2 + 16 + 128 + 1024: all four parameters must read unchanged to
        // skip.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            // The fields for hour and minute (dirty & 0xe and dirty & 0x70) are forwarded into
            // pm2.k's flags, so the picker state sees their changes.
            rm2 pickerState = pm2.k(hour, minute, composer, dirty & 0xe | 0x180 | dirty & 0x70);
            ub1 modifierCompanion = ub1.a;
            xb1 columnModifier = na2.c(modifierCompanion, 1.0F);
            RowMeasure columnPolicy = wt.a(ye.c, nv1.s, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            fp1 localMap = composer.l();
            xb1 columnMaterialized = dn.X(composer, columnModifier);
            Function0 nodeFactory = nw.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            dd setMeasurePolicy = nw.f;
            ba1.B(setMeasurePolicy, composer, columnPolicy);
            dd setLocalMap = nw.e;
            ba1.B(setLocalMap, composer, localMap);
            Integer hashKey = hashCode;
            dd setHashKey = nw.g;
            ba1.B(setHashKey, composer, hashKey);
            z6 updateHashKey = nw.h;
            ba1.z(composer, updateHashKey);
            dd setModifier = nw.d;
            ba1.B(setModifier, composer, columnMaterialized);
            pm2.c(pickerState, null, null, composer, 0, 6);
            xb1 rowModifier = na2.c(modifierCompanion, 1.0F);
            i02 rowPolicy = h02.a(ye.b, nv1.p, composer, 6);
            int rowHashCode = Long.hashCode(composer.T);
            fp1 rowLocalMap = composer.l();
            xb1 rowMaterialized = dn.X(composer, rowModifier);
            // A second, nested node for the button row, reusing the node factory and setters of
            // the column.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ba1.B(setMeasurePolicy, composer, rowPolicy);
            ba1.B(setLocalMap, composer, rowLocalMap);
            dl1.s(rowHashCode, composer, setHashKey, composer, updateHashKey);
            ba1.B(setModifier, composer, rowMaterialized);
            fx2.d(callable, null, false, null, null, null, hp2.r, composer, dirty >> 6 & 0xe | 0x30000000, 510);
            // True only when function2's field is 2048, meaning the composer reported it changed.
            boolean handlerChanged = (dirty & 0x1c00) == 2048;
            boolean invalid = composer.h(pickerState) | handlerChanged;
            Object confirm = composer.M();
            // The confirm lambda is cached in a slot and rebuilt only when pickerState or
            // function2 changes, so the button is not handed a new callback on every pass.
            if (invalid || confirm == uw.a) {
                confirm = new ConfirmLambda(25, function2, pickerState);
                composer.h0(confirm);
            }
            fx2.d((cj0) confirm, null, false, null, null, null, hp2.s, composer, 805306368, 510);
            // Two closes: the inner row first, then the outer column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.S();
        }
        ew1 scope = composer.s();
        if (scope != null) {
            scope.d = new TimePickerRowUpdate(hour, minute, callable, function2, changed);
        }
    }

    public static final void RuleEditorSection(RuleContext rule, List list, nj0 actionHandler, nj0 actionHandler2, nj0 actionHandler3, cj0 callable, cj0 callable2, kk0 composer, int changed) {
        composer.Y(564843666);
        // Seven tracked parameters using the same 3-bit scheme as RuleOptionRow. The content
        // object receives actionHandler3 before actionHandler2, while the restart object keeps the
        // declared order.
        int dirty = changed | (composer.h(rule) ? 4 : 2) | (composer.f(list) ? 32 : 16) | (composer.h(actionHandler) ? 256 : 128) | (composer.h(actionHandler2) ? 2048 : 1024)
                | (composer.h(actionHandler3) ? 16384 : 8192) | (composer.h(callable) ? 131072 : 65536) | (composer.h(callable2) ? 1048576 : 524288);
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            tu1.a(null, null, hp2.V(-1951558026, new RuleEditorSectionContent(rule, list, actionHandler, actionHandler3, actionHandler2, callable, callable2), composer), composer, 384, 3);
        } else {
            composer.S();
        }
        ew1 scope = composer.s();
        if (scope != null) {
            scope.d = new RuleEditorSectionContent(rule, list, actionHandler, actionHandler2, actionHandler3, callable, callable2, changed);
        }
    }

    public static final void RuleEditorDialog(RuleContext rule, List list, BusinessHoursDto businessHours, cj0 onDismiss, nj0 onConfirm, kk0 composer, int changed) {
        composer.Y(-1361829991);
        int dirty;
        // A field is computed only when changed leaves it empty. For rule, list and businessHours,
        // an extra bit in changed (8, 0x40, 0x200) selects composer.h instead of composer.f for
        // the comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(rule) : composer.h(rule)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(list) : composer.h(list)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(businessHours) : composer.h(businessHours)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onConfirm) ? 16384 : 8192;
        }
        // 0x2493 against 9362 = 2 + 16 + 128 + 1024 + 8192: the dialog skips only when all five
        // inputs read unchanged.
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            int ruleBits = dirty & 0xe;
            // A remembered state is rebuilt when rule's field reads 4, or when bit 8 is set and
            // composer.f(rule) is true. Otherwise the previous state survives, so edits persist
            // across passes for the same rule.
            boolean nameInvalid = ruleBits == 4 || ((dirty & 8) != 0 && composer.f(rule));
            // Slots are read with composer.M in a fixed sequence, each paired with its h0 write,
            // so these blocks must keep the same order on every pass.
            Object nameSlot = composer.M();
            qb empty = uw.a;
            if (nameInvalid || nameSlot == empty) {
                String name;
                // A null rule, as when creating one, or a null name starts the name field empty.
                if (rule == null || (name = rule.name) == null) {
                    name = "";
                }
                nameSlot = dv0.w(name);
                composer.h0(nameSlot);
            }
            re1 nameState = (re1) nameSlot;
            boolean triggerInvalid = ruleBits == 4 || ((dirty & 8) != 0 && composer.f(rule));
            Object triggerSlot = composer.M();
            if (triggerInvalid || triggerSlot == empty) {
                RuleSchedule trigger;
                if (rule == null || (trigger = rule.trigger) == null) {
                    // Without a trigger, the editor starts from CALL_MISSED with the arguments 19
                    // and 0.
                    trigger = new RuleSchedule(CallType.CALL_MISSED, 19, 0);
                }
                triggerSlot = dv0.w(trigger);
                composer.h0(triggerSlot);
            }
            re1 triggerState = (re1) triggerSlot;
            boolean hoursInvalid = ruleBits == 4 || ((dirty & 8) != 0 && composer.f(rule));
            Object hoursSlot = composer.M();
            if (hoursInvalid || hoursSlot == empty) {
                BusinessHoursFilter hoursFilter;
                if (rule == null || (hoursFilter = rule.hoursFilter) == null) {
                    hoursFilter = BusinessHoursFilter.ANY;
                }
                hoursSlot = dv0.w(hoursFilter);
                composer.h0(hoursSlot);
            }
            re1 hoursState = (re1) hoursSlot;
            boolean callerInvalid = ruleBits == 4 || ((dirty & 8) != 0 && composer.f(rule));
            Object callerSlot = composer.M();
            if (callerInvalid || callerSlot == empty) {
                CallerType callerFilter;
                if (rule == null || (callerFilter = rule.callerFilter) == null) {
                    callerFilter = CallerType.ANY;
                }
                callerSlot = dv0.w(callerFilter);
                composer.h0(callerSlot);
            }
            re1 callerState = (re1) callerSlot;
            boolean selectionInvalid = ruleBits == 4 || ((dirty & 8) != 0 && composer.f(rule));
            Object selectionSlot = composer.M();
            if (selectionInvalid || selectionSlot == empty) {
                selectionSlot = dv0.w(rule != null ? rule.selectedItem : null);
                composer.h0(selectionSlot);
            }
            re1 selectionState = (re1) selectionSlot;
            boolean actionsInvalid = ruleBits == 4 || ((dirty & 8) != 0 && composer.f(rule));
            Object actionsSlot = composer.M();
            if (actionsInvalid || actionsSlot == empty) {
                // This is a new SnapshotStateList filled from the rule. Adding or removing entries here leaves
                // rule.actions as it was.
                SnapshotStateList actionList = new SnapshotStateList();
                actionsSlot = actionList;
                List ruleActions;
                if (rule != null) {
                    ruleActions = rule.actions;
                } else {
                    ruleActions = null;
                }
                // A missing rule or action list falls back to pb0.f as the source.
                actionList.addAll(ruleActions == null ? pb0.f : ruleActions);
                composer.h0(actionsSlot);
            }
            SnapshotStateList actions = (SnapshotStateList) actionsSlot;
            Object pendingSlot = composer.M();
            // Unlike the states above, the pending slot is keyed only on emptiness, so it is not
            // reset when rule changes.
            if (pendingSlot == empty) {
                pendingSlot = dv0.w(null);
                composer.h0(pendingSlot);
            }
            re1 pendingState = (re1) pendingSlot;
            // Read from the trigger state on every pass, so switching the trigger to DAILY narrows
            // the visible actions at once.
            boolean daily = ((RuleSchedule) triggerState.getValue()).type == CallType.DAILY;
            // A daily trigger only supports the ringer / do-not-disturb action.
            ArrayList visibleActions = new ArrayList<>();
            ListIterator iterator = actions.listIterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                RuleAction ruleAction = (RuleAction) next;
                if (daily && !(ruleAction instanceof RingerAction)) {
                    continue;
                }
                visibleActions.add(next);
            }
            // Example: with a DAILY trigger and actions holding only a ReminderAction,
            // visibleActions is empty and canSave is false whatever the name.
            boolean canSave = !pd2.o0((String) nameState.getValue()) && !visibleActions.isEmpty();
            // The confirm lambda gets the filtered visibleActions, while the content gets the
            // unfiltered actions list. Entries hidden by a DAILY trigger therefore stay in actions
            // and show again if the trigger changes back. dirty >> 9 & 0xe moves onDismiss's field
            // into the first slot.
            gl.a(onDismiss, hp2.V(395762145,
                    new RuleEditorLambda(onConfirm, rule, nameState, triggerState, daily, hoursState, callerState, selectionState, visibleActions, canSave), composer), null,
                    hp2.V(781624547, new IconLambda(8, onDismiss), composer), hp2.V(1167486949, new ActionLambda(rule, 1), composer),
                    hp2.V(1360418150, ComposeInvoke.bridged(new RuleEditorContent(nameState, triggerState, daily, hoursState, (BusinessHours) businessHours, callerState, list, selectionState, actions, pendingState)), composer), null, 0L, 0L, 0L,
                    0L, null, composer, dirty >> 9 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.S();
        }
        ew1 scope = composer.s();
        if (scope != null) {
            scope.d = new RuleEditorDialogUpdate(rule, list, businessHours, onDismiss, onConfirm, changed, 3);
        }
    }

    public static final void RuleEditorContent(List list, List list2, BusinessHoursDto businessHours, String str, nj0 actionHandler, nj0 actionHandler2, nj0 actionHandler3, rj0 function2, nj0 actionHandler4, xb1 modifier, kk0 composer, int changed) {
        composer.Y(1927478314);
        int dirty = changed | (composer.f(list) ? 4 : 2) | (composer.f(list2) ? 32 : 16) | (composer.h(businessHours) ? 256 : 128) | (composer.f(str) ? 2048 : 1024)
                | (composer.h(actionHandler) ? 16384 : 8192) | (composer.h(actionHandler2) ? 131072 : 65536) | (composer.h(actionHandler3) ? 1048576 : 524288)
                | (composer.h(function2) ? 8388608 : 4194304) | (composer.h(actionHandler4) ? 67108864 : 33554432)
                | (composer.f(modifier) ? 536870912 : 268435456);
        // 0x12492493 against 306783378: the skip path requires all ten fields to read unchanged.
        // modifier, list, list2 and str are compared with composer.f, and the other inputs with
        // composer.h.
        if (composer.P(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // Three states live only here: the rule being edited (null when none), whether a new
            // rule is being created, and the rule whose time is being edited. They are created
            // once and never reset by parameter changes.
            Object editingSlot = composer.M();
            qb empty = uw.a;
            if (editingSlot == empty) {
                editingSlot = dv0.w(null);
                composer.h0(editingSlot);
            }
            re1 editingState = (re1) editingSlot;
            Object creatingSlot = composer.M();
            if (creatingSlot == empty) {
                creatingSlot = dv0.w(Boolean.FALSE);
                composer.h0(creatingSlot);
            }
            re1 creatingState = (re1) creatingSlot;
            Object timeEditingSlot = composer.M();
            if (timeEditingSlot == empty) {
                timeEditingSlot = dv0.w(null);
                composer.h0(timeEditingSlot);
            }
            re1 timeEditingState = (re1) timeEditingSlot;
            xb1 listModifier = modifier.c(na2.b);
            DpPaddingValues contentPadding = new DpPaddingValues(16.0F, 12.0F, 16.0F, 12.0F);
            we spacing = new we(12.0F, new c(6));
            int list2Bits = dirty & 0x70;
            // Each term is 1 when that parameter's field reads changed (list, str, list2,
            // actionHandler, actionHandler2, function2), and the list content is rebuilt if any is
            // set. actionHandler3, actionHandler4, businessHours and modifier are not part of this
            // key.
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0) | (list2Bits != 32 ? 0 : 1)
                    | ((dirty & 0xe000) == 16384 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((0x1c00000 & dirty) == 8388608 ? 1 : 0);
            Object remembered = composer.M();
            Object listContent;
            if (invalid == 0 && remembered != empty) {
                listContent = remembered;
            } else {
                listContent = new RuleListContent(str, list, creatingState, list2, actionHandler, actionHandler2, function2, editingState, timeEditingState);
                composer.h0(listContent);
            }
            ba1.a(24960, 490, null, null, spacing, null, (nj0) listContent, composer, null, listModifier, contentPadding, false);
            // The editor dialog shows while creating or while editingState holds a rule. When
            // creating, editedRule is null, so RuleEditorDialog uses its empty defaults.
            if (!(Boolean) creatingState.getValue() && (RuleContext) editingState.getValue() == null) {
                composer.X(2091297976);
                composer.p(false);
            } else {
                composer.X(2090945289);
                RuleContext editedRule = (RuleContext) editingState.getValue();
                Object dismissSlot = composer.M();
                if (dismissSlot == empty) {
                    // The dismiss lambda only touches the two states, whose identity never
                    // changes, so it is built once.
                    dismissSlot = new FocusLambda(creatingState, editingState, 4);
                    composer.h0(dismissSlot);
                }
                cj0 onDismiss = (cj0) dismissSlot;
                // Rebuilt only when actionHandler3's field reads changed (1048576).
                int confirmInvalid = (0x380000 & dirty) == 1048576 ? 1 : 0;
                Object confirmSlot = composer.M();
                if (confirmInvalid != 0 || confirmSlot == empty) {
                    confirmSlot = new NodeLambda(actionHandler3, creatingState, editingState, 1);
                    composer.h0(confirmSlot);
                }
                nj0 onConfirm = (nj0) confirmSlot;
                Rule$Companion ruleCompanion = RuleContext.Companion;
                BusinessHoursDto$Companion hoursCompanion = BusinessHoursDto.Companion;
                // Forwards the fields for list2 and businessHours and sets bit 8 and 0x200 so the
                // dialog compares rule and businessHours with composer.h. It also sets 0xc00 so
                // onDismiss is not compared, and leaves rule's field empty so rule is always
                // compared.
                RuleEditorDialog(editedRule, list2, businessHours, onDismiss, onConfirm, composer, dirty & 0x380 | (list2Bits | 0xe08));
                composer.p(false);
            }
            RuleContext timeEditedRule = (RuleContext) timeEditingState.getValue();
            // A second dialog opens while timeEditingState holds a rule. Its content gets
            // actionHandler4, and its dismiss lambda needs only the state, so it is cached once.
            if (timeEditedRule == null) {
                composer.X(2091342088);
                composer.p(false);
            } else {
                composer.X(2091342089);
                Object dismissTimeSlot = composer.M();
                if (dismissTimeSlot == empty) {
                    dismissTimeSlot = new CallbackLambda(timeEditingState, 5);
                    composer.h0(dismissTimeSlot);
                }
                gl.a((cj0) dismissTimeSlot, hp2.V(1949100319, new LabeledValueContent(12, timeEditingState, actionHandler4, timeEditedRule), composer), null,
                        hp2.V(2065064865, new DismissLambda(timeEditingState, 5), composer), hp2.V(-2113937885, new ActionLambda(timeEditedRule, 0), composer), hp2.g, null,
                        0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        ew1 scope = composer.s();
        if (scope != null) {
            scope.d = new RuleEditorContentUpdate(list, list2, businessHours, str, actionHandler, actionHandler2, actionHandler3, function2, actionHandler4, modifier, changed);
        }
    }
}
