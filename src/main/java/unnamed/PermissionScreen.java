/*
 * Picks one screen of the app on each call to g and draws it, using state holders passed into the
 * constructor and values read from MainActivity. Three boolean holders are checked in a fixed
 * order: hoursFlag, then templateFlag, then permissionFlag. The first one that is true decides the
 * screen; when none is, the ordinal of the ScreenState in screenState chooses among five screens.
 * Each branch reads its data, builds or reuses callbacks bound to MainActivity or to the same
 * holders, and hands them with one shared modifier and the composer to a single screen function. g
 * returns zq2.a, except for an unknown ordinal, where it returns null after calling oz0.e().
 */
package unnamed;

import com.talvolor.convertcall.client.net.BillingOverview;
import com.talvolor.convertcall.client.net.BillingOverview$Companion;
import com.talvolor.convertcall.client.net.BusinessHoursDto;
import com.talvolor.convertcall.client.net.BusinessHoursDto$Companion;
import com.talvolor.convertcall.client.net.HandsetStatus;
import com.talvolor.convertcall.client.net.HandsetStatus$Companion;
import com.talvolor.convertcall.client.net.HandsetTemplate;
import com.talvolor.convertcall.client.ui.MainActivity;
import com.talvolor.convertcall.client.ui.PermissionState;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function6;

/**
 * Holds 21 references, all final and set once by the constructor, and does all its work in g, the
 * three-argument method of sj0.
 */
public final class PermissionScreen implements sj0 {
    /**
     * Source of the account, billing, template and permission state read in g, and the target of
     * every method reference built there; a null activity fails at the first field read in g.
     */
    public final MainActivity activity;
    /**
     * Passed as it is to RuleEditorContent as the save callback; unlike the other callbacks, it is
     * not built or reused through the composer.
     */
    public final nj0 onToggle;
    /**
     * Boolean holder checked third: when it is true and hoursFlag and templateFlag are false, the
     * business hours section is shown. The ChangeHandler and the first StateAction built in g also
     * capture it.
     */
    public final re1 permissionFlag;
    /**
     * Boolean holder checked second, ahead of permissionFlag; captured by a ChangeHandler and by
     * two FieldHandler objects whose last arguments are 27 and 28.
     */
    public final re1 templateFlag;
    /**
     * Holds a ScreenState whose ordinal, 0 to 4, picks the screen when all three flags are false;
     * the home screen's StateAction and FieldHandler capture it.
     */
    public final re1 screenState;
    /**
     * Boolean holder checked first: when it is true the rule editor is shown whatever the other
     * flags hold. It is captured with titleState by the home screen's openRuleEditor handler.
     */
    public final re1 hoursFlag;
    /**
     * List of RuleContext values, given to the rule editor and filtered by enabled on the home
     * screen to build the rule summary.
     */
    public final re1 rulesState;
    /**
     * Second list, given to the rule editor, to SettingsContent, and as ruleNames to HomeContent.
     */
    public final re1 rulesList;
    /**
     * String holder for the rule editor title; captured by both StateHandler objects and by the
     * openRuleEditor ChangeHandler.
     */
    public final re1 titleState;
    /**
     * Boolean holder for the company switch on the home and settings screens; each of those
     * screens gets its own StateValueHandler built around it.
     */
    public final re1 companyState;
    /**
     * List shown by SettingsListScreen and passed as settings to HomeContent.
     */
    public final re1 settingsList;
    /**
     * Holds the PermissionPrompt given to HomeContent; both prompt callbacks on the home screen
     * capture this holder.
     */
    public final re1 permissionStates;
    /**
     * Read through Number.intValue, so any Number subtype works; shown on the home and settings
     * screens and captured by a StateValueHandler on the settings screen.
     */
    public final re1 settingsCount;
    /**
     * Boolean holder given to SettingsListScreen and HomeContent; on the home screen a
     * StateValueHandler is also built around it.
     */
    public final re1 loadingState;
    /**
     * Holds the StatusSummary for the home screen; a SummaryAction captures it together with
     * MainActivity.
     */
    public final re1 summaryState;
    /**
     * List passed first to ContentLayout.show when the ordinal is 2.
     */
    public final re1 templatesState;
    /**
     * Its g() is called once per ordinal-2 draw, and the long it returns is passed as now to
     * ContentLayout.show.
     */
    public final rn1 clock;
    /**
     * List shown by ContentLayout and captured by both its TemplateHandler and its
     * StateValueHandler.
     */
    public final re1 templatesList;
    /**
     * String holder for ContentLayout, also captured by its TemplateHandler.
     */
    public final re1 templateName;
    /**
     * Boolean passed to ContentLayout; no callback captures it.
     */
    public final re1 enabledFlag;
    /**
     * Read only when the settings screen builds its leaveList handler, and only the first time
     * that handler is built.
     */
    public final re1 settingsFlag;

