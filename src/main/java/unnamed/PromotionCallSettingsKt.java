/*
 * Builds a settings screen for automatic replies to phone calls, as composable functions drawn
 * through a Composer. CallPromotionSettings works out today's counts and the status chips from the
 * call log, the account state and the automation settings. It then lays out a scrolling column of
 * cards, and five remembered Boolean flags decide which detail dialogs are drawn after that
 * column. Each card and dialog function records per-argument change bits, skips its body when
 * every argument is unchanged, and registers a restart block so the Composer can re-run it alone.
 * Arguments flow down as plain values and callbacks, and the change bits the caller computed are
 * shifted into each callee's slot layout.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CallKt;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static members; the static initializer runs once when the class is loaded.
 */
public abstract class PromotionCallSettingsKt {
    public static final int STABLE;

    static {
        STABLE = 0;
        // Hands the seven short weekday labels, Monday first, to ListUtils.setWeekdays at class
        // load, before any function here can run.
        ListUtils.setWeekdays(new String[]{"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"});
    }

    /**
     * Draws the whole screen. z is the SMS reply switch and z2 the second reply channel's switch;
     * list holds permission items and list2 call events, while list3 and i go straight to the SMS
     * details dialog. i2 carries change bits the caller already knows, and all other bits are
     * computed here. Every start call on the Composer must be matched by its end call on every
     * path, including the skip path.
     */
    public static final void CallPromotionSettings(boolean z, ActionHandler actionHandler, AccountState accountState, String str, List list, ActionHandler actionHandler2, List list2, AutomationSettings automationSettings, Function2 function2, ScreenContent2 screenContent2, Callable callable, Notice notice, Callable callable2, List list3, int i, Callable callable3, boolean z2, ActionHandler actionHandler3, Callable callable4, Callable callable5, RuleOption ruleOption, Callable callable6, Modifier3 modifier3, Composer composer, int i2) {
        composer.startRestartGroup(-141762007);
        // Each argument owns a 3-bit slot: value 4 means it changed since the last run and 2 means
        // it did not. The first ten arguments fill i3, the next ten fill iChanged and the last
        // three fill iChanged2.
        int i3 = i2 | (composer.changed(z) ? 4 : 2);
        i3 |= composer.changedInstance(actionHandler) ? 32 : 16;
        i3 |= composer.changed(accountState) ? 256 : 128;
        i3 |= composer.changed(str) ? 2048 : 1024;
        i3 |= composer.changed(list) ? 16384 : 8192;
        i3 |= composer.changedInstance(actionHandler2) ? 131072 : 65536;
        i3 |= composer.changed(list2) ? 1048576 : 524288;
        i3 |= composer.changed(automationSettings) ? 8388608 : 4194304;
        i3 |= composer.changedInstance(function2) ? 67108864 : 33554432;
        i3 |= composer.changedInstance(screenContent2) ? 536870912 : 268435456;
        int iChanged = (composer.changedInstance(callable) ? 4 : 2) | (composer.changed(notice) ? 32 : 16) | (composer.changedInstance(callable2) ? 256 : 128) | (composer.changed(list3) ? 2048 : 1024) | (composer.changed(i) ? 16384 : 8192) | (composer.changedInstance(callable3) ? 131072 : 65536) | (composer.changed(z2) ? 1048576 : 524288) | (composer.changedInstance(actionHandler3) ? 8388608 : 4194304) | (composer.changedInstance(callable4) ? 67108864 : 33554432) | (composer.changedInstance(callable5) ? 536870912 : 268435456);
        int iChanged2 = (composer.changed(ruleOption) ? 4 : 2) | (composer.changedInstance(callable6) ? 32 : 16) | (composer.changed(modifier3) ? 256 : 128);
        // The body is skipped only when bit 0 of i3 is clear and every slot reads 2. For ten slots
        // that unchanged pattern is 2+16+128+…+2·8^9 = 306783378, and for three slots it is
        // 2+16+128 = 146. Each mask also includes bit 0, so a forced run always fails the equality
        // and executes.
        if (composer.shouldExecute(i3 & 1, (i3 & 306783379) != 306783378 || (iChanged & 306783379) != 306783378 || (iChanged2 & 147) != 146)) {
            // The cut-off is read once, so both counters below compare against the same instant.
            long startOfDay = TimeUtils.startOfToday();
            // Replies sent since the start of the day
            int sentToday = 0;
            if (!list2.isEmpty()) {
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    CallEvent callEvent = (CallEvent) it.next();
                    if (callEvent.timestamp >= startOfDay) {
                        CallStatus status = callEvent.status;
                        // Counts events at or after the cut-off whose status is SENT or
                        // SENT_BY_SERVER. Because of the pre-increment, the counter goes negative
                        // only after Integer.MAX_VALUE matches, and that case is reported through
                        // throwCountOverflow instead of being shown as a negative count.
                        if ((status == CallStatus.SENT || status == CallStatus.SENT_BY_SERVER) && ++sentToday < 0) {
                            ListUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
            // Calls since the start of the day that were blocked, skipped or failed
            int skippedToday = 0;
            if (!list2.isEmpty()) {
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    CallEvent callEvent2 = (CallEvent) it2.next();
                    // An event counts here when it is at or after the cut-off and its status is
                    // one of the eight listed blocked, unconfigured, paused or failed states. SENT
                    // and SENT_BY_SERVER are not in this set, so no event lands in both counters.
                    if (callEvent2.timestamp >= startOfDay && ArrayUtils.asSet(new CallStatus[]{CallStatus.BLOCKED_DAILY_RULE, CallStatus.BLOCKED_REPEAT_CALLER, CallStatus.BLOCKED_CALL_TYPE, CallStatus.BLOCKED_OUTSIDE_HOURS, CallStatus.BLOCKED_BLACKLIST, CallStatus.NOT_CONFIGURED, CallStatus.PAUSED, CallStatus.FAILED}).contains(callEvent2.status) && ++skippedToday < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // Five Boolean states, all starting false, are remembered in a fixed order. state is
            // for the call-back reminder dialog, state2 for the daily summary, state3 for
            // permissions, state4 for SMS details and state5 for the second channel. The Composer
            // hands remembered values back by position, so these calls must run in the same order
            // on every pass; the Empty marker is seen only on the first pass.
            Object objRememberedValue = composer.rememberedValue();
            Object obj = EmptyState.Empty;
            if (objRememberedValue == obj) {
                objRememberedValue = RuleActions.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue);
            }
            State state = (State) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == obj) {
                objRememberedValue2 = RuleActions.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            State state2 = (State) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == obj) {
                objRememberedValue3 = RuleActions.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue3);
            }
            State state3 = (State) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == obj) {
                objRememberedValue4 = RuleActions.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue4);
            }
            State state4 = (State) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == obj) {
                objRememberedValue5 = RuleActions.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue5);
            }
            State state5 = (State) objRememberedValue5;
            // Counts permission items whose granted is false, giving zero for an empty list. The
            // result picks both the Permissions chip text and its icon.
            int missingPermissions = 0;
            if (!list.isEmpty()) {
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    if (!((PermissionItem) it3.next()).granted && ++missingPermissions < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            String str3 = accountState != null ? accountState.replyMode : null;
            // Maps the account's reply mode to a phrase. "MISSED" and "ANSWERED" get their own
            // wording, while any other value, a null mode or a null account falls back to the
            // every-call phrase.
            String str4 = Intrinsics.areEqual(str3, "MISSED") ? "missed calls" : Intrinsics.areEqual(str3, "ANSWERED") ? "answered calls" : "every incoming call, answered or not";
            // Reason why replies are not going out; only relevant while active
            String str2 = null;
            // The reason stays null while replies are switched off. Otherwise a non-null str wins.
            // When str is null, the account's statusMessage is used only if the account exists and
            // canSend is false. Example: z true, str null, canSend false and a non-null
            // statusMessage gives the chip "Not sending". If statusMessage is null, the chip stays
            // "Active".
            if (z) {
                if (str == null) {
                    if (accountState != null && !accountState.canSend) {
                        str2 = accountState.statusMessage;
                    }
                } else {
                    str2 = str;
                }
            }
            // When switched on, the description only varies by the reply-mode phrase. When
            // switched off, a fixed paused sentence is shown whatever the account says.
            String strK = z ? StringUtils.concat("After a call ends, the caller gets the company's message \u2014 ", str4, ".") : "Paused. Incoming calls are ignored and nothing is sent from this phone.";
            Tone tone = Tone.Danger;
            Tone tone2 = Tone.Neutral;
            Tone tone3 = Tone.Ok;
            // The SMS chip is chosen in this order: switched off gives "Paused" with the neutral
            // tone, a reason present gives "Not sending" with the danger tone, and otherwise it is
            // "Active" with the ok tone. The same RuleOption feeds both the card and the details
            // dialog.
            RuleOption ruleOption4 = !z ? new RuleOption("Paused", tone2) : str2 != null ? new RuleOption("Not sending", tone) : new RuleOption("Active", tone3);
            String str5 = z2 ? "A sent message in History gets a WhatsApp button, so the same reply can be sent there too \u2014 nothing goes out until Send is tapped inside WhatsApp itself." : "No WhatsApp button on sent messages. Replies still go out by SMS only.";
            // The second channel's chip follows z2 alone; no reason or account check applies to
            // it.
            RuleOption ruleOption5 = z2 ? new RuleOption("Active", tone3) : new RuleOption("Off", tone2);
            // Stays null until the first template with active true is found, and the loop stops
            // there. A null account, a null list, an empty list or a list with no active entry all
            // end as "None active" with the Warn tone.
            RuleOption ruleOption3 = null;
            if (accountState != null) {
                List templates = accountState.templates;
                if (templates != null && !templates.isEmpty()) {
                    Iterator it4 = templates.iterator();
                    while (it4.hasNext()) {
                        if (((Template) it4.next()).active) {
                            ruleOption3 = new RuleOption("Active", tone3);
                            break;
                        }
                    }
                }
            }
            if (ruleOption3 == null) {
                ruleOption3 = new RuleOption("None active", Tone.Warn);
            }
            BusinessHours businessHours;
            // Business hours read "In use" only when the account, its hours object and its enabled
            // flag are all present and true; anything else reads "Not set".
            RuleOption ruleOption6 = (accountState != null && (businessHours = accountState.businessHours) != null && businessHours.enabled) ? new RuleOption("In use", tone3) : new RuleOption("Not set", tone2);
            // The reminder and summary chips follow the automationSettings flags alone.
            RuleOption ruleOption7 = automationSettings.callbackReminderEnabled ? new RuleOption("On", tone3) : new RuleOption("Off", tone2);
            RuleOption ruleOption8 = automationSettings.dailySummaryEnabled ? new RuleOption("On", tone3) : new RuleOption("Off", tone2);
            // Example: three ungranted items give the chip "3 missing" with the danger tone, while
            // zero items missing gives "All granted".
            RuleOption ruleOption9 = missingPermissions > 0 ? new RuleOption(missingPermissions + " missing", tone) : new RuleOption("All granted", tone3);
            // Fills the given modifier's width, makes it scroll vertically with a remembered
            // scroll state, then pads it by 16 and 12. The column spaces its children 12 apart and
            // aligns them to the start.
            Modifier3 modifierD0 = Modifier.padding(Scrolling.verticalScroll(Sizing.fillMaxWidth(modifier3, 1.0f), Scrolling.rememberScrollState(composer)), 16.0f, 12.0f);
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(12.0f, new ArrangementAnchor(6)), ContinuationKeyCompanion.Start, composer, 6);
            int iBitCast = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier3 modifier3ContentBox = ContentLayout.contentBox(composer, modifierD0);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeOps.factory;
            // Opens the column's layout node. A new node is created while inserting, otherwise the
            // existing one is reused. Measure policy, composition locals, key hash and modifier
            // are then written into it. The node stays open until the end(true) that follows the
            // last settings row.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter nodeSetter = NodeOps.setMeasurePolicy;
            MathUtils.set(nodeSetter, composer, columnPolicy);
            NodeSetter nodeSetter2 = NodeOps.setLocalMap;
            MathUtils.set(nodeSetter2, composer, currentCompositionLocalMap);
            Integer numValueOf = Integer.valueOf(iBitCast);
            NodeSetter nodeSetter3 = NodeOps.setKeyHash;
            MathUtils.set(nodeSetter3, composer, numValueOf);
            NodeHook nodeHook = NodeOps.applyKeyHash;
            MathUtils.setCompositeLocal(composer, nodeHook);
            NodeSetter nodeSetter4 = NodeOps.setModifier;
            MathUtils.set(nodeSetter4, composer, modifier3ContentBox);
            // Separate group keys for a null and a non-null notice keep the slot table from mixing
            // the two shapes when the banner appears or goes away. end(false) closes whichever
            // group was started.
            if (notice == null) {
                composer.startReplaceGroup(44505918);
            } else {
                composer.startReplaceGroup(44505919);
                // Shifting iChanged right by 3 moves callable2 from slot 2 into slot 1,
                // InfoBanner's callback slot. The notice slot is left empty, so InfoBanner
                // compares the notice itself.
                InfoBanner(notice, callable2, composer, (iChanged >> 3) & 112);
            }
            composer.end(false);
            Widgets.SectionHeader("Convert calls to promotion", "What this phone does on its own. Each can be switched off.", composer, 54);
            // The two counts computed above go to the summary row as the first argument of each
            // CountLambda, and the second argument tells the two instances apart.
            Widgets.SectionRow(Modifier.composableLambda(-67654527, new CountLambda(sentToday, 0), composer), Modifier.composableLambda(-1078320574, new CountLambda(skippedToday, 1), composer), composer, 54);
            Modifiers modifiers = Modifiers.Default;
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            Modifier3 modifierFillWidth = Sizing.fillMaxWidth(modifiers, 1.0f);
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedArrangement(12.0f, new ArrangementAnchor(6)), ContinuationKeyCompanion.CenterVertically, composer, 6);
            int iBitCast2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier3 modifier3ContentBox2 = ContentLayout.contentBox(composer, modifierFillWidth);
            // Each row below repeats the column's node sequence: create or reuse, set policy,
            // locals, key hash and modifier, then close with end(true) after its children. The
            // rows are children of the still-open column.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MathUtils.set(nodeSetter, composer, rowPolicy);
            MathUtils.set(nodeSetter2, composer, currentCompositionLocalMap2);
            StringUtils.setCompositeKeyHash(iBitCast2, composer, nodeSetter3, composer, nodeHook);
            MathUtils.set(nodeSetter4, composer, modifier3ContentBox2);
            ImageVector imageVectorMoreVertIcon = MoreVertCache.moreVertIcon();
            // The SMS card's click handler is built once from state4 and remembered, so its
            // instance stays the same across passes. The SMS details dialog is drawn below while
            // state4 holds true.
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == obj) {
                objRememberedValue6 = new StateLambda(state4, 3);
                composer.updateRememberedValue(objRememberedValue6);
            }
            int i24 = i3 << 6;
            // Shifting i3 left by 6 moves slot 0 (z) to slot 2 and slot 1 (actionHandler) to slot
            // 3, which are ReplyChannelCard's z and actionHandler slots, picked out by 896 and
            // 7168. 196656 is 48 plus 196608, filling the title and click slots so the card trusts
            // them instead of comparing them.
            ReplyChannelCard(imageVectorMoreVertIcon, "Reply to calls by SMS", z, actionHandler, ruleOption4, (Callable) objRememberedValue6, rowScope.weighted(modifiers), composer, (i24 & 896) | 196656 | (i24 & 7168));
            ImageVector imageVectorMoreVertIcon2 = MoreVertCache.moreVertIcon();
            Object objRememberedValue7 = composer.rememberedValue();
            if (objRememberedValue7 == obj) {
                objRememberedValue7 = new StateLambda(state5, 4);
                composer.updateRememberedValue(objRememberedValue7);
            }
            // Shifting iChanged right by 12 moves z2 from slot 6 to slot 2 and actionHandler3 from
            // slot 7 to slot 3, so this card gets the same layout as the SMS card.
            int i26 = iChanged >> 12;
            ReplyChannelCard(imageVectorMoreVertIcon2, "Reply to calls by WhatsApp", z2, actionHandler3, ruleOption5, (Callable) objRememberedValue7, rowScope.weighted(modifiers), composer, (i26 & 896) | 196656 | (i26 & 7168));
            composer.end(true);
            Modifier3 modifierFillWidth2 = Sizing.fillMaxWidth(modifiers, 1.0f);
            RowPolicy rowPolicy2 = Rows.measurePolicy(new SpacedArrangement(12.0f, new ArrangementAnchor(6)), ContinuationKeyCompanion.CenterVertically, composer, 6);
            int iBitCast3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            Modifier3 modifier3ContentBox3 = ContentLayout.contentBox(composer, modifierFillWidth2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MathUtils.set(nodeSetter, composer, rowPolicy2);
            MathUtils.set(nodeSetter2, composer, currentCompositionLocalMap3);
            StringUtils.setCompositeKeyHash(iBitCast3, composer, nodeSetter3, composer, nodeHook);
            MathUtils.set(nodeSetter4, composer, modifier3ContentBox3);
            ImageVector imageVectorRefreshIcon = RefreshKt.getRefresh(Icons.Filled.INSTANCE);
            // Rules shows the caller-supplied RuleOption, reading its second part as the Tone and
            // its first as the text. (iChanged2 << 3) & 896 moves callable6 from slot 1 to slot 2,
            // SettingRow's callback slot, and 48 fills the literal title's slot.
            SettingRow(imageVectorRefreshIcon, "Rules", callable6, rowScope.weighted(modifiers), (Tone) ruleOption.second, (String) ruleOption.first, composer, ((iChanged2 << 3) & 896) | 48);
            // Templates uses the chip computed above; iChanged >> 21 moves callable5 from slot 9
            // down to slot 2.
            SettingRow(Dialogs.templatesIcon(), "Templates", callable5, rowScope.weighted(modifiers), (Tone) ruleOption3.second, (String) ruleOption3.first, composer, ((iChanged >> 21) & 896) | 48);
            composer.end(true);
            Modifier3 modifierFillWidth3 = Sizing.fillWidth(modifiers);
            RowPolicy rowPolicy3 = Rows.measurePolicy(new SpacedArrangement(12.0f, new ArrangementAnchor(6)), ContinuationKeyCompanion.CenterVertically, composer, 6);
            int iBitCast4 = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
            Modifier3 modifier3ContentBox4 = ContentLayout.contentBox(composer, modifierFillWidth3);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MathUtils.set(nodeSetter, composer, rowPolicy3);
            MathUtils.set(nodeSetter2, composer, currentCompositionLocalMap4);
            StringUtils.setCompositeKeyHash(iBitCast4, composer, nodeSetter3, composer, nodeHook);
            MathUtils.set(nodeSetter4, composer, modifier3ContentBox4);
            ImageVector imageVectorBusinessHours = StatusIcons.businessHoursIcon();
            // iChanged << 6 moves callable from slot 0 to slot 2, the callback slot.
            SettingRow(imageVectorBusinessHours, "Business hours", callable, RowScopeExt.weighted(rowScope, modifiers), (Tone) ruleOption6.second, (String) ruleOption6.first, composer, ((iChanged << 6) & 896) | 48);
            ImageVector imageVectorCallIcon = CallKt.getCall(Icons.Filled.INSTANCE);
            // The reminder row opens its dialog through a handler remembered from state, so 432
            // (48 + 384) marks both the title and the callback as caller-checked.
            Object objRememberedValue8 = composer.rememberedValue();
            if (objRememberedValue8 == obj) {
                objRememberedValue8 = new StateLambda(state, 1);
                composer.updateRememberedValue(objRememberedValue8);
            }
            SettingRow(imageVectorCallIcon, "Call-back reminder", (Callable) objRememberedValue8, RowScopeExt.weighted(rowScope, modifiers), (Tone) ruleOption7.second, (String) ruleOption7.first, composer, 432);
            composer.end(true);
            Modifier3 modifierFillWidth4 = Sizing.fillWidth(modifiers);
            RowPolicy rowPolicy4 = Rows.measurePolicy(new SpacedArrangement(12.0f, new ArrangementAnchor(6)), ContinuationKeyCompanion.CenterVertically, composer, 6);
            int iBitCast5 = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
            Modifier3 modifier3ContentBox5 = ContentLayout.contentBox(composer, modifierFillWidth4);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MathUtils.set(nodeSetter, composer, rowPolicy4);
            MathUtils.set(nodeSetter2, composer, currentCompositionLocalMap5);
            StringUtils.setCompositeKeyHash(iBitCast5, composer, nodeSetter3, composer, nodeHook);
            MathUtils.set(nodeSetter4, composer, modifier3ContentBox5);
            ImageVector imageVectorNotificationsIcon = NotificationsKt.getNotifications(Icons.Filled.INSTANCE);
            Object objRememberedValue9 = composer.rememberedValue();
            if (objRememberedValue9 == obj) {
                objRememberedValue9 = new StateLambda(state2, 5);
                composer.updateRememberedValue(objRememberedValue9);
            }
            SettingRow(imageVectorNotificationsIcon, "Daily summary", (Callable) objRememberedValue9, RowScopeExt.weighted(rowScope, modifiers), (Tone) ruleOption8.second, (String) ruleOption8.first, composer, 432);
            // The Permissions icon switches to the warning form whenever at least one item is
            // missing.
            ImageVector imageVectorPermissions = missingPermissions > 0 ? ResultUtilKt.permissionsIcon() : StatusIcons.permissionsGrantedIcon();
            Object objRememberedValue10 = composer.rememberedValue();
            if (objRememberedValue10 == obj) {
                objRememberedValue10 = new StateLambda(state3, 6);
                composer.updateRememberedValue(objRememberedValue10);
            }
            SettingRow(imageVectorPermissions, "Permissions", (Callable) objRememberedValue10, RowScopeExt.weighted(rowScope, modifiers), (Tone) ruleOption9.second, (String) ruleOption9.first, composer, 432);
            composer.end(true);
            // Closes the column node, so the dialogs that follow sit outside the scrolling layout.
            composer.end(true);
            // Each dialog block enters one of two replace groups, keyed differently for shown and
            // hidden. Toggling one flag therefore does not shift the slots of the blocks after it.
            if (((Boolean) state.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1270961718);
                boolean z5 = automationSettings.callbackReminderEnabled;
                int iC = automationSettings.callbackReminderDelay;
                Object objRememberedValue11 = composer.rememberedValue();
                if (objRememberedValue11 == obj) {
                    objRememberedValue11 = new StateLambda(state, 7);
                    composer.updateRememberedValue(objRememberedValue11);
                }
                // True only when function2's slot 8 (mask 234881024) reads exactly 67108864, the
                // changed value. In that case the save handler is rebuilt around the new
                // function2; otherwise the remembered handler is reused.
                boolean zChanged = (i3 & 234881024) == 67108864;
                Object objRememberedValue12 = composer.rememberedValue();
                if (zChanged || objRememberedValue12 == obj) {
                    objRememberedValue12 = new DelaySaveLambda(function2, state, 0);
                    composer.updateRememberedValue(objRememberedValue12);
                }
                // Passes the current reminder flag and delay. DelayPicker keeps its own editable
                // copies, so these values only seed them.
                DelayPicker(z5, iC, (Callable) objRememberedValue11, (Function2) objRememberedValue12, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1270639783);
                composer.endReplaceGroup();
            }
            if (((Boolean) state2.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1270607078);
                boolean z6 = automationSettings.dailySummaryEnabled;
                int i9 = automationSettings.dailySummaryHour;
                int i10 = automationSettings.dailySummaryMinute;
                Object objRememberedValue13 = composer.rememberedValue();
                if (objRememberedValue13 == obj) {
                    objRememberedValue13 = new StateLambda(state2, 8);
                    composer.updateRememberedValue(objRememberedValue13);
                }
                // The same test for screenContent2 in slot 9, using mask 1879048192 and the
                // changed value 536870912.
                boolean zChanged2 = (i3 & 1879048192) == 536870912;
                Object objRememberedValue14 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue14 == obj) {
                    objRememberedValue14 = new RangeSaveLambda(0, screenContent2, state2);
                    composer.updateRememberedValue(objRememberedValue14);
                }
                TimeRangeRow(z6, i9, i10, (Callable) objRememberedValue13, (ScreenContent2) objRememberedValue14, composer, 3072);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1270269767);
                composer.endReplaceGroup();
            }
            if (((Boolean) state3.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1270240658);
                Object objRememberedValue15 = composer.rememberedValue();
                if (objRememberedValue15 == obj) {
                    objRememberedValue15 = new StateLambda(state3, 9);
                    composer.updateRememberedValue(objRememberedValue15);
                }
                int i30 = i3 >> 12;
                // Shifting i3 right by 12 moves list from slot 4 to slot 0 and actionHandler2 from
                // slot 5 to slot 1. 384 fills the slot of the remembered close handler.
                MissingPermissionsList(list, actionHandler2, (Callable) objRememberedValue15, composer, (i30 & 112) | ((i30 & 14) | 384));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1270137831);
                composer.endReplaceGroup();
            }
            if (((Boolean) state4.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1270101592);
                // callable3 sits in iChanged slot 5; a match on 131072 means it changed, and the
                // handler wrapping it together with state4 is rebuilt.
                boolean zChanged3 = (iChanged & 458752) == 131072;
                Object objRememberedValue16 = composer.rememberedValue();
                if (zChanged3 || objRememberedValue16 == obj) {
                    objRememberedValue16 = new CallbackStateLambda(callable3, state4, 1);
                    composer.updateRememberedValue(objRememberedValue16);
                }
                Object objRememberedValue17 = composer.rememberedValue();
                if (objRememberedValue17 == obj) {
                    objRememberedValue17 = new StateLambda(state4, 10);
                    composer.updateRememberedValue(objRememberedValue17);
                }
                // list3 and i keep their iChanged slots 3 and 4 (masks 7168 and 57344), which are
                // also their positions in CallReplyDetails. 1572864 fills slot 6 for the
                // remembered close handler.
                CallReplyDetails(ruleOption4, strK, str2, list3, i, (Callable) objRememberedValue16, (Callable) objRememberedValue17, composer, (iChanged & 7168) | 1572864 | (57344 & iChanged));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1269746983);
                composer.endReplaceGroup();
            }
            if (((Boolean) state5.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1269707923);
                // callable4 in slot 8 decides whether the handler around it and state5 is rebuilt.
                boolean zChanged4 = (iChanged & 234881024) == 67108864;
                Object objRememberedValue18 = composer.rememberedValue();
                if (zChanged4 || objRememberedValue18 == obj) {
                    objRememberedValue18 = new CallbackStateLambda(callable4, state5, 0);
                    composer.updateRememberedValue(objRememberedValue18);
                }
                Object objRememberedValue19 = composer.rememberedValue();
                if (objRememberedValue19 == obj) {
                    objRememberedValue19 = new StateLambda(state5, 2);
                    composer.updateRememberedValue(objRememberedValue19);
                }
                WhatsAppReplyRow(ruleOption5, str5, (Callable) objRememberedValue18, (Callable) objRememberedValue19, composer, 3072);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1269419623);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing changed, so the Composer keeps this group's previous output untouched.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block captures every argument and the original i2, letting the Composer
            // re-run only this function when state it read changes.
            scopeUpdateEndRestartGroup.block = new SettingsRestart(z, actionHandler, accountState, str, list, actionHandler2, list2, automationSettings, function2, screenContent2, callable, notice, callable2, list3, i, callable3, z2, actionHandler3, callable4, callable5, ruleOption, callable6, modifier3, i2);
        }
    }

    /**
     * Clickable card that shows an icon, a title and a toned status chip. Slots the caller filled
     * are trusted, and empty slots are compared here. The Tone is compared by ordinal, with -1
     * standing for null.
     */
    public static final void SettingRow(ImageVector imageVector, String str, Callable callable, Modifier3 modifier3, Tone tone, String str2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1974526887);
        if ((i & 6) == 0) {
            i2 = (composer.changed(imageVector) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(callable) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(modifier3) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(tone == null ? -1 : tone.ordinal()) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.changed(str2) ? 131072 : 65536;
        }
        // Six unchanged slots sum to 2+16+128+1024+8192+65536 = 74898. Any other value, or bit 0
        // set, runs the body.
        if (composer.shouldExecute(i2 & 1, (i2 & 74899) != 74898)) {
            // The whole surface becomes clickable and invokes callable. CardLambda receives the
            // icon, tone, title and chip text to draw the content.
            Modifier3 modifier3Clickable = Modifier.clickable(modifier3, false, null, callable, 15);
            Widgets.Surface(modifier3Clickable, null, Modifier.composableLambda(2031899971, new CardLambda(imageVector, tone, str, str2, 0), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new SettingRowRestart(imageVector, str, callable, modifier3, tone, str2, i);
        }
    }

    /**
     * Dialog for editing the call-back reminder: an on/off flag plus a delay typed as text.
     * callable dismisses the dialog, and function2 goes to the confirm lambda along with the
     * parsed delay.
     */
    public static final void DelayPicker(boolean z, int i, Callable callable, Function2 function2, Composer composer, int i2) {
        composer.startRestartGroup(1193011542);
        // No slot is computed here for callable; the caller's 384 fills it. Mask 1171
        // (1+2+16+128+1024) covers bit 0 and the four slots that matter.
        int iChanged = i2 | (composer.changed(z) ? 4 : 2) | (composer.changed(i) ? 32 : 16) | (composer.changedInstance(function2) ? 2048 : 1024);
        if (composer.shouldExecute(iChanged & 1, (iChanged & 1171) != 1170)) {
            Object objRememberedValue = composer.rememberedValue();
            Object obj = EmptyState.Empty;
            // Both editable states are seeded from the arguments only on first composition. Later
            // calls with a new z or i do not overwrite them while this dialog stays composed.
            if (objRememberedValue == obj) {
                objRememberedValue = RuleActions.createMutableState(Boolean.valueOf(z));
                composer.updateRememberedValue(objRememberedValue);
            }
            State state = (State) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == obj) {
                objRememberedValue2 = RuleActions.createMutableState(String.valueOf(i));
                composer.updateRememberedValue(objRememberedValue2);
            }
            State state2 = (State) objRememberedValue2;
            // The text is reparsed on every run. Text that is not an integer gives null, which
            // reaches the confirm lambda together with the original i and the flag state.
            Integer num = NumberParser.parseIntOrNull((String) state2.getValue());
            Function3 functionComposableLambda = Modifier.composableLambda(1038743966, new RecomposeLambda(function2, num, i, state), composer);
            Function3 functionComposableLambda2 = Modifier.composableLambda(1465298464, new CallbackLambda(5, callable), composer);
            Function3 functionComposableLambda3 = Modifier.composableLambda(-42353437, new DelayFieldLambda(state, state2, 0), composer);
            Dialogs.Dialog(callable, functionComposableLambda, null, functionComposableLambda2, PermissionChecker.Default, functionComposableLambda3, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new DelayPickerRestart(z, i, callable, function2, i2);
        }
    }

    /**
     * Dialog listing the permission items that are not granted. The full list and actionHandler go
     * to the body content, and callable dismisses the dialog.
     */
    public static final void MissingPermissionsList(List list, ActionHandler actionHandler, Callable callable, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-974911829);
        // Bit value 8 in the list's slot switches the comparison from changed to changedInstance.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(actionHandler) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(callable) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Only the permissions that are still missing are listed
            ArrayList arrayList = new ArrayList();
            for (Object obj : list) {
                if (!((PermissionItem) obj).granted) {
                    arrayList.add(obj);
                }
            }
            // The filtered list feeds one slot of the dialog, while the full list and
            // actionHandler feed another. With nothing missing, the filtered list is simply empty.
            // (i2 >> 6) & 14 moves callable from slot 2 into slot 0, the dialog's dismiss slot.
            Dialogs.Dialog(callable, Modifier.composableLambda(-1956570269, new CallbackLambda(0, callable), composer), null, null, Modifier.composableLambda(-1135349537, new GestureCondition(1, arrayList), composer), Modifier.composableLambda(1217439294, new PairLambda(0, list, actionHandler), composer), null, 0L, 0L, 0L, 0L, null, composer, ((i2 >> 6) & 14) | 1769520, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart block is RecomposeLambda with variant 1, capturing the three arguments
            // and the incoming bits.
            scopeUpdateEndRestartGroup.block = new RecomposeLambda(list, actionHandler, callable, i, 1);
        }
    }

    /**
     * Details dialog for SMS replies: the chip, the description, the optional not-sending reason,
     * the list3 items and the count i. callable backs one button, while callable2 both dismisses
     * the dialog and backs another button.
     */
    public static final void CallReplyDetails(RuleOption ruleOption, String str, String str2, List list, int i, Callable callable, Callable callable2, Composer composer, int i2) {
        int i3;
        composer.startRestartGroup(2112218794);
        if ((i2 & 6) == 0) {
            i3 = (composer.changed(ruleOption) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(str) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changed(str2) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= ((i2 & 4096) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composer.changed(i) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i3 |= composer.changedInstance(callable) ? 131072 : 65536;
        }
        if ((i2 & 1572864) == 0) {
            i3 |= composer.changedInstance(callable2) ? 1048576 : 524288;
        }
        // Seven unchanged slots give 599186; mask 599187 adds bit 0.
        if (composer.shouldExecute(i3 & 1, (i3 & 599187) != 599186)) {
            Function3 function3ComposableLambda = Modifier.composableLambda(-1958600350, new CallbackLambda(1, callable), composer);
            Function3 function3ComposableLambda2 = Modifier.composableLambda(-1388328544, new CallbackLambda(2, callable2), composer);
            Function3 function3ComposableLambda3 = Modifier.composableLambda(-818056738, new OptionLambda(ruleOption, 0), composer);
            // (i3 >> 18) & 14 moves callable2 from slot 6 into slot 0, the dialog's dismiss slot.
            Dialogs.Dialog(callable2, function3ComposableLambda, null, function3ComposableLambda2, function3ComposableLambda3, Modifier.composableLambda(-532920835, new RecomposeLambda(str, str2, list, i, 2), composer), null, 0L, 0L, 0L, 0L, null, composer, ((i3 >> 18) & 14) | 1772592, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new CallReplyDetailsRestart(ruleOption, str, str2, list, i, callable, callable2, i2);
        }
    }

    /**
     * Dialog for the daily summary: an on/off flag plus hour i and minute i2 held in a remembered
     * time state. ConfirmLambda gets the flag state, screenContent2 and the time state.
     */
    public static final void TimeRangeRow(boolean z, int i, int i2, Callable callable, ScreenContent2 screenContent2, Composer composer, int i3) {
        composer.startRestartGroup(-1708016024);
        // callable's slot is not computed here; the caller passes 3072 for it.
        int iChanged = i3 | (composer.changed(z) ? 4 : 2) | (composer.changed(i) ? 32 : 16) | (composer.changed(i2) ? 256 : 128) | (composer.changedInstance(screenContent2) ? 16384 : 8192);
        if (composer.shouldExecute(iChanged & 1, (iChanged & 9363) != 9362)) {
            Object objRememberedValue = composer.rememberedValue();
            if (objRememberedValue == EmptyState.Empty) {
                objRememberedValue = RuleActions.createMutableState(Boolean.valueOf(z));
                composer.updateRememberedValue(objRememberedValue);
            }
            State state = (State) objRememberedValue;
            int i4 = iChanged >> 3;
            // i4 = iChanged >> 3 places the hour in slot 0 and the minute in slot 1 for
            // rememberTimeState, with 384 for its third slot.
            TimeState timeState = PickerMath.rememberTimeState(i, i2, composer, (i4 & 112) | ((i4 & 14) | 384));
            Function3 functionComposableLambda = Modifier.composableLambda(2099623712, new ConfirmLambda(1, state, screenContent2, timeState), composer);
            Dialogs.Dialog(callable, functionComposableLambda, null, Modifier.composableLambda(-1857056034, new CallbackLambda(6, callable), composer), PermissionChecker.Alternate, Modifier.composableLambda(-1349624709, new PairLambda(2, timeState, state), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new TimeRangeRestart(z, i, i2, callable, screenContent2, i3);
        }
    }

    /**
     * Card for one reply channel. A click on the surface runs callable, while ChannelCardContent
     * receives z and actionHandler alongside the title, chip and icon.
     */
    public static final void ReplyChannelCard(ImageVector imageVector, String str, boolean z, ActionHandler actionHandler, RuleOption ruleOption, Callable callable, Modifier3 modifier3, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-716848197);
        if ((i & 6) == 0) {
            i2 = (composer.changed(imageVector) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(actionHandler) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(ruleOption) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(callable) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changed(modifier3) ? 1048576 : 524288;
        }
        // 599186 is the unchanged pattern for seven slots, and mask 599187 adds bit 0.
        if (composer.shouldExecute(i2 & 1, (i2 & 599187) != 599186)) {
            Modifier3 modifier3Clickable = Modifier.clickable(modifier3, false, null, callable, 15);
            Function3 functionComposableLambda = Modifier.composableLambda(2100617815, new ChannelCardContent(str, ruleOption, imageVector, z, actionHandler), composer);
            Widgets.Surface(modifier3Clickable, null, functionComposableLambda, composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ReplyChannelCardRestart(imageVector, str, z, actionHandler, ruleOption, callable, modifier3, i);
        }
    }

    /**
     * Banner drawn on the accent colour; PairLambda gets the notice and callable to build its
     * content.
     */
    public static final void InfoBanner(Notice notice, Callable callable, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-980807623);
        if ((i & 6) == 0) {
            // Uses the same changed/changedInstance switch on bit 8 as MissingPermissionsList.
            i2 = (((i & 8) == 0 ? composer.changed(notice) : composer.changedInstance(notice)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(callable) ? 32 : 16;
        }
        // 19 is 1+2+16: bit 0 plus the unchanged values of two slots.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Function3 functionComposableLambda = Modifier.composableLambda(1385233109, new PairLambda(1, notice, callable), composer);
            Widgets.Surface(null, Colors.Accent, functionComposableLambda, composer, 432, 1);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new InfoBannerRestart(i, 0, notice, callable);
        }
    }

    /**
     * Details dialog for the second reply channel: the chip, the description, callable for one
     * button and callable2 for dismissal and a second button.
     */
    public static final void WhatsAppReplyRow(RuleOption ruleOption, String str, Callable callable, Callable callable2, Composer composer, int i) {
        composer.startRestartGroup(92844847);
        // No slot is computed here for callable2; the caller's 3072 fills it.
        int i2 = i | (composer.changed(ruleOption) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(callable) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Function3 function3ComposableLambda = Modifier.composableLambda(1216740215, new CallbackLambda(3, callable), composer);
            Function3 function3ComposableLambda2 = Modifier.composableLambda(-1631646215, new CallbackLambda(4, callable2), composer);
            Function3 function3ComposableLambda3 = Modifier.composableLambda(-185065349, new OptionLambda(ruleOption, 1), composer);
            Dialogs.Dialog(callable2, function3ComposableLambda, null, function3ComposableLambda2, function3ComposableLambda3, Modifier.composableLambda(538225084, new TextLambda(0, str), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // CardLambda doubles as this function's restart block, capturing the four arguments
            // and the incoming bits.
            scopeUpdateEndRestartGroup.block = new CardLambda(ruleOption, str, callable, callable2, i);
        }
    }
}
