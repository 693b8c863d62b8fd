/*
 * Hosts the main screen. onCreate builds the sign-in, settings, call store and billing helpers,
 * takes a first permission snapshot, and installs a compose host whose content draws
 * renderMainScreen. Observable state fields carry permission flags, account, billing and
 * confirmation data between the composition and the suspend helpers that fill them.
 * refreshPermissionState runs on create and on every resume; it rewrites the permission flags and
 * bumps refreshCount last, and the screen's launched effects are keyed on that counter, so each
 * resume relaunches them. Every permission prompt goes through one launcher, which is registered
 * during construction, before the activity is started.
 */
package com.talvolor.convertcall.client.ui

import android.Manifest
import android.app.AppOpsManager
import android.app.NotificationManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.view.ViewGroup
import com.talvolor.convertcall.client.automation.DailySummaryWorker
import com.talvolor.convertcall.client.dispatch.HeartbeatWorker
import com.talvolor.convertcall.client.rules.RuleScheduleWorker
import com.talvolor.convertcall.client.service.CallWatchService
import org.json.JSONObject
import unnamed.AccountExtras
import unnamed.AccountInfo
import unnamed.AccountUpdate
import unnamed.Action
import unnamed.ApiRequest
import unnamed.ActivityComposable
import unnamed.ActivityTask
import unnamed.ApiClients
import unnamed.AppSettings
import unnamed.BackHandling
import unnamed.BaseComposeActivity
import unnamed.BillingController
import unnamed.BillingState
import unnamed.BottomBar
import unnamed.CalendarCapability
import unnamed.CallStore
import unnamed.Capability
import unnamed.ChangeResult
import unnamed.ChangeTask
import unnamed.CloseOverlaysAction
import unnamed.ComposableContent
import unnamed.ComposableLambdas
import unnamed.CompositionMarkers
import unnamed.ComposeHostView
import unnamed.ContactsCapability
import unnamed.ContentLayout
import unnamed.Credentials
import unnamed.Destination
import unnamed.DestinationEffect
import unnamed.DestinationTask
import unnamed.DialogConfirmButton
import unnamed.DialogDismiss
import unnamed.DialogDismissButton
import unnamed.Dialogs
import unnamed.DndCapability
import unnamed.EffectBlock
import unnamed.Effects
import unnamed.Exceptions
import unnamed.GeneratedSequence
import unnamed.GeneratorStep
import unnamed.HttpError
import unnamed.LifecycleContainer
import unnamed.LifecycleOwners
import unnamed.LifecycleState
import unnamed.Lifecycles
import unnamed.LongState
import unnamed.MappedCallback
import unnamed.Mapper
import unnamed.MutableStateHolder
import unnamed.NotificationsCapability
import unnamed.PendingConfirmation
import unnamed.PermissionResultHandler
import unnamed.PreferencesProvider
import unnamed.RandomCodeGenerator
import unnamed.RegisteredLauncher
import unnamed.ReminderSettings
import unnamed.ResultContract
import unnamed.ResultLifecycleObserver
import unnamed.SaveableSupport
import unnamed.SavedStateInitializer
import unnamed.SavedStateOwners
import unnamed.Scaffolds
import unnamed.ScreenBody
import unnamed.ScreenReloadTask
import unnamed.SelfPermissions
import unnamed.SignInManager
import unnamed.SingleUseSequence
import unnamed.StateFactory
import unnamed.TopBar
import unnamed.UiComposer
import unnamed.UiScope
import unnamed.UiSupport
import unnamed.UserStore

/**
 * The ConvertCall client's entry point.
 */
class MainActivity : BaseComposeActivity() {

    /**
     * Set together with pendingCancel by applyChangeResult when the server asks for confirmation.
     * Both are cleared together once a result is applied without one.
     */
    var pendingConfirm: Mapper? = null
    var pendingCancel: Mapper? = null
    /**
     * These lateinit fields are assigned at the start of onCreate. refreshPermissionState and
     * renderMainScreen read signIn and settings, so neither may run before onCreate.
     */
    lateinit var signIn: SignInManager
    lateinit var settings: AppSettings
    var callStore: CallStore? = null
    lateinit var billingController: BillingController

    /**
     * Recomputed by refreshPermissionState, and true only when every entry of REQUIRED_PERMISSIONS
     * is granted.
     */
    val hasCorePermissions = StateFactory.stateOf(false)
    /**
     * Mirrors the SEND_SMS runtime grant alone. canSendSmsOp is evaluated only while this is true.
     */
    val hasSmsPermission = StateFactory.stateOf(false)