    /**
     * Stores each argument in the field of the same name, with no checks; a null holder fails only
     * later, when g reads it with getValue.
     */
    public PermissionScreen(MainActivity activity, nj0 onToggle, re1 permissionFlag, re1 templateFlag, re1 screenState, re1 hoursFlag, re1 rulesState, re1 rulesList, re1 titleState, re1 companyState, re1 settingsList, re1 permissionStates, re1 settingsCount, re1 loadingState, re1 summaryState, re1 templatesState, rn1 clock, re1 templatesList, re1 templateName, re1 enabledFlag, re1 settingsFlag) {
        this.activity = activity;
        this.onToggle = onToggle;
        this.permissionFlag = permissionFlag;
        this.templateFlag = templateFlag;
        this.screenState = screenState;
        this.hoursFlag = hoursFlag;
        this.rulesState = rulesState;
        this.rulesList = rulesList;
        this.titleState = titleState;
        this.companyState = companyState;
        this.settingsList = settingsList;
        this.permissionStates = permissionStates;
        this.settingsCount = settingsCount;
        this.loadingState = loadingState;
        this.summaryState = summaryState;
        this.templatesState = templatesState;
        this.clock = clock;
        this.templatesList = templatesList;
        this.templateName = templateName;
        this.enabledFlag = enabledFlag;
        this.settingsFlag = settingsFlag;
    }

