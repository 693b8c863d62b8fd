/*
 * Builds the auto-reply settings UI as functions that each take a composer and a flag word, and
 * holds the option lists for reply periods and reply modes. SettingsContent stacks a header and
 * four sections in one column, and one of those sections is built from ReplyRulesBlock.
 * ReplySettingsScreen keeps its editable values in holders that are created only when the slot
 * read back equals EmptyState.a. It shows reply-mode and period chips, a days field with a save
 * button and a first-time-callers switch, and disables those inputs while the Boolean in
 * replyEnabled is true. Each of the three screen functions ends by storing an object holding its
 * arguments on the scope from composer.s(), when one exists.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.List;
import kotlin.coroutines.CoroutineContext;

public abstract class AutoReplySettings {
    /**
     * Three period choices, each pairing a day count with its label: 1 Daily, 7 Weekly, 30
     * Monthly. The same three counts get their own wording in the period sentence of
     * ReplySettingsScreen.
     */
    public static final List periodOptions;
    /**
     * Reply-mode choices keyed by ALL, MISSED and ANSWERED. ReplySettingsScreen compares
     * accountState.replyTo with MISSED and ANSWERED, and it treats any other value, ALL included,
     * as the every-call mode.
     */
    public static final List replyModeOptions;

    static {
        LabeledValue[] periods = new LabeledValue[3];
        Integer daily = 1;
        periods[0] = new LabeledValue(daily, "Daily");
        Integer weekly = 7;
        periods[1] = new LabeledValue(weekly, "Weekly");
        Integer monthly = 30;
        periods[2] = new LabeledValue(monthly, "Monthly");
        // All three slots are filled before the array reaches ListUtils.y, so the list holds no
        // empty entry.
        periodOptions = ListUtils.y(periods);
        replyModeOptions = ListUtils.y(new LabeledValue[]{new LabeledValue("ALL", "All"), new LabeledValue("MISSED", "Missed"), new LabeledValue("ANSWERED", "Answered")});
    }

    public static final void ReplySettingsScreen(AccountState accountState, rj0 onBack, kk0 composer, int changedFlags) {
        composer.Y(1635417765);
        // Each argument adds one of two bits, chosen by the matching composer.f result: 4 or 2 for
        // accountState, 32 or 16 for onBack. If both checks return false and changedFlags adds
        // nothing, flags & 0x13 is 2 | 16 = 18, so the second argument to P is false. If only the
        // accountState check returns true, the masked value is 16 and that argument becomes true.
        int flags = changedFlags | (composer.f(accountState) ? 4 : 2) | (composer.f(onBack) ? 32 : 16);
        if (composer.P(flags & 1, (flags & 0x13) != 18)) {
            // The five holders below share one pattern. The value from composer.M() is compared
            // with EmptyState.a, and only on a match is a new holder built with RuleActions.w and
            // passed to h0. Otherwise the earlier holder is reused.
            Object value = composer.M();
            EmptyMarker empty = EmptyState.a;
            if (value == empty) {
                // Built from Boolean.FALSE. Later reads cast and unbox this value as a Boolean, so
                // a null stored here would fail in readBoolean.
                value = RuleActions.w(Boolean.FALSE);
                composer.h0(value);
            }
            re1 replyEnabled = (re1) value;
            Object value1 = composer.M();
            if (value1 == empty) {
                // This holder and the three after it are built from null. The message near the end
                // reads periodState and shows only when that value is non-null.
                value1 = RuleActions.w(null);
                composer.h0(value1);
            }
            re1 periodState = (re1) value1;
            Object value2 = composer.M();
            if (value2 == empty) {
                value2 = RuleActions.w(null);
                composer.h0(value2);
            }
            re1 replyModeState = (re1) value2;
            Object value3 = composer.M();
            if (value3 == empty) {
                value3 = RuleActions.w(null);
                composer.h0(value3);
            }
            re1 fromState = (re1) value3;
            Object value4 = composer.M();
            if (value4 == empty) {
                value4 = RuleActions.w(null);
                composer.h0(value4);
            }
            re1 dayText = (re1) value4;
            // daysState is keyed on accountState.repeatDays. When composer.d(days) reports true, a
            // new holder is built from String.valueOf(days), for example "7" for a repeatDays of
            // 7, and the previous holder's text is no longer read.
            int days = accountState.repeatDays;
            boolean changed = composer.d(days);
            Object value5 = composer.M();
            if (changed || value5 == empty) {
                value5 = RuleActions.w(String.valueOf(days));
                composer.h0(value5);
            }
            re1 daysState = (re1) value5;
            // These three reads come from replyModeState, fromState and dayText, in that order,
            // and are cast to Integer, Boolean and String. A composer.f hit on any of them
            // rebuilds the EffectRunner below.
            Integer periodValue = (Integer) replyModeState.getValue();
            Boolean replyModeValue = (Boolean) fromState.getValue();
            String fromValue = (String) dayText.getValue();
            // callbackChanged is 1 only when flags & 0x70 is exactly 32. That happens when
            // composer.f(onBack) returned true and changedFlags sets neither 16 nor 64, and in
            // that case a fresh SaveRulesAction replaces the cached one.
            int callbackChanged = (flags & 0x70) != 32 ? 0 : 1;
            Object cachedSave = composer.M();
            Object saveBlock;
            tc2 messageState;
            re1 fromStateRef;
            if (callbackChanged == 0 && cachedSave != empty) {
                saveBlock = cachedSave;
                messageState = periodState;
                fromStateRef = fromState;
            } else {
                // The action captures onBack and five of the holders, so a new onBack reaches it
                // only through this rebuild. fromStateRef and messageState are set in both
                // branches so the code below can use them on either path.
                saveBlock = new SaveRulesAction(onBack, replyModeState, fromStateRef = fromState, dayText, replyEnabled, periodState, null);
                messageState = periodState;
                composer.h0(saveBlock);
            }
            rj0 saveCall = (rj0) saveBlock;
            CoroutineContext context = composer.R;
            // The non-short-circuit | runs all three composer.f calls even after one returns true.
            // The EffectRunner built below pairs the composer's R context with saveCall.
            boolean inputsChanged = composer.f(periodValue) | composer.f(replyModeValue) | composer.f(fromValue);
            Object cachedEffect = composer.M();
            if (inputsChanged || cachedEffect == empty) {
                cachedEffect = new EffectRunner(context, saveCall);
                composer.h0(cachedEffect);
            }
            EffectRunner effect = (EffectRunner) cachedEffect;
            kl2 titleStyle = MoreVertCache.x(composer).j;
            Modifiers base = Modifiers.a;
            tk2.b("Reply to", hp2.Q(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 54, 0, 131068);
            String replyTo = accountState.replyTo;
            // The description follows accountState.replyTo. MISSED and ANSWERED each select their
            // own sentence, and ALL or any other string falls through to the every-call sentence.
            String description = Equality.e(replyTo, "MISSED") ? "Only calls nobody picked up get a reply."
                    : Equality.e(replyTo, "ANSWERED") ? "Only calls somebody answered get a reply."
                    : "Every incoming call gets a reply, answered or not.";
            kl2 bodyStyle = MoreVertCache.x(composer).l;
            long bodyColor = MoreVertCache.u(composer).s;
            tk2.b(description, hp2.Q(base, 0.0F, 2.0F, 0.0F, 6.0F, 5), bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48,
                    0, 131064);
            // Separate but equal 6-unit spacings for the two directions of the chip row; the
            // period row below repeats the pair.
            SpacedArrangement rowSpacing = new SpacedArrangement(6.0F, new SpacingAlignment(6));
            SpacedArrangement columnSpacing = new SpacedArrangement(6.0F, new SpacingAlignment(6));
            // First chip row, full width. Its content is a ChipRowContent given accountState,
            // replyEnabled and dayText, with a trailing 0.
            PermissionChecker.g(SizeModifiers.c(base, 1.0F), rowSpacing, columnSpacing, null, 0, 0, hp2.V(1899613536, new ChipRowContent(accountState, replyEnabled, dayText, 0), composer), composer, 1573302);
            FloatConverter.d(hp2.P(base, 0.0F, 12.0F, 1), 0.0F, 0L, composer, 6);
            tk2.b("Reply to the same caller", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MoreVertCache.x(composer).j, composer,
                    6, 0, 131070);
            // Days of 1, 7 and 30 become once a day, once a week and once a month. Any other count
            // goes to StringUtils.i with "once every " before it and " days" after it, and the
            // result sits between the fixed opening words and the final period.
            String periodText = StringUtils.k("At most once per period. Currently ",
                    days != 1 ? days != 7 ? days != 30 ? StringUtils.i(days, "once every ", " days") : "once a month" : "once a week"
                    : "once a day", ".");
            kl2 periodStyle = MoreVertCache.x(composer).l;
            long periodColor = MoreVertCache.u(composer).s;
            tk2.b(periodText, hp2.Q(base, 0.0F, 2.0F, 0.0F, 6.0F, 5), periodColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, periodStyle, composer,
                    48, 0, 131064);
            SpacedArrangement periodRowSpacing = new SpacedArrangement(6.0F, new SpacingAlignment(6));
            SpacedArrangement periodColumnSpacing = new SpacedArrangement(6.0F, new SpacingAlignment(6));
            re1 replyEnabledRef;
            re1 replyModeRef;
            // The second chip row uses ChipRowContent with a trailing 1 and replyModeState in
            // place of dayText. replyEnabledRef and replyModeRef only alias holders already built,
            // for reuse by the field and button code below.
            PermissionChecker.g(SizeModifiers.c(base, 1.0F), periodRowSpacing, periodColumnSpacing, null, 0, 0, hp2.V(891530441, new ChipRowContent(accountState, replyEnabledRef = replyEnabled, replyModeRef = replyModeState, 1), composer), composer,
                    1573302);
            oi verticalAlignment = ContinuationKeyCompanion.q;
            Modifier3 rowModifier = hp2.Q(SizeModifiers.c(base, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
            HorizontalArrangement horizontalArrangement = ye.a;
            // Row setup gathers the policy, a hash of composer.T, the locals from composer.l() and
            // the modifier from ContentLayout.X. Then composer.a0() runs, composer.S chooses
            // between k(factory) and k0(), and the Nodes setters are applied in a fixed order. The
            // same sequence recurs for every row and column in this file, and each one is closed
            // later by composer.p(true).
            i02 rowPolicy = h02.a(horizontalArrangement, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            LocalValueMap localMap = composer.l();
            Modifier3 materialized = ContentLayout.X(composer, rowModifier);
            ow.companion.getClass();
            Function0 factory = Nodes.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            Setter setPolicy = Nodes.f;
            MathUtils.B(setPolicy, composer, rowPolicy);
            Setter setLocals = Nodes.e;
            MathUtils.B(setLocals, composer, localMap);
            Integer boxedHash = hashCode;
            Setter setHash = Nodes.g;
            MathUtils.B(setHash, composer, boxedHash);
            HashSetter hashSetter = Nodes.h;
            MathUtils.z(composer, hashSetter);
            Setter setModifier = Nodes.d;
            MathUtils.B(setModifier, composer, materialized);
            String daysInput = (String) daysState.getValue();
            // The days field is enabled only while replyEnabled holds false. The same holder later
            // disables the save button and the switch, and shows Saving….
            boolean fieldEnabled = !readBoolean(replyEnabledRef);
            KeyboardOptionsValue keyboardOptions = new KeyboardOptionsValue(3, 0, 123);
            Modifier3 fieldModifier = SizeModifiers.l(150.0F);
            boolean daysChanged = composer.f(daysState);
            Object cachedChange = composer.M();
            // The change handler is rebuilt when composer.f(daysState) is true or nothing is
            // cached, so a replaced daysState holder gets a new StateUpdater bound to it.
            if (daysChanged || cachedChange == empty) {
                cachedChange = new StateUpdater(daysState, 19);
                composer.h0(cachedChange);
            }
            ActionHandler onDaysChange = (ActionHandler) cachedChange;
            nv fieldShape = CloseableUtils.f;
            tc2 savingView = replyEnabledRef;
            MoreVertCache.b(daysInput, onDaysChange, fieldModifier, fieldEnabled, false, null, fieldShape, null, null, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1573248,
                    12779520, 8224688);
            // The parsed value comes from NumberParser.f0 on the field text, and canSave stays
            // false whenever f0 yields null.
            Integer parsedDays = NumberParser.f0((String) daysState.getValue());
            boolean canSave;
            // A new value must lie within 1..365 days and differ from the current one.
            if (!(Boolean) savingView.getValue() && parsedDays != null) {
                int intValue = parsedDays;
                // Traced with repeatDays 7: the text 14 gives canSave true, 7 fails the differs
                // test, and 0 or 366 fail the range test. The replyEnabled check above must also
                // see false.
                if (1 <= intValue && intValue < 366 && parsedDays.intValue() != days) {
                    canSave = true;
                } else {
                    canSave = false;
                }
            } else {
                canSave = false;
            }
            Modifier3 buttonModifier = hp2.Q(base, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            boolean parsedChanged = composer.f(parsedDays);
            Object cachedClick = composer.M();
            // The click handler captures parsedDays and replyModeRef, and it is rebuilt whenever
            // composer.f(parsedDays) is true, so it carries the same number that canSave was
            // worked out from.
            if (parsedChanged || cachedClick == empty) {
                cachedClick = new TaggedCallback(29, parsedDays, replyModeRef);
                composer.h0(cachedClick);
            }
            // canSave goes in as the third argument of CloseableUtils.d, next to that handler and
            // the left padding of 8.
            CloseableUtils.d((cj0) cachedClick, buttonModifier, canSave, null, null, null, CloseableUtils.g, composer, 805306416, 504);
            // Closes the days row before the spacer and the switch row begin.
            composer.p(true);
            FloatConverter.d(hp2.P(base, 0.0F, 12.0F, 1), 0.0F, 0L, composer, 6);
            Modifier3 switchRowModifier = SizeModifiers.c(base, 1.0F);
            i02 switchRowPolicy = h02.a(horizontalArrangement, verticalAlignment, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            LocalValueMap switchLocals = composer.l();
            Modifier3 switchMaterialized = ContentLayout.X(composer, switchRowModifier);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            MathUtils.B(setPolicy, composer, switchRowPolicy);
            MathUtils.B(setLocals, composer, switchLocals);
            // StringUtils.s takes the hash, setHash and hashSetter in one call, in place of the
            // separate MathUtils.B and MathUtils.z calls used for the first row.
            StringUtils.s(hashCode1, composer, setHash, composer, hashSetter);
            MathUtils.B(setModifier, composer, switchMaterialized);
            // The text column's only modifier is WeightModifier(1.0F, true), and the switch
            // follows it inside the same row.
            WeightModifier weight = new WeightModifier(1.0F, true);
            RowMeasure columnPolicy = wt.a(ye.c, ContinuationKeyCompanion.s, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            LocalValueMap textLocals = composer.l();
            Modifier3 textMaterialized = ContentLayout.X(composer, weight);
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            MathUtils.B(setPolicy, composer, columnPolicy);
            MathUtils.B(setLocals, composer, textLocals);
            StringUtils.s(hashCode2, composer, setHash, composer, hashSetter);
            MathUtils.B(setModifier, composer, textMaterialized);
            tk2.b("First-time callers only", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, MoreVertCache.x(composer).j, composer, 6,
                    0, 131070);
            kl2 hintStyle = MoreVertCache.x(composer).l;
            tk2.b("Reply once to each caller — an introduction on first contact — and never again to a number already replied to.",
                    null, MoreVertCache.u(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
            // Closes the text column; the switch is then emitted in the outer row, which the next
            // p(true) closes.
            composer.p(true);
            boolean firstTimeOnly = accountState.firstTimeOnly;
            Object cachedToggle = composer.M();
            tc2 savingCheck;
            // The toggle handler has no key and is built only when nothing is cached. It captures
            // the replyEnabled and fromState holders, which persist through the same cache
            // pattern, so it keeps pointing at the holders the screen reads.
            if (cachedToggle == empty) {
                cachedToggle = new SwitchChange(0, savingCheck = savingView, fromStateRef);
                composer.h0(cachedToggle);
            } else {
                savingCheck = savingView;
            }
            // The switch shows accountState.firstTimeOnly, and its enabled argument is the negated
            // replyEnabled value, which matches the days field.
            SwitchBridge.a(firstTimeOnly, (ActionHandler) cachedToggle, null, !(Boolean) savingCheck.getValue(), null, composer, 48, 108);
            composer.p(true);
            // messageState is the periodState holder. A non-null string is drawn with the
            // errorColor value, and each branch calls composer.X with its own constant and ends
            // with p(false).
            String message = (String) messageState.getValue();
            if (message == null) {
                composer.X(-1373362425);
                composer.p(false);
            } else {
                composer.X(-1373362424);
                kl2 messageStyle = MoreVertCache.x(composer).l;
                long errorColor = MoreVertCache.u(composer).w;
                tk2.b(message, hp2.Q(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        messageStyle, composer, 48, 0, 131064);
                composer.p(false);
            }
            // Saving… appears while replyEnabled holds true. The else branch still makes the X and
            // p(false) pair of calls, with nothing between them.
            if ((Boolean) savingCheck.getValue()) {
                composer.X(-1373129831);
                kl2 savingStyle = MoreVertCache.x(composer).l;
                tk2.b("Saving…", hp2.Q(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, savingStyle, composer, 54, 0, 131068);
                composer.p(false);
            } else {
                composer.X(-1373027779);
                composer.p(false);
            }
        } else {
            // Reached when P returns false; none of the holders are read or built on this path.
            composer.S();
        }
        // s() can return null, so the ReplyRulesBlock is stored only when a scope exists. It holds
        // accountState, onBack and the caller's own changedFlags, not the merged flags.
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            scope.d = new ReplyRulesBlock(accountState, onBack, changedFlags);
        }
    }

    /**
     * Casts and unboxes the holder's value, so a null throws NullPointerException and a value that
     * is not a Boolean throws ClassCastException.
     */
    public static final boolean readBoolean(re1 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Lays out the settings page. The nine parameters before onSecondaryAction, modifier included,
     * each add a bit pair to the flag word, and onSecondaryAction adds none.
     */
    public static final void SettingsContent(AccountState accountState, boolean enabled, ActionHandler onToggle, List list, int index, ActionHandler onSelect, rj0 onBack, cj0 onPrimaryAction, cj0 onSecondaryAction, Modifier3 modifier, kk0 composer, int changedFlags) {
        // Each getClass call throws NullPointerException for a null argument, so these six must be
        // non-null. accountState and modifier are not checked here.
        onToggle.getClass();
        list.getClass();
        onSelect.getClass();
        onBack.getClass();
        onPrimaryAction.getClass();
        onSecondaryAction.getClass();
        composer.Y(-1669828444);
        // Each check adds the larger bit of its pair when it returns true. If every check returns
        // false the added bits sum to 273228946, and the masked value then equals 306783378 only
        // when changedFlags carries 33554432 and not 1.
        int flags = changedFlags | (composer.f(accountState) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.h(onToggle) ? 256 : 128) | (composer.f(list) ? 2048 : 1024)
                | (composer.d(index) ? 16384 : 8192) | (composer.h(onSelect) ? 131072 : 65536) | (composer.f(onBack) ? 1048576 : 524288)
                | (composer.h(onPrimaryAction) ? 8388608 : 4194304) | (composer.f(modifier) ? 536870912 : 268435456);
        if (composer.P(flags & 1, (0x12492493 & flags) != 306783378)) {
            // The modifier starts full width from the caller's modifier, then passes through
            // LayoutHelpers.d0 with LayoutHelpers.Z(composer), and ends with hp2.O given 16 and
            // 12.
            Modifier3 scrollModifier = hp2.O(LayoutHelpers.d0(SizeModifiers.c(modifier, 1.0F), LayoutHelpers.Z(composer)), 16.0F, 12.0F);
            RowMeasure columnPolicy = wt.a(new SpacedArrangement(12.0F, new SpacingAlignment(6)), ContinuationKeyCompanion.s, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            LocalValueMap localMap = composer.l();
            Modifier3 materialized = ContentLayout.X(composer, scrollModifier);
            ow.companion.getClass();
            Function0 factory = Nodes.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            MathUtils.B(Nodes.f, composer, columnPolicy);
            MathUtils.B(Nodes.e, composer, localMap);
            Integer boxedHash = hashCode;
            MathUtils.B(Nodes.g, composer, boxedHash);
            MathUtils.z(composer, Nodes.h);
            MathUtils.B(Nodes.d, composer, materialized);
            // The header and four sections are emitted in this order in a column spaced by 12. The
            // first section is a DeviceReplyBlock given list, index, onSelect, enabled and
            // onToggle, then comes ReplyRulesBlock, then two SharedRuleBlock sections that differ
            // in their action and in their trailing 0 or 1.
            ToolbarComponent.Header("Settings", "How this phone replies, and the rules every phone on the account shares.", composer, 54);
            ToolbarComponent.Section(null, null, hp2.V(-315255426, new DeviceReplyBlock(list, index, onSelect, enabled, onToggle), composer), composer, 384, 3);
            ToolbarComponent.Section(null, null, hp2.V(1382914549, new ReplyRulesBlock(accountState, onBack), composer), composer, 384, 3);
            ToolbarComponent.Section(null, null, hp2.V(-964322314, new SharedRuleBlock(accountState, onPrimaryAction, 0), composer), composer, 384, 3);
            ToolbarComponent.Section(null, null, hp2.V(983408119, new SharedRuleBlock(accountState, onSecondaryAction, 1), composer), composer, 384, 3);
            composer.p(true);
        } else {
            composer.S();
        }
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            // Stores all ten arguments together with the caller's changedFlags.
            scope.d = new SettingsContentRestart(accountState, enabled, onToggle, list, index, onSelect, onBack, onPrimaryAction, onSecondaryAction, modifier, changedFlags);
        }
    }

    /**
     * The parameter named index serves as the flag word. The text bit is added only when index & 6
     * is zero; otherwise index is kept as given.
     */
    public static final void SettingsHeader(String text, boolean enabled, cj0 onClick, kk0 composer, int index) {
        composer.Y(1305156034);
        int flags = ((index & 6) == 0 ? index | (composer.f(text) ? 4 : 2) : index) | (composer.g(enabled) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // With index 0 and every check false, flags is 2 | 16 | 128 = 146, so the second argument
        // to P is false. Any check returning true swaps its bit and makes that argument true.
        if (composer.P(flags & 1, (flags & 0x93) != 146)) {
            oi verticalAlignment = ContinuationKeyCompanion.q;
            Modifier3 rowModifier = SizeModifiers.c(Modifiers.a, 1.0F);
            i02 rowPolicy = h02.a(ye.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            LocalValueMap localMap = composer.l();
            Modifier3 materialized = ContentLayout.X(composer, rowModifier);
            ow.companion.getClass();
            Function0 factory = Nodes.b;
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            MathUtils.B(Nodes.f, composer, rowPolicy);
            MathUtils.B(Nodes.e, composer, localMap);
            Integer boxedHash = hashCode;
            MathUtils.B(Nodes.g, composer, boxedHash);
            MathUtils.z(composer, Nodes.h);
            MathUtils.B(Nodes.d, composer, materialized);
            // flags >> 3 & 0x7e moves the enabled and onClick bits down three places, so 32 | 256
            // becomes 4 | 32 = 36. The text bits stay in flags & 0xe for the label below.
            RadioButtonBridge.e(enabled, onClick, null, false, null, composer, flags >> 3 & 0x7e, 60);
            tk2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((rp2) composer.j(tp2.a)).k, composer, flags & 0xe, 0,
                    131070);
            composer.p(true);
        } else {
            composer.S();
        }
        ScopeUpdate scope = composer.s();
        if (scope != null) {
            // Receives the original index rather than the merged flags.
            scope.d = new SettingsHeaderRestart(text, enabled, onClick, index);
        }
    }
}