    /** True when SEND_SMS is granted but the app op does not allow sending. */
    @JvmField
    val canSendSmsOp = StateFactory.stateOf(false)
    /**
     * Read by requestPermissionsFor and isCapabilityReady instead of asking the system again, so
     * their answers are only as fresh as the last refreshPermissionState.
     */
    @JvmField
    val hasNotificationPermission = StateFactory.stateOf(false)
    /**
     * Taken from the sign-in session's isActive on each refresh.
     */
    val isSignedIn = StateFactory.stateOf(false)

    /** Bumped on every permission refresh; effects keyed on it re-run. */
    val refreshCount = StateFactory.stateOf(0)
    /**
     * Holds the AccountInfo that currentAccount returns. It is replaced by updateAccount on
     * success, and by applyChangeResult when a change needs no confirmation.
     */
    val account = StateFactory.stateOf(null)
    @JvmField
    val pendingUpdate = StateFactory.stateOf(null)
    /**
     * Text produced by the describe mapper in applyChangeResult.
     */
    @JvmField
    val statusMessage = StateFactory.stateOf(null)
    @JvmField
    val lastError = StateFactory.stateOf(null)
    @JvmField
    val isBusy = StateFactory.stateOf(false)
    /**
     * Holds a PendingConfirmation while a change awaits confirmation, and is reset to null once a
     * result is applied without one.
     */
    @JvmField
    val confirmation = StateFactory.stateOf(null)
    /**
     * Set by loadBillingState on success. When loading fails it keeps its old value and
     * billingError is filled instead.
     */
    @JvmField
    val purchaseInfo = StateFactory.stateOf(null)
    @JvmField
    val billingError = StateFactory.stateOf(null)
    @JvmField
    val pendingAction = StateFactory.stateOf(null)
    @JvmField
    val isRefreshing = StateFactory.stateOf(false)

    /**
     * Assigned in init, so it exists before onCreate runs. Every permission prompt in this class
     * is launched through it.
     */
    val permissionRequester: RegisteredLauncher

    init {
        // Registers the permission request launcher with this activity's result registry.
        val contract = ResultContract(27)
        val callback = PermissionResultHandler(this)
        val registry = resultRegistry
        val codeToKey = registry.codeToKey
        val keyToCode = registry.keyToCode
        // The counter makes each registration's key distinct, so the maps below hold one entry per
        // launcher.
        val key = "activity_rq#" + requestCodeCounter.getAndIncrement()
        val keyToContainer = registry.keyToContainer
        val lifecycle = lifecycleRegistry
        // Registration is only allowed before STARTED. The init block runs during construction,
        // before the lifecycle reaches STARTED, so this check does not throw here.
        if (lifecycle.state >= LifecycleState.STARTED) {
            val message = "LifecycleOwner " + this + " is attempting to register while current state is " +
                lifecycle.state + ". LifecycleOwners must call register before they are STARTED."
            throw IllegalStateException(message)
        }
        // A request code is picked only the first time this key is seen. Candidates are drawn from
        // the generated sequence until one is not already in codeToKey, and both maps then record
        // the pair so a result can be routed back by code or by key.
        if (keyToCode[key] == null) {
            val generator = RandomCodeGenerator(1)
            val sequence = GeneratedSequence(generator, GeneratorStep(1, generator), 2)
            val codes = SingleUseSequence(sequence).iterator()
            var code: Number
            do {
                if (!codes.hasNext()) {
                    // Reached if the sequence ends before it yields a free code.
                    Exceptions.throwNoSuchElement("Sequence contains no element matching the predicate.")
                }
                code = codes.next() as Number
            } while (codeToKey.containsKey(code.toInt()))
            val requestCode = code.toInt()
            codeToKey[requestCode] = key
            keyToCode[key] = requestCode
        }
        // An existing container for the key is reused, so its observers list keeps every observer
        // ever added for that key.
        var container = keyToContainer[key] as LifecycleContainer?
        if (container == null) {
            container = LifecycleContainer(lifecycle)
        }
        // The observer ties delivery of results for this key to the lifecycle. Its callback is a
        // PermissionResultHandler bound to this activity.
        val observer = ResultLifecycleObserver(registry, key, callback, contract)
        container.lifecycle.addObserver(observer)
        container.observers.add(observer)
        keyToContainer[key] = container
        permissionRequester = RegisteredLauncher(registry, key, contract, 1)
    }