    /**
     * obj must be an om1, obj2 a kk0 and obj3 an Integer, or the casts throw ClassCastException; a
     * null obj3 throws NullPointerException when it is unboxed.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        MainActivity mainActivity = this.activity;
        // Three MainActivity fields are read once up front: hasNotificationPermission feeds the
        // notifications row, canSendSmsOp the SMS row, and pendingUpdate both the template
        // screen's message fallback and the home screen's pending text.
        tn1 preference = mainActivity.hasNotificationPermission;
        tn1 preference2 = mainActivity.canSendSmsOp;
        tn1 state = mainActivity.pendingUpdate;
        om1 modifier = (om1) obj;
        kk0 composer = (kk0) obj2;
        int changed = (Integer) obj3;
        // When bits 2 and 4 of changed are both clear, one of them is set from
        // composer.f(modifier): 4 when it returns true, 2 when it returns false. Example: changed
        // 0 with f true becomes 4; changed 6 is left as it is.
        if ((changed & 6) == 0) {
            changed |= composer.f(modifier) ? 4 : 2;
        }
        // Drawing runs only when composer.P returns true; P gets the low bit of changed and
        // whether changed masked with 0x13 differs from 18. Example: changed 4 gives 4 & 0x13 = 0,
        // so true is passed; changed 18 gives 18, so false is passed.
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            // modifier2 is built once per call and passed to every screen, so a change here
            // reaches all branches.
            xb1 modifier2 = hp2.M(ub1.a, modifier);
            re1 hoursFlag = this.hoursFlag;
            // Flag values are unboxed directly, so a holder whose value is null throws
            // NullPointerException here or at the later flag reads.
            boolean showRuleEditor = (Boolean) hoursFlag.getValue();
            re1 rulesState = this.rulesState;
            tc2 rulesList = this.rulesList;
            re1 titleState = this.titleState;
            qb emptyValue = uw.a;
            // Each branch that draws a screen opens with composer.X and its own constant and ends
            // with composer.p(false) after the screen call; new branches follow the same pairing.
            if (showRuleEditor) {
                composer.X(-1999109092);
                List list = (List) rulesState.getValue();
                List list2 = (List) rulesList.getValue();
                HandsetStatus account = mainActivity.n();
                // Unlike the business hours branch, a missing account gives null business hours
                // here, not a default BusinessHoursDto.
                BusinessHoursDto businessHours = account != null ? account.businessHours : null;
                String str = (String) titleState.getValue();
                // Pattern used for every callback in g: composer.h(mainActivity) is called, then
                // composer.M() is read. When h returns true or M returns the uw.a value, a new
                // callback is built, passed to composer.h0 and used; otherwise the object from M
                // is cast and reused. Each block reads M once and calls h0 at most once.
                boolean changedInstance = composer.h(mainActivity);
                Object value = composer.M();
                if (changedInstance || value == emptyValue) {
                    // Built with the name and JVM descriptor of MainActivity.grantRuleAccess,
                    // which takes a RuleAction and returns void; the result is cast to nj0 below.
                    MethodReference methodReference = new MethodReference(1, mainActivity, MainActivity.class, "grantRuleAccess",
                            "grantRuleAccess(Lcom/talvolor/convertcall/client/rules/RuleAction;)V", 0, 3);
                    composer.h0(methodReference);
                    value = methodReference;
                }
                nj0 onGrantAccess = (nj0) value;
                changedInstance = composer.h(mainActivity);
                value = composer.M();
                if (changedInstance || value == emptyValue) {
                    // This StateHandler takes titleState before rulesState, with 0; the later one
                    // takes them in the other order, with 1, so the two are separate callbacks,
                    // each with its own check.
                    value = new StateHandler(mainActivity, titleState, rulesState, 0);
                    composer.h0(value);
                }
                nj0 onRuleTitleChange = (nj0) value;
                changedInstance = composer.h(mainActivity);
                value = composer.M();
                if (changedInstance || value == emptyValue) {
                    // ActivityStateHandler around rulesState, cast to rj0 and passed as
                    // onRuleChange.
                    value = new ActivityStateHandler(mainActivity, rulesState, 0);
                    composer.h0(value);
                }
                rj0 onRuleChange = (rj0) value;
                changedInstance = composer.h(mainActivity);
                value = composer.M();
                if (changedInstance || value == emptyValue) {
                    value = new StateHandler(mainActivity, rulesState, titleState, 1);
                    composer.h0(value);
                }
                nj0 ruleCallbackFactory = (nj0) value;
                BusinessHoursDto$Companion companion = BusinessHoursDto.Companion;
                nj0 onSaveRules = this.onToggle;
                // The two lists come from rulesState and then rulesList, followed by the business
                // hours, which may be null, and the title; the four callbacks built above follow
                // onSaveRules.
                RuleEditorScreen.RuleEditorContent(list, list2, businessHours, str, onSaveRules, onGrantAccess, onRuleTitleChange, onRuleChange, ruleCallbackFactory, modifier2, composer, 512);
                composer.p(false);
            } else {
                re1 templateFlag = this.templateFlag;
                // Reached only when hoursFlag is false; templateFlag then takes precedence over
                // permissionFlag.
                if ((Boolean) templateFlag.getValue()) {
                    composer.X(-1997600384);
                    HandsetStatus account2 = mainActivity.n();
                    List entries = account2 != null ? account2.entries : null;
                    // When there is no account or its entries list is null, pb0.f is passed in
                    // place of the entries.
                    List templates = entries == null ? pb0.f : entries;
                    String lastError = (String) mainActivity.lastError.getValue();
                    // A non-null lastError takes precedence; otherwise the pendingUpdate value is
                    // shown. Example: a null lastError passes the pendingUpdate value, which may
                    // itself be null.
                    String str2 = lastError == null ? (String) state.getValue() : lastError;
                    String str3 = (String) mainActivity.statusMessage.getValue();
                    boolean busy = (Boolean) mainActivity.isBusy.getValue();
                    TemplateConfirmation templateConfirmation = (TemplateConfirmation) mainActivity.confirmation.getValue();
                    boolean changedInstance = composer.h(mainActivity);
                    Object value = composer.M();
                    if (changedInstance || value == emptyValue) {
                        // The descriptor lists six parameters (a Long, two Strings, a boolean and
                        // two more Strings), matching the Function6 cast below.
                        SaveTemplateReference saveTemplateReference = new SaveTemplateReference(6, 0, MainActivity.class, mainActivity, "saveTemplate",
                                "saveTemplate(Ljava/lang/Long;Ljava/lang/String;Ljava/lang/String;ZLjava/lang/String;Ljava/lang/String;)V");
                        composer.h0(saveTemplateReference);
                        value = saveTemplateReference;
                    }
                    Function6 onSaveTemplate = (Function6) value;
                    // activateTemplate, deleteTemplate and verifyTemplateChange each take one
                    // argument, per their descriptors, and each gets its own h check and M read.
                    changedInstance = composer.h(mainActivity);
                    value = composer.M();
                    if (changedInstance || value == emptyValue) {
                        MethodReference activateTemplate = new MethodReference(1, mainActivity, MainActivity.class, "activateTemplate",
                                "activateTemplate(Lcom/talvolor/convertcall/client/net/HandsetTemplate;)V", 0, 6);
                        composer.h0(activateTemplate);
                        value = activateTemplate;
                    }
                    nj0 onActivate = (nj0) value;
                    changedInstance = composer.h(mainActivity);
                    value = composer.M();
                    if (changedInstance || value == emptyValue) {
                        MethodReference deleteTemplate = new MethodReference(1, mainActivity, MainActivity.class, "deleteTemplate",
                                "deleteTemplate(Lcom/talvolor/convertcall/client/net/HandsetTemplate;)V", 0, 7);
                        composer.h0(deleteTemplate);
                        value = deleteTemplate;
                    }
                    nj0 onDeleteTemplate = (nj0) value;
                    changedInstance = composer.h(mainActivity);
                    value = composer.M();
                    if (changedInstance || value == emptyValue) {
                        MethodReference verifyTemplateChange = new MethodReference(1, mainActivity, MainActivity.class, "verifyTemplateChange",
                                "verifyTemplateChange(Ljava/lang/String;)V", 0, 8);
                        composer.h0(verifyTemplateChange);
                        value = verifyTemplateChange;
                    }
                    nj0 onVerifyTemplateChange = (nj0) value;
                    changedInstance = composer.h(mainActivity);
                    value = composer.M();
                    if (changedInstance || value == emptyValue) {
                        // References to no-argument methods use NullaryMethodReference and are
                        // cast to cj0 rather than nj0.
                        NullaryMethodReference nullaryMethodReference = new NullaryMethodReference(0, mainActivity, MainActivity.class, "resendTemplateCode", "resendTemplateCode()V", 0, 6);
                        composer.h0(nullaryMethodReference);
                        value = nullaryMethodReference;
                    }
                    cj0 onResendTemplateCode = (cj0) value;
                    changedInstance = composer.h(mainActivity);
                    value = composer.M();
                    if (changedInstance || value == emptyValue) {
                        NullaryMethodReference nullaryMethodReference = new NullaryMethodReference(0, mainActivity, MainActivity.class, "cancelTemplateChange", "cancelTemplateChange()V", 0, 4);
                        composer.h0(nullaryMethodReference);
                        value = nullaryMethodReference;
                    }
                    cj0 onCancelTemplateChange = (cj0) value;
                    // TemplateScreen.show gets the templates, message, status, busy flag and
                    // confirmation, then the six callbacks in the order they were built, then
                    // modifier2.
                    TemplateScreen.show(templates, str2, str3, busy, templateConfirmation, onSaveTemplate, onActivate, onDeleteTemplate, onVerifyTemplateChange, onResendTemplateCode, onCancelTemplateChange, modifier2, composer, 0);
                    composer.p(false);
                } else {
                    re1 permissionFlag = this.permissionFlag;
                    // Reached only when hoursFlag and templateFlag are both false.
                    if ((Boolean) permissionFlag.getValue()) {
                        composer.X(-1996893863);
                        HandsetStatus account3 = mainActivity.n();
                        BusinessHoursDto businessHours2;
                        if (account3 == null || (businessHours2 = account3.businessHours) == null) {
                            // With no account or no business hours, a new BusinessHoursDto is
                            // passed, so BusinessHoursSection is not given null here.
                            businessHours2 = new BusinessHoursDto();
                        }
                        HandsetStatus account4 = mainActivity.n();
                        // true when any enabled template has the "CLOSED" status
                        boolean closesTomorrow = false;
                        if (account4 != null) {
                            List entries = account4.entries;
                            // The scan stops at the first match; no account, a null entries list
                            // or an empty one leaves closesTomorrow false. Example: entries
                            // [disabled with CLOSED, enabled with CLOSED] set it true at the
                            // second entry.
                            if (entries != null && !entries.isEmpty()) {
                                for (Object element : entries) {
                                    HandsetTemplate entry = (HandsetTemplate) element;
                                    // The && short-circuits, so yu0.e is reached only for entries
                                    // whose enabled is true.
                                    if (entry.enabled && yu0.e(entry.status, "CLOSED")) {
                                        closesTomorrow = true;
                                        break;
                                    }
                                }
                            }
                        }
                        boolean changedInstance = composer.h(mainActivity);
                        Object value = composer.M();
                        if (changedInstance || value == emptyValue) {
                            // ActivityHandler built with a null second argument and 16, cast to
                            // rj0 and passed as onRefresh.
                            value = new ActivityHandler(mainActivity, null, 16);
                            composer.h0(value);
                        }
                        rj0 onRefresh = (rj0) value;
                        // The single | runs both composer.f calls even when the first returns
                        // true; the handler is rebuilt when either holder reports a change,
                        // whatever mainActivity does.
                        boolean flagsChanged = composer.f(permissionFlag) | composer.f(templateFlag);
                        value = composer.M();
                        if (flagsChanged || value == emptyValue) {
                            value = new ChangeHandler(permissionFlag, templateFlag, 2);
                            composer.h0(value);
                        }
                        cj0 onUpdateFlag = (cj0) value;
                        BusinessHoursDto$Companion companion = BusinessHoursDto.Companion;
                        BusinessHoursSection.show(businessHours2, closesTomorrow, onRefresh, onUpdateFlag, modifier2, composer, 8);
                        composer.p(false);
                    } else {
                        // This group is closed by the p(false) near the end of the branch, after
                        // the inner ordinal branch has closed its own.
                        composer.X(-1996116724);
                        re1 screenState = this.screenState;
                        // The nested ifs are inverted: ordinal 4 is the settings screen, 3
                        // billing, 2 ContentLayout, 1 the settings list, and 0, the final else,
                        // the home screen.
                        int ordinal = ((ScreenState) screenState.getValue()).ordinal();
                        re1 companyState = this.companyState;
                        tc2 settingsList = this.settingsList;
                        re1 settingsCount = this.settingsCount;
                        // rules is the same holder as rulesState: the home screen reads
                        // RuleContext objects from it, while ruleNames comes from rulesList.
                        tc2 rules = rulesState;
                        re1 loadingState = this.loadingState;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            // For an ordinal above 4 the group is opened and
                                            // closed empty and oz0.e() is called; if that returns,
                                            // g returns null without drawing anything.
                                            composer.X(74156470);
                                            composer.p(false);
                                            oz0.e();
                                            return null;
                                        }
                                        composer.X(74331575);
                                        HandsetStatus account = mainActivity.n();
                                        // The settings screen reads the account, the company
                                        // switch, rulesList and settingsCount; its two
                                        // StateValueHandlers differ in holder and last argument, 2
                                        // for companyState and 3 for settingsCount.
                                        boolean companyEnabled = (Boolean) companyState.getValue();
                                        boolean changedInstance = composer.h(mainActivity);
                                        Object value = composer.M();
                                        if (changedInstance || value == emptyValue) {
                                            value = new StateValueHandler(mainActivity, companyState, 2);
                                            composer.h0(value);
                                        }
                                        nj0 onCompanyEnabledChanged = (nj0) value;
                                        List list = (List) rulesList.getValue();
                                        int count = ((Number) settingsCount.getValue()).intValue();
                                        changedInstance = composer.h(mainActivity);
                                        value = composer.M();
                                        if (changedInstance || value == emptyValue) {
                                            value = new StateValueHandler(mainActivity, settingsCount, 3);
                                            composer.h0(value);
                                        }
                                        nj0 onCallbackCountChanged = (nj0) value;
                                        changedInstance = composer.h(mainActivity);
                                        value = composer.M();
                                        if (changedInstance || value == emptyValue) {
                                            // saveCompany takes a HandsetSettingsUpdate and a
                                            // Continuation and returns Object, the JVM form of a
                                            // Kotlin suspend function; the reference is cast to
                                            // rj0.
                                            SaveCompanyReference saveCompanyReference = new SaveCompanyReference(2, mainActivity, MainActivity.class, "saveCompany",
                                                    "saveCompany(Lcom/talvolor/convertcall/client/net/HandsetSettingsUpdate;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                                    0, 2);
                                            composer.h0(saveCompanyReference);
                                            value = saveCompanyReference;
                                        }
                                        rj0 onSaveCompany = (rj0) value;
                                        // Only a change in templateFlag rebuilds openTemplates;
                                        // this FieldHandler uses 28, unlike the home screen's,
                                        // which uses 27.
                                        boolean templateChanged = composer.f(templateFlag);
                                        value = composer.M();
                                        if (templateChanged || value == emptyValue) {
                                            value = new FieldHandler(templateFlag, 28);
                                            composer.h0(value);
                                        }
                                        cj0 openTemplates = (cj0) value;
                                        // leaveList has no h or f check: it is built only when M
                                        // returns the uw.a value, and from then on the object from
                                        // M is reused.
                                        value = composer.M();
                                        if (value == emptyValue) {
                                            value = new FieldHandler(this.settingsFlag, 29);
                                            composer.h0(value);
                                        }
                                        cj0 leaveList = (cj0) value;
                                        HandsetStatus$Companion companion = HandsetStatus.Companion;
                                        SettingsScreen.SettingsContent(account, companyEnabled, onCompanyEnabledChanged, list, count, onCallbackCountChanged, onSaveCompany, openTemplates, leaveList, modifier2, composer,
                                                100663296);
                                        composer.p(false);
                                    } else {
                                        composer.X(74318093);
                                        // The billing screen reads purchaseInfo, billingError,
                                        // pendingAction and isRefreshing from MainActivity;
                                        // isRefreshing is unboxed, so a null value throws.
                                        BillingOverview billingOverview = (BillingOverview) mainActivity.purchaseInfo.getValue();
                                        String billingError = (String) mainActivity.billingError.getValue();
                                        String pendingAction = (String) mainActivity.pendingAction.getValue();
                                        boolean refreshing = (Boolean) mainActivity.isRefreshing.getValue();
                                        boolean changedInstance = composer.h(mainActivity);
                                        Object value = composer.M();
                                        if (changedInstance || value == emptyValue) {
                                            // refresh takes no arguments; the reference is cast to
                                            // cj0 and passed as refreshPurchases.
                                            NullaryMethodReference nullaryMethodReference = new NullaryMethodReference(0, mainActivity, MainActivity.class, "refresh", "refresh()V", 0, 5);
                                            composer.h0(nullaryMethodReference);
                                            value = nullaryMethodReference;
                                        }
                                        cj0 refreshPurchases = (cj0) value;
                                        changedInstance = composer.h(mainActivity);
                                        value = composer.M();
                                        if (changedInstance || value == emptyValue) {
                                            // openInvoicePdf takes an InvoiceDto, per its
                                            // descriptor.
                                            MethodReference methodReference = new MethodReference(1, mainActivity, MainActivity.class, "openInvoicePdf",
                                                    "openInvoicePdf(Lcom/talvolor/convertcall/client/net/InvoiceDto;)V",
                                                    0, 5);
                                            composer.h0(methodReference);
                                            value = methodReference;
                                        }
                                        nj0 invoicePdfCallback = (nj0) value;
                                        changedInstance = composer.h(mainActivity);
                                        value = composer.M();
                                        if (changedInstance || value == emptyValue) {
                                            // saveTaxDetails takes three Strings and is cast to
                                            // sj0, the same interface this class implements.
                                            SaveTaxReference saveTaxReference = new SaveTaxReference(3, 0, MainActivity.class, mainActivity, "saveTaxDetails",
                                                    "saveTaxDetails(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V");
                                            composer.h0(saveTaxReference);
                                            value = saveTaxReference;
                                        }
                                        sj0 saveTaxDetails = (sj0) value;
                                        BillingOverview$Companion companion = BillingOverview.Companion;
                                        BillingScreen.showInvoice(billingOverview, billingError, pendingAction, refreshing, refreshPurchases, invoicePdfCallback, saveTaxDetails, modifier2, composer, 0);
                                        composer.p(false);
                                    }
                                } else {
                                    composer.X(74260085);
                                    // ContentLayout's data (templatesState, the clock,
                                    // templatesList, templateName and enabledFlag) is read fresh
                                    // each time this branch runs.
                                    List list3 = (List) this.templatesState.getValue();
                                    long now = this.clock.g();
                                    re1 templatesList = this.templatesList;
                                    List list4 = (List) templatesList.getValue();
                                    tc2 templateName = this.templateName;
                                    String str5 = (String) templateName.getValue();
                                    boolean enabled = (Boolean) this.enabledFlag.getValue();
                                    boolean changedInstance = composer.h(mainActivity);
                                    Object value = composer.M();
                                    if (changedInstance || value == emptyValue) {
                                        // TemplateHandler captures templatesList and templateName
                                        // with MainActivity; it and the StateValueHandler below
                                        // are rebuilt only when composer.h(mainActivity) returns
                                        // true.
                                        value = new TemplateHandler(mainActivity, templatesList, templateName, 8);
                                        composer.h0(value);
                                    }
                                    rj0 onDelete = (rj0) value;
                                    changedInstance = composer.h(mainActivity);
                                    value = composer.M();
                                    if (changedInstance || value == emptyValue) {
                                        value = new StateValueHandler(mainActivity, templatesList, 1);
                                        composer.h0(value);
                                    }
                                    nj0 onTemplateSelected = (nj0) value;
                                    ContentLayout.show(list3, now, list4, str5, enabled, onDelete, onTemplateSelected, modifier2, composer, 0);
                                    composer.p(false);
                                }
                            } else {
                                composer.X(74255528);
                                // The settings list takes no callbacks, so nothing is built or
                                // reused here; the loading value is unboxed, and a null throws.
                                SettingsListScreen.show((List) settingsList.getValue(), (Boolean) loadingState.getValue(), modifier2, composer, 0);
                                composer.p(false);
                            }
                        } else {
                            composer.X(-1996173733);
                            boolean companyEnabled = (Boolean) companyState.getValue();
                            HandsetStatus account = mainActivity.n();
                            String pending = (String) state.getValue();
                            // A result of 0 from yy2.n for a permission selects the first text and
                            // sets the granted flag; any other result selects the second text.
                            // yy2.n runs twice per permission, once for the text and once for the
                            // flag.
                            String phoneStateText = yy2.n(mainActivity, "android.permission.READ_PHONE_STATE") == 0
                                    ? "The app is told when a call arrives."
                                    : "The app is never told a call arrived, so nothing happens at all.";
                            boolean phoneStateGranted = yy2.n(mainActivity, "android.permission.READ_PHONE_STATE") == 0;
                            PermissionState phoneState = new PermissionState("Read phone state", phoneStateText, phoneStateGranted, "android.permission.READ_PHONE_STATE");
                            String callLogText = yy2.n(mainActivity, "android.permission.READ_CALL_LOG") == 0
                                    ? "The caller's number can be read."
                                    : "The caller's number is hidden, so there is nobody to reply to.";
                            boolean callLogGranted = yy2.n(mainActivity, "android.permission.READ_CALL_LOG") == 0;
                            PermissionState callLog = new PermissionState("Read call log", callLogText, callLogGranted, "android.permission.READ_CALL_LOG");
                            // The SMS row has three outcomes. With j() true and canSendSmsOp true,
                            // it shows the permission-manager text and granted is false. With j()
                            // true and canSendSmsOp false, it shows the automatic text and granted
                            // is true. With j() false, it shows the tap-a-notification text,
                            // granted is false, and canSendSmsOp is never read.
                            String smsText = mainActivity.j() && ((Boolean) preference2.getValue()).booleanValue()
                                    ? "Allowed by Android but blocked by this phone's own permission manager, so replies fail. On Xiaomi: Settings \u2192 Apps \u2192 convertCall \u2192 Other permissions \u2192 Send SMS \u2192 Always allow. Tap the switch to open the app's settings."
                                    : mainActivity.j() ? "Replies go out on their own."
                                    : "Replies wait for you to tap a notification instead of sending themselves.";
                            boolean smsGranted = mainActivity.j() && !(Boolean) preference2.getValue();
                            PermissionState sendSms = new PermissionState("Send SMS", smsText, smsGranted, "android.permission.SEND_SMS");
                            // The notifications text and granted flag both come from
                            // hasNotificationPermission, which is read twice.
                            String notificationsText = ((Boolean) preference.getValue()).booleanValue()
                                    ? "The app can stay running between calls."
                                    : "Android may stop the app between calls, and it will answer nothing.";
                            // Rows go into the array as phone state, call log, SMS, notifications;
                            // each row carries its Android permission name as the last argument.
                            PermissionState[] permissionStateArr = new PermissionState[4];
                            permissionStateArr[0] = phoneState;
                            permissionStateArr[1] = callLog;
                            permissionStateArr[2] = sendSms;
                            boolean notificationsGranted = (Boolean) preference.getValue();
                            permissionStateArr[3] = new PermissionState("Notifications", notificationsText, notificationsGranted,
                                    "android.permission.POST_NOTIFICATIONS");
                            List permissionList = s7.y(permissionStateArr);
                            boolean changedInstance = composer.h(mainActivity);
                            Object value = composer.M();
                            if (changedInstance || value == emptyValue) {
                                value = new MethodReference(1, mainActivity, MainActivity.class, "onTogglePermission",
                                        "onTogglePermission(Lcom/talvolor/convertcall/client/ui/PermissionState;)V",
                                        0, 4);
                                composer.h0(value);
                            }
                            // The toggle reference is cast to ck0 here and to nj0 again when it is
                            // passed to HomeContent.
                            ck0 togglePermission = (ck0) value;
                            List settings = (List) settingsList.getValue();
                            re1 permissionStates = this.permissionStates;
                            PermissionPrompt permissionPrompt = (PermissionPrompt) permissionStates.getValue();
                            List ruleNames = (List) rulesList.getValue();
                            int count = ((Number) settingsCount.getValue()).intValue();
                            boolean loading = (Boolean) loadingState.getValue();
                            List allRules = (List) rules.getValue();
                            // realRules keeps the enabled rules in list order, and its size is the
                            // count in the summary; any element that is not a RuleContext makes
                            // the cast throw.
                            ArrayList realRules = new ArrayList<>();
                            for (Object element : allRules) {
                                if (((RuleContext) element).enabled) {
                                    realRules.add(element);
                                }
                            }
                            // summary shown for the rules: none, all off, missing access or the number enabled
                            RuleOption ruleSummary;
                            if (allRules.isEmpty()) {
                                ruleSummary = new RuleOption("None", Tone.Neutral);
                            } else if (realRules.isEmpty()) {
                                ruleSummary = new RuleOption("All off", Tone.Neutral);
                            } else {
                                boolean needsAccess = false;
                                // Only actions of enabled rules are checked, and the labeled break
                                // leaves both loops at the first action for which mainActivity.p
                                // returns false. Example: three rules, two enabled, every action
                                // passing, gives "2 on" with Tone.Ok; one failing action in either
                                // enabled rule gives "Needs access" with Tone.Danger. Enabled
                                // rules with no actions pass.
                                search:
                                for (Object rule : realRules) {
                                    List actions = ((RuleContext) rule).actions;
                                    for (Object action : actions) {
                                        if (!mainActivity.p((RuleAction) action)) {
                                            needsAccess = true;
                                            break search;
                                        }
                                    }
                                }
                                if (needsAccess) {
                                    ruleSummary = new RuleOption("Needs access", Tone.Danger);
                                } else {
                                    ruleSummary = new RuleOption(realRules.size() + " on", Tone.Ok);
                                }
                            }
                            tc2 summaryState = this.summaryState;
                            // The summary value is read here, and summaryState is then captured by
                            // the SummaryAction built below.
                            StatusSummary summary = (StatusSummary) summaryState.getValue();
                            changedInstance = composer.h(mainActivity);
                            value = composer.M();
                            if (changedInstance || value == emptyValue) {
                                value = new StateValueHandler(mainActivity, companyState, 4);
                                composer.h0(value);
                            }
                            nj0 onCompanyEnabledChanged = (nj0) value;
                            nj0 onPermissionToggle = (nj0) togglePermission;
                            changedInstance = composer.h(mainActivity);
                            value = composer.M();
                            if (changedInstance || value == emptyValue) {
                                value = new ActivityStateHandler(mainActivity, permissionStates, 1);
                                composer.h0(value);
                            }
                            rj0 onPromptResult = (rj0) value;
                            changedInstance = composer.h(mainActivity);
                            value = composer.M();
                            if (changedInstance || value == emptyValue) {
                                // ActivityStateAction takes its int first, then MainActivity and
                                // permissionStates; with the ActivityStateHandler above, both
                                // prompt callbacks share permissionStates.
                                value = new ActivityStateAction(3, mainActivity, permissionStates);
                                composer.h0(value);
                            }
                            sj0 onPromptAction = (sj0) value;
                            // Handlers built only around holders are checked with composer.f on
                            // that holder instead of composer.h on MainActivity, so only a change
                            // reported for that holder rebuilds them.
                            boolean permissionFlagChanged = composer.f(permissionFlag);
                            value = composer.M();
                            if (permissionFlagChanged || value == emptyValue) {
                                value = new StateAction(permissionFlag, 0);
                                composer.h0(value);
                            }
                            cj0 openBusinessHours = (cj0) value;
                            changedInstance = composer.h(mainActivity);
                            value = composer.M();
                            if (changedInstance || value == emptyValue) {
                                // SummaryAction takes 20 first, then summaryState and
                                // MainActivity, and is checked only against mainActivity.
                                value = new SummaryAction(20, summaryState, mainActivity);
                                composer.h0(value);
                            }
                            cj0 onSummaryAction = (cj0) value;
                            boolean screenChanged = composer.f(screenState);
                            value = composer.M();
                            if (screenChanged || value == emptyValue) {
                                // The two StateAction objects differ in holder and last argument:
                                // permissionFlag with 0 for openBusinessHours, screenState with 1
                                // for openScreen.
                                value = new StateAction(screenState, 1);
                                composer.h0(value);
                            }
                            cj0 openScreen = (cj0) value;
                            changedInstance = composer.h(mainActivity);
                            value = composer.M();
                            if (changedInstance || value == emptyValue) {
                                value = new StateValueHandler(mainActivity, loadingState, 0);
                                composer.h0(value);
                            }
                            nj0 onLoadingChanged = (nj0) value;
                            screenChanged = composer.f(screenState);
                            value = composer.M();
                            if (screenChanged || value == emptyValue) {
                                value = new FieldHandler(screenState, 26);
                                composer.h0(value);
                            }
                            cj0 openScreenField = (cj0) value;
                            boolean templateChanged = composer.f(templateFlag);
                            value = composer.M();
                            if (templateChanged || value == emptyValue) {
                                value = new FieldHandler(templateFlag, 27);
                                composer.h0(value);
                            }
                            cj0 openTemplates = (cj0) value;
                            // openRuleEditor captures titleState and hoursFlag but is rebuilt only
                            // when hoursFlag reports a change.
                            boolean hoursChanged = composer.f(hoursFlag);
                            value = composer.M();
                            if (hoursChanged || value == emptyValue) {
                                value = new ChangeHandler(titleState, hoursFlag, 1);
                                composer.h0(value);
                            }
                            cj0 openRuleEditor = (cj0) value;
                            HandsetStatus$Companion companion = HandsetStatus.Companion;
                            // HomeContent receives 23 values before the composer and 0, with data
                            // and callbacks interleaved, so each argument must keep its position.
                            HomeScreen.HomeContent(companyEnabled, onCompanyEnabledChanged, account, pending, permissionList, onPermissionToggle, settings, permissionPrompt, onPromptResult, onPromptAction, openBusinessHours, summary, onSummaryAction, ruleNames,
                                    count, openScreen, loading, onLoadingChanged, openScreenField, openTemplates, ruleSummary, openRuleEditor, modifier2, composer, 0);
                            composer.p(false);
                        }
                        // Closes the group opened before the ordinal choice; reached after
                        // whichever of ordinals 0 to 4 was drawn.
                        composer.p(false);
                    }
                }
            }
        } else {
            // Reached when composer.P returns false: no holder is read and no callback is built on
            // this call.
            composer.S();
        }
        return zq2.a;
    }
}