    /** Compose-compiled body of the main screen. */
    fun renderMainScreen(changedFlags: Int, composer: UiComposer) {
        // The restart group lets the composer re-run just this method. It is closed by
        // endRestartGroup at the end, so every path in between must keep its groups balanced.
        composer.startRestartGroup(583918339)
        // Bit 4 is added when this activity instance differs from the last composition and bit 2
        // when it does not. shouldExecute receives whether the low two bits show a change, and
        // when it declines, the whole body is skipped with skipToGroupEnd.
        val dirty = changedFlags or (if (composer.changedInstance(this)) 4 else 2)
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            // Every remembered slot below follows one pattern. rememberedValue returns EMPTY on
            // first composition, the value is built once and stored, and later compositions read
            // the stored value back. Slots are matched by position, so reordering or conditionally
            // skipping any of them would hand every later read the wrong value.
            var destinationInit = composer.rememberedValue()
            val empty = CompositionMarkers.EMPTY
            if (destinationInit === empty) {
                destinationInit = SavedStateInitializer(18)
                composer.updateRememberedValue(destinationInit)
            }
            // rememberSaveable keeps the destination and the three overlay flags across recreation
            // of the activity, unlike the plain remembered states further down.
            val destination =
                SaveableSupport.rememberSaveable(arrayOf<Any?>(), destinationInit as Action, composer) as MutableStateHolder
            var firstInit = composer.rememberedValue()
            if (firstInit === empty) {
                firstInit = SavedStateInitializer(15)
                composer.updateRememberedValue(firstInit)
            }
            val firstOverlay =
                SaveableSupport.rememberSaveable(arrayOf<Any?>(), firstInit as Action, composer) as MutableStateHolder
            var secondInit = composer.rememberedValue()
            if (secondInit === empty) {
                secondInit = SavedStateInitializer(16)
                composer.updateRememberedValue(secondInit)
            }
            val secondOverlay =
                SaveableSupport.rememberSaveable(arrayOf<Any?>(), secondInit as Action, composer) as MutableStateHolder
            var thirdInit = composer.rememberedValue()
            if (thirdInit === empty) {
                thirdInit = SavedStateInitializer(17)
                composer.updateRememberedValue(thirdInit)
            }
            val thirdOverlay =
                SaveableSupport.rememberSaveable(arrayOf<Any?>(), thirdInit as Action, composer) as MutableStateHolder
            // One open overlay is enough to enable the back handler; with all three false it is
            // disabled.
            val overlayOpen = firstOverlay.value as Boolean || secondOverlay.value as Boolean ||
                thirdOverlay.value as Boolean
            // The close action is rebuilt whenever any overlay holder changes, so it always
            // captures the current three.
            val overlaysChanged = composer.changed(firstOverlay) or composer.changed(secondOverlay) or
                composer.changed(thirdOverlay)
            var closeOverlays = composer.rememberedValue()
            if (overlaysChanged || closeOverlays === empty) {
                closeOverlays = CloseOverlaysAction(firstOverlay, secondOverlay, thirdOverlay, 0)
                composer.updateRememberedValue(closeOverlays)
            }
            BackHandling.backHandler(overlayOpen, closeOverlays as Action, composer, 0)
            var recordsState = composer.rememberedValue()
            if (recordsState === empty) {
                // Records are loaded synchronously from Credentials, and only on first
                // composition. Later updates come through the keyed reload effect below.
                recordsState = StateFactory.stateOf(credentials().load())
                composer.updateRememberedValue(recordsState)
            }
            val records = recordsState as MutableStateHolder
            var selectionState = composer.rememberedValue()
            if (selectionState === empty) {
                selectionState = StateFactory.stateOf(null)
                composer.updateRememberedValue(selectionState)
            }
            val selection = selectionState as MutableStateHolder
            // Each launchedEffect here is keyed on refreshCounter, so a bump from
            // refreshPermissionState relaunches its task. The task object itself is rebuilt only
            // when the activity instance changes.
            val recordsKey = refreshCounter()
            val recordsActivityChanged = composer.changedInstance(this)
            var reloadRecords = composer.rememberedValue()
            if (recordsActivityChanged || reloadRecords === empty) {
                reloadRecords = ScreenReloadTask(this, records, null, 0)
                composer.updateRememberedValue(reloadRecords)
            }
            Effects.launchedEffect(reloadRecords as EffectBlock, composer, recordsKey)
            val counter = refreshCounter()
            val currentRecords = records.value as List<*>?
            val mapperChanged = composer.changedInt(counter) or composer.changed(currentRecords)
            var mapperValue = composer.rememberedValue()
            if (mapperChanged || mapperValue === empty) {
                mapperValue = MappedCallback(15, this)
                composer.updateRememberedValue(mapperValue)
            }
            val describeChange = mapperValue as Mapper
            var answeringState = composer.rememberedValue()
            if (answeringState === empty) {
                // Preference defaults apply when a key is missing: answering and the resend flag
                // both start enabled.
                answeringState = StateFactory.stateOf(settings.prefs.getBoolean("answering_enabled", true))
                composer.updateRememberedValue(answeringState)
            }
            val answeringEnabled = answeringState as MutableStateHolder
            var resendState = composer.rememberedValue()
            if (resendState === empty) {
                resendState = StateFactory.stateOf(settings.prefs.getBoolean("whatsapp_resend_enabled", true))
                composer.updateRememberedValue(resendState)
            }
            val whatsappResendEnabled = resendState as MutableStateHolder
            var reminderState = composer.rememberedValue()
            if (reminderState === empty) {
                // Defaults are reminder off at 15 minutes and daily summary off at hour 20, minute
                // 0. The five values are read once into a single ReminderSettings held in state.
                val reminderEnabled = settings.prefs.getBoolean("callback_reminder_enabled", false)
                val reminderMinutes = settings.prefs.getInt("callback_reminder_minutes", 15)
                val summaryEnabled = settings.prefs.getBoolean("daily_summary_enabled", false)
                val summaryHour = settings.prefs.getInt("daily_summary_hour", 20)
                val summaryMinute = settings.prefs.getInt("daily_summary_minute", 0)
                reminderState = StateFactory.stateOf(
                    ReminderSettings(reminderEnabled, reminderMinutes, summaryEnabled, summaryHour, summaryMinute)
                )
                composer.updateRememberedValue(reminderState)
            }
            val reminderSettings = reminderState as MutableStateHolder
            var loadedState = composer.rememberedValue()
            // The same empty list instance seeds the loaded, pending and SIM lists.
            val none = emptyList<Any?>()
            if (loadedState === empty) {
                loadedState = StateFactory.stateOf(none)
                composer.updateRememberedValue(loadedState)
            }
            val loadedItems = loadedState as MutableStateHolder
            var pendingState = composer.rememberedValue()
            if (pendingState === empty) {
                pendingState = StateFactory.stateOf(none)
                composer.updateRememberedValue(pendingState)
            }
            val pendingItems = pendingState as MutableStateHolder
            var timestampState = composer.rememberedValue()
            if (timestampState === empty) {
                // LongState starts at 0 and is passed to both the destination effect and the
                // screen body.
                timestampState = LongState(0L)
                composer.updateRememberedValue(timestampState)
            }
            val timestamp = timestampState as LongState
            var noticeState = composer.rememberedValue()
            if (noticeState === empty) {
                noticeState = StateFactory.stateOf(null)
                composer.updateRememberedValue(noticeState)
            }
            val notice = noticeState as MutableStateHolder
            var userDataState = composer.rememberedValue()
            if (userDataState === empty) {
                // load() runs only when this slot is first filled. Later compositions reuse the
                // stored holder instead of reading the store again.
                userDataState = StateFactory.stateOf(userStore().load())
                composer.updateRememberedValue(userDataState)
            }
            val userData = userDataState as MutableStateHolder
            var firstToggleState = composer.rememberedValue()
            if (firstToggleState === empty) {
                firstToggleState = StateFactory.stateOf(false)
                composer.updateRememberedValue(firstToggleState)
            }
            val firstToggle = firstToggleState as MutableStateHolder
            var secondToggleState = composer.rememberedValue()
            if (secondToggleState === empty) {
                secondToggleState = StateFactory.stateOf(false)
                composer.updateRememberedValue(secondToggleState)
            }
            val secondToggle = secondToggleState as MutableStateHolder
            var dialogState = composer.rememberedValue()
            if (dialogState === empty) {
                dialogState = StateFactory.stateOf(false)
                composer.updateRememberedValue(dialogState)
            }
            val dialogVisible = dialogState as MutableStateHolder
            var scopeValue = composer.rememberedValue()
            if (scopeValue === empty) {
                // Remembered so the same scope is handed to the dialog's confirm button on every
                // recomposition.
                scopeValue = Effects.rememberScope(composer)
                composer.updateRememberedValue(scopeValue)
            }
            val scope = scopeValue as UiScope
            val loadedKey = refreshCounter()
            val loadedActivityChanged = composer.changedInstance(this)
            var reloadLoaded = composer.rememberedValue()
            if (loadedActivityChanged || reloadLoaded === empty) {
                reloadLoaded = ScreenReloadTask(this, loadedItems, null, 1)
                composer.updateRememberedValue(reloadLoaded)
            }
            Effects.launchedEffect(reloadLoaded as EffectBlock, composer, loadedKey)
            val taskKey = refreshCounter()
            val taskActivityChanged = composer.changedInstance(this)
            var refreshTask = composer.rememberedValue()
            if (taskActivityChanged || refreshTask === empty) {
                refreshTask = ActivityTask(this, null, 11)
                composer.updateRememberedValue(refreshTask)
            }
            Effects.launchedEffect(refreshTask as EffectBlock, composer, taskKey)
            // This holder is handed to the second ActivityTask effect and to the screen body,
            // which share the same instance.
            var taskResultState = composer.rememberedValue()
            if (taskResultState === empty) {
                taskResultState = StateFactory.stateOf(null)
                composer.updateRememberedValue(taskResultState)
            }
            val taskResult = taskResultState as MutableStateHolder
            val resultKey = refreshCounter()
            val resultActivityChanged = composer.changedInstance(this)
            var resultTask = composer.rememberedValue()
            if (resultActivityChanged || resultTask === empty) {
                resultTask = ActivityTask(this, taskResult, null, 12)
                composer.updateRememberedValue(resultTask)
            }
            Effects.launchedEffect(resultTask as EffectBlock, composer, resultKey)
            var simListState = composer.rememberedValue()
            if (simListState === empty) {
                simListState = StateFactory.stateOf(none)
                composer.updateRememberedValue(simListState)
            }
            val simList = simListState as MutableStateHolder
            var replySimState = composer.rememberedValue()
            if (replySimState === empty) {
                // reply_sim falls back to -1 when unset.
                replySimState = StateFactory.stateOf(settings.prefs.getInt("reply_sim", -1))
                composer.updateRememberedValue(replySimState)
            }
            val replySim = replySimState as MutableStateHolder
            val simKey = refreshCounter()
            val simActivityChanged = composer.changedInstance(this)
            var reloadSims = composer.rememberedValue()
            if (simActivityChanged || reloadSims === empty) {
                reloadSims = ScreenReloadTask(this, simList, null, 2)
                composer.updateRememberedValue(reloadSims)
            }
            Effects.launchedEffect(reloadSims as EffectBlock, composer, simKey)
            val enterKey = refreshCounter()
            // This effect is keyed on both the refresh counter and the current destination, so
            // navigating relaunches it as well as a refresh does. It receives the user data,
            // notice, pending items and timestamp holders.
            val enterDestination = destination.value as Destination?
            val enterChanged = composer.changed(destination) or composer.changedInstance(this)
            var enterEffect = composer.rememberedValue()
            if (enterChanged || enterEffect === empty) {
                enterEffect = DestinationEffect(this, destination, userData, notice, pendingItems, timestamp, null)
                composer.updateRememberedValue(enterEffect)
            }
            Effects.launchedEffectWithKeys(enterKey, enterDestination, enterEffect as EffectBlock, composer)
            val destinationKey = refreshCounter()
            val currentDestination = destination.value as Destination?
            val destinationChanged = composer.changed(destination) or composer.changedInstance(this)
            var destinationTask = composer.rememberedValue()
            if (destinationChanged || destinationTask === empty) {
                // Uses the same two keys as the effect above, so both relaunch together.
                destinationTask = DestinationTask(this, destination, null, 17)
                composer.updateRememberedValue(destinationTask)
            }
            Effects.launchedEffectWithKeys(destinationKey, currentDestination, destinationTask as EffectBlock, composer)
            // The top bar, bottom bar and body are passed as remembered lambdas. The holders
            // created above are handed to them as the same instances, so a write from one part is
            // seen by the others.
            Scaffolds.scaffold(
                null,
                ComposableLambdas.rememberLambda(
                    -2106942785,
                    TopBar(this, firstOverlay, secondOverlay, thirdOverlay, secondToggle, dialogVisible),
                    composer,
                ),
                ComposableLambdas.rememberLambda(
                    -984663586,
                    BottomBar(firstOverlay, secondOverlay, thirdOverlay, destination, 5),
                    composer,
                ),
                null, null, 0, 0L, 0L, null,
                ComposableLambdas.rememberLambda(
                    -808860588,
                    ScreenBody(
                        this, describeChange, firstOverlay, secondOverlay, destination, thirdOverlay, records,
                        simList, selection, answeringEnabled, loadedItems, reminderSettings, replySim,
                        whatsappResendEnabled, taskResult, pendingItems, timestamp, userData, notice,
                        firstToggle, dialogVisible,
                    ),
                    composer,
                ),
                composer, 805306800,
            )
            // Both branches open and close a replace group, so the slot structure after this point
            // is the same whether or not the dialog shows.
            if (dialogVisible.value as Boolean) {
                composer.startReplaceGroup(914705204)
                var dismiss = composer.rememberedValue()
                if (dismiss === empty) {
                    dismiss = DialogDismiss(dialogVisible, 24)
                    composer.updateRememberedValue(dismiss)
                }
                Dialogs.alertDialog(
                    dismiss as Action,
                    ComposableLambdas.rememberLambda(-252131888, DialogConfirmButton(9, dialogVisible, scope, this), composer),
                    null,
                    ComposableLambdas.rememberLambda(1146821714, DialogDismissButton(dialogVisible, 4), composer),
                    ComposableLambdas.rememberLambda(-1749191980, ActivityComposable(this, 4, 0.toByte()), composer),
                    UiSupport.dialogTitle, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276,
                )
                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(916868415)
                composer.endGroup(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        // endRestartGroup returns null when nothing read inside needs restarting. Otherwise the
        // scope is told to re-invoke this method with the same changedFlags.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateBlock = ActivityComposable(this, changedFlags)
        }
    }

    /**
     * Reads the cached flag rather than the system.
     */
    fun isSmsGranted(): Boolean = hasSmsPermission.value as Boolean

    /**
     * Reads the username fresh on each call, giving null if it is absent, and returns a new
     * UserStore. The lazy is created and read in one expression, so nothing is cached between
     * calls.
     */
    fun userStore(): UserStore {
        val context = applicationContext
        val preferences = lazy(PreferencesProvider(7, applicationContext)).value as SharedPreferences
        val username = preferences.getString("username", null)
        return UserStore(context, username)
    }

    fun refreshCounter(): Int = (refreshCount.value as Number).toInt()

    /**
     * Uses the same username lookup as userStore, but produces a Credentials.
     */
    fun credentials(): Credentials {
        val context = applicationContext
        val preferences = lazy(PreferencesProvider(7, applicationContext)).value as SharedPreferences
        val username = preferences.getString("username", null)
        return Credentials(context, username)
    }

    fun currentAccount(): AccountInfo? = account.value as AccountInfo?

    fun requestPermissionsFor(capability: Capability) {
        // Runtime permissions come first: only the missing ones are requested, and the method then
        // returns. Special access is considered only once all of them are granted. For example,
        // Contacts with READ_CONTACTS granted and WRITE_CONTACTS not granted launches a request
        // for WRITE_CONTACTS alone.
        val permissions = when (capability) {
            is ContactsCapability -> listOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
            is CalendarCapability -> listOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
            is DndCapability, is NotificationsCapability -> emptyList()
        }
        val missing = permissions.filter {
            SelfPermissions.check(this, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isNotEmpty()) {
            permissionRequester.launch(missing.toTypedArray())
            return
        }
        // Do Not Disturb access has no runtime prompt, so its settings screen is opened instead.
        // If starting that activity throws, the app's details settings are opened.
        if (capability is DndCapability &&
            !getSystemService(NotificationManager::class.java)!!.isNotificationPolicyAccessGranted
        ) {
            val failure = runCatching {
                startActivity(Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS"))
            }.exceptionOrNull()
            if (failure != null) {
                openAppSettings()
            }
        } else if (capability is NotificationsCapability && !(hasNotificationPermission.value as Boolean)) {
            // The notification check uses the cached flag from the last refresh.
            permissionRequester.launch(arrayOf(Manifest.permission.POST_NOTIFICATIONS))
        }
    }

    /**
     * The helpers are built before refreshPermissionState because that method reads
     * signIn.session.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        signIn = SignInManager(applicationContext)
        settings = AppSettings(applicationContext)
        callStore = CallStore(applicationContext)
        billingController = BillingController(applicationContext)
        refreshPermissionState()
        val content = ComposableContent(-547792742, ActivityComposable(this, 2, 0.toByte()), true)
        // If the content view already holds a compose host, its content is replaced and the owner
        // tagging below is skipped.
        val existing = window.decorView.findViewById<ViewGroup>(android.R.id.content)
            ?.getChildAt(0) as? ComposeHostView
        if (existing != null) {
            existing.setParentCompositionContext(null)
            existing.setContent(content)
            return
        }
        val host = ComposeHostView(this)
        host.setParentCompositionContext(null)
        host.setContent(content)
        val decorView = window.decorView
        // Each owner tag is set on the decor view only when none is found, so the compose host can
        // find this activity as its lifecycle, view-model store and saved-state owner.
        if (LifecycleOwners.find(decorView) == null) {
            decorView.setTag(com.talvolor.convertcall.client.R.id.view_tree_lifecycle_owner, this)
        }
        if (SaveableSupport.findViewModelStoreOwner(decorView) == null) {
            decorView.setTag(com.talvolor.convertcall.client.R.id.view_tree_view_model_store_owner, this)
        }
        if (SavedStateOwners.find(decorView) == null) {
            decorView.setTag(com.talvolor.convertcall.client.R.id.view_tree_saved_state_registry_owner, this)
        }
        setContentView(host, ContentLayout.DEFAULT_PARAMS)
    }

    /**
     * Runs on every resume, so a permission granted in settings is seen on return. The service
     * start and the three worker schedules are repeated on each resume too.
     */
    override fun onResume() {
        super.onResume()
        refreshPermissionState()
        CallWatchService.start(this)
        HeartbeatWorker.schedule(this)
        DailySummaryWorker.schedule(this)
        RuleScheduleWorker.schedule(this)
    }

    /**
     * Uses the same permission lists as requestPermissionsFor, so true here means that method
     * would launch no runtime request. An empty list passes all(), and for Contacts or Calendar
     * the Do Not Disturb and notification terms are true by construction.
     */
    fun isCapabilityReady(capability: Capability): Boolean {
        val permissions = when (capability) {
            is ContactsCapability -> listOf(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
            is CalendarCapability -> listOf(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
            is DndCapability, is NotificationsCapability -> emptyList()
        }
        val permissionsGranted = permissions.all {
            SelfPermissions.check(this, it) == PackageManager.PERMISSION_GRANTED
        }
        val dndReady = !(capability is DndCapability &&
            !getSystemService(NotificationManager::class.java)!!.isNotificationPolicyAccessGranted)
        val notificationsReady = !(capability is NotificationsCapability &&
            !(hasNotificationPermission.value as Boolean))
        return permissionsGranted && dndReady && notificationsReady
    }

    /**
     * The previous error is cleared before fetching. Any Throwable becomes a description in
     * billingError, while purchaseInfo keeps its old value.
     */
    suspend fun loadBillingState() {
        val errorState = billingError
        errorState.value = null
        try {
            val state = ApiClients.shared.forContext(billingController.context).fetchBillingState() as BillingState
            purchaseInfo.value = state
        } catch (e: Throwable) {
            errorState.value = BillingController.describeError(e)
        }
    }

    /**
     * The details screen is addressed by a package URI built from this app's own package name.
     */
    fun openAppSettings() {
        try {
            startActivity(
                Intent(
                    "android.settings.APPLICATION_DETAILS_SETTINGS",
                    Uri.fromParts("package", packageName, null),
                )
            )
        } catch (e: ActivityNotFoundException) {
            // No settings screen available; nothing else to open.
        }
    }

    /**
     * Re-reads every permission this screen cares about from the system.
     */
    fun refreshPermissionState() {
        // SEND_SMS is part of this set, so a missing SMS grant also makes hasCorePermissions
        // false.
        hasCorePermissions.value = REQUIRED_PERMISSIONS.all {
            SelfPermissions.check(this, it) == PackageManager.PERMISSION_GRANTED
        }
        hasSmsPermission.value = SelfPermissions.check(
            this,
            Manifest.permission.SEND_SMS,
        ) == PackageManager.PERMISSION_GRANTED
        // The app op is consulted only when the runtime permission is held; without it the flag
        // stays false. A missing AppOpsManager, or any exception while checking, counts as allowed
        // and leaves the flag false.
        canSendSmsOp.value = if (isSmsGranted()) {
            // Unknown app-op state counts as allowed.
            val opAllowed = runCatching {
                val ops = getSystemService(AppOpsManager::class.java)
                ops == null || ops.unsafeCheckOpNoThrow(
                    "android:send_sms",
                    Process.myUid(),
                    packageName,
                ) == AppOpsManager.MODE_ALLOWED
            }.getOrDefault(true)
            !opAllowed
        } else false
        hasNotificationPermission.value = SelfPermissions.check(
            this,
            Manifest.permission.POST_NOTIFICATIONS,
        ) == PackageManager.PERMISSION_GRANTED
        isSignedIn.value = signIn.session.isActive()
        // Bumped last, after every flag is written, so effects relaunched by the new count read
        // the fresh values.
        refreshCount.value = refreshCounter() + 1
    }

    /**
     * Returns null on success, after storing the returned AccountInfo. On failure it returns a
     * message for the user.
     */
    suspend fun updateAccount(update: AccountUpdate): String? {
        try {
            val updated = ApiClients.shared.forContext(this).updateAccount(update) as AccountInfo
            account.value = updated
            return null
        } catch (e: HttpError) {
            // An error body whose JSON message field is non-blank is returned as it is. A missing
            // body is parsed as an empty string, which JSONObject rejects, so runCatching yields
            // null and the generic refusal text is used, as it is for a blank message.
            val message = runCatching {
                val body = e.response()?.errorBody()?.string()
                val text = JSONObject(body ?: "").optString("message")
                if (text.isBlank()) null else text
            }.getOrNull()
            return message ?: "The server refused the change."
        } catch (e: Throwable) {
            // Any failure other than HttpError returns this message.
            return "Could not reach the server. Nothing was changed."
        }
    }

    fun setBusy(busy: Boolean) {
        isBusy.value = busy
    }

    /**
     * There are two outcomes. A result needing confirmation stashes both callbacks and publishes a
     * PendingConfirmation, filling absent fields with request id 0, a generic recipient and
     * action, and 600 seconds. Any other result rebuilds the account with only its entries
     * replaced.
     */
    fun applyChangeResult(result: ChangeResult, describe: Mapper, onConfirm: Mapper) {
        val confirmationState = confirmation
        if (result.needsConfirmation) {
            pendingConfirm = onConfirm
            pendingCancel = describe
            confirmationState.value = PendingConfirmation(
                result.requestId ?: 0L,
                result.sentTo ?: "the account's email address",
                result.action ?: "make this change",
                result.expiresInSeconds ?: 600,
            )
            return
        }
        // Null entries become an empty list, so the account's list is cleared rather than left as
        // it was.
        val entries = result.entries ?: emptyList()
        // Without a current account, a default AccountInfo is used as the base, and its other
        // fields are copied into the update unchanged.
        val current = currentAccount()
            ?: AccountInfo(null, false, null, emptyList(), 0L, 1, false, "ALL", AccountExtras())
        val updated = AccountInfo(
            current.name,
            current.enabled,
            current.detail,
            entries,
            current.timestamp,
            current.count,
            current.flag,
            current.filter,
            current.extras,
        )
        account.value = updated
        // The describe mapper turns the new entries into the status text. The pending confirmation
        // and both callbacks are cleared afterwards.
        statusMessage.value = describe.map(entries) as String?
        confirmationState.value = null
        pendingConfirm = null
        pendingCancel = null
    }

    /**
     * Launches ChangeTask in the scope that Lifecycles.scopeOf returns for this activity, and
     * returns without waiting for it.
     */
    fun performChange(describe: Mapper, onConfirm: Mapper) {
        UiSupport.launch(Lifecycles.scopeOf(this), null, null, ChangeTask(this, onConfirm, describe, null), 3)
    }

    // The names PermissionScreen and MainActivityLambda call these by.
    fun n(): AccountInfo? = currentAccount()

    /**
     * Returns the cached SMS flag.
     */
    fun j(): Boolean = isSmsGranted()

    fun p(capability: Capability): Boolean = isCapabilityReady(capability)

    /** Sends a settings change; null on success, otherwise a message to show the user. */
    suspend fun sendChangeRequest(update: ApiRequest): String? = updateAccount(update as AccountUpdate)

    /**
     * A permission row's switch: a missing permission is asked for; one already granted (or SMS
     * blocked by the phone's own permission manager) can only be changed in the app's settings.
     */
    fun onTogglePermission(state: PermissionState) {
        // canSendSmsOp is true only when SEND_SMS is held but the app op disallows sending, so
        // that row opens settings. For example, a POST_NOTIFICATIONS row that is not granted
        // launches a request for that permission alone, while any granted row opens the app's
        // settings.
        val smsBlocked = state.permission == Manifest.permission.SEND_SMS && canSendSmsOp.value as Boolean
        if (state.granted || smsBlocked) {
            openAppSettings()
        } else {
            permissionRequester.launch(arrayOf(state.permission))
        }
    }

    // The templates, billing, business-hours and rules screens' calls (PermissionScreen binds them
    // by these names); what they do is in unnamed/ScreenActions.kt.
    fun saveTemplate(id: Long?, name: String, body: String, useAsReply: Boolean, type: String, audience: String) =
        unnamed.saveTemplate(this, id, com.talvolor.convertcall.client.net.TemplateWrite(name, body, useAsReply, type, audience))

    fun activateTemplate(template: com.talvolor.convertcall.client.net.HandsetTemplate) = unnamed.activateTemplate(this, template)

    fun deleteTemplate(template: com.talvolor.convertcall.client.net.HandsetTemplate) = unnamed.deleteTemplate(this, template)

    fun verifyTemplateChange(code: String) = unnamed.verifyTemplateChange(this, code)

    fun resendTemplateCode() = unnamed.resendTemplateCode(this)

    fun cancelTemplateChange() = unnamed.cancelTemplateChange(this)

    /**
     * Bound under the name refresh, but it delegates to refreshBilling.
     */
    fun refresh() = unnamed.refreshBilling(this)

    fun openInvoicePdf(invoice: com.talvolor.convertcall.client.net.InvoiceDto) = unnamed.openInvoicePdf(this, invoice)

    fun saveTaxDetails(gstin: String, state: String, address: String) = unnamed.saveTaxDetails(this, gstin, state, address)

    suspend fun saveBusinessHours(hours: com.talvolor.convertcall.client.net.BusinessHoursUpdate): String? =
        unnamed.saveBusinessHours(this, hours)

    /** A rule action's access asked for (its permissions, or the Do Not Disturb settings). */
    fun grantRuleAccess(action: unnamed.RuleAction) = requestPermissionsFor(action)

    companion object {
        // refreshPermissionState checks these together to set hasCorePermissions. SEND_SMS is also
        // tracked on its own in hasSmsPermission.
        @JvmField
        val REQUIRED_PERMISSIONS = arrayOf(
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_CALL_LOG,
            Manifest.permission.SEND_SMS,
        )

        // Writes a Boolean into a given state holder, for callers that have only the holder.
        @JvmStatic
        fun setFlag(state: MutableStateHolder, value: Boolean) {
            state.value = value
        }
    }
}
