/*
 * Routes permission requests and their results for MainActivity through a registry that the
 * activity owns. Each registration has a key mapped to a request code in codeToKey and keyToCode.
 * Its ResultLifecycleObserver makes the callback live on ON_START, drops it on ON_STOP and
 * unregisters the key on ON_DESTROY. RegisteredLauncher.launch marks the key as launched and sends
 * the request, and BaseComposeActivity.onRequestPermissionsResult packs the answer into an Intent
 * for dispatchResult. A result that arrives while no callback is live waits in pendingResults
 * until the next ON_START.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.atomic.AtomicInteger
import kotlin.random.Random

// The activity-result registration MainActivity does by hand in its init block (androidx.activity's
// ActivityResultRegistry.register, inlined there). The real registry keeps its maps private, so
// BaseComposeActivity gives MainActivity one of its own, with the maps public, that launches
// permission requests the way ComponentActivity's does and takes their results back from
// onRequestPermissionsResult.

/** Lifecycle.State under MainActivity's name. */
typealias LifecycleState = Lifecycle.State

/** A ComponentActivity that also gives its subclass the result registry, code counter and lifecycle it registers with. */
open class BaseComposeActivity : ComponentActivity() {
    /**
     * Each activity instance has its own registry, which keeps the activity so it can request
     * permissions on it.
     */
    @JvmField
    val resultRegistry = ResultRegistry(this)

    @JvmField
    val requestCodeCounter = AtomicInteger()

    /**
     * Wraps this activity's own lifecycle, so observers added through it are added to the
     * activity's lifecycle.
     */
    @JvmField
    val lifecycleRegistry = LifecycleHandle(lifecycle)

    @Deprecated("Overrides the framework's permission callback")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Builds the same two extras that RequestMultiplePermissions.parseResult reads, so the
        // parsed result is a map from each permission to whether it was granted.
        val data = Intent()
            .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS, permissions)
            .putExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS, grantResults)
        // Codes the registry does not know go on to the framework callback. RESULT_OK is needed
        // here because parseResult returns an empty map for any other result code.
        if (!resultRegistry.dispatchResult(requestCode, Activity.RESULT_OK, data)) {
            @Suppress("DEPRECATION")
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}

/** The activity's lifecycle, with its current state also under the name `state`. */
class LifecycleHandle(private val lifecycle: Lifecycle) : Lifecycle() {
    /**
     * Both state and currentState read the wrapped lifecycle on every access, so neither can go
     * stale.
     */
    val state: State get() = lifecycle.currentState
    override val currentState: State get() = lifecycle.currentState
    override fun addObserver(observer: LifecycleObserver) = lifecycle.addObserver(observer)
    override fun removeObserver(observer: LifecycleObserver) = lifecycle.removeObserver(observer)
}

/** The lifecycle a registered key follows, and the observers it was given (to remove them on unregister). */
class LifecycleContainer(@JvmField val lifecycle: Lifecycle) {
    /**
     * clear removes each observer from the lifecycle and then empties the list, so a second call
     * to clear does nothing.
     */
    @JvmField
    val observers = ArrayList<LifecycleEventObserver>()

    fun clear() {
        observers.forEach(lifecycle::removeObserver)
        observers.clear()
    }
}

/** ActivityResultRegistry's state and its result routing, for the activity that launches. */
class ResultRegistry(private val activity: Activity) {
    /**
     * The two maps mirror each other. unregister removes both entries together, and only when the
     * key has no request still out.
     */
    @JvmField
    val codeToKey = HashMap<Int, String>()

    @JvmField
    val keyToCode = HashMap<String, Int>()

    /**
     * unregister removes a key's container and clears it, which detaches that key's observers.
     */
    @JvmField
    val keyToContainer = HashMap<String, LifecycleContainer>()

    /**
     * A key has an entry only between ON_START and ON_STOP, and dispatchResult delivers at once
     * only while that entry exists.
     */
    private val keyToCallback = HashMap<String, Pair<ActivityResultCallback<Any?>, ActivityResultContract<Any?, Any?>>>()
    /**
     * Holds keys with a request still out. Delivery removes the key, so each launch reaches the
     * callback at most once.
     */
    private val launchedKeys = ArrayList<String>()
    /**
     * Keeps raw results that came when no callback was live or the key was not marked as launched.
     * started parses these results and delivers them.
     */
    private val pendingResults = HashMap<String, Pair<Int, Intent?>>()

    /** Sends the request for [input]; a result already known (all permissions granted) is posted back at once. */
    fun onLaunch(requestCode: Int, contract: ActivityResultContract<Any?, Any?>, input: Any?) {
        // A non-null synchronous result means the contract already knows the answer, for example
        // when every permission is already granted. It is posted to the main looper instead of
        // being delivered inside launch, so launch returns first.
        val synchronous = contract.getSynchronousResult(activity, input)
        if (synchronous != null) {
            Handler(Looper.getMainLooper()).post { dispatchParsed(requestCode, synchronous.value) }
            return
        }
        val intent = contract.createIntent(activity, input)
        // Permission intents go through ActivityCompat.requestPermissions, so the answer comes
        // back under this code via onRequestPermissionsResult. A missing permissions extra becomes
        // an empty array.
        if (intent.action == ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS) {
            val permissions = intent.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS)
            ActivityCompat.requestPermissions(activity, permissions ?: arrayOf(), requestCode)
        } else {
            @Suppress("DEPRECATION")
            ActivityCompat.startActivityForResult(activity, intent, requestCode, null)
        }
    }

    /** Routes a result to the key its code was drawn for; false when the code is not one of ours. */
    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        // Unknown codes return false, which lets the activity pass them on to the framework.
        val key = codeToKey[requestCode] ?: return false
        val callback = keyToCallback[key]
        // The result is delivered now only if a callback is live and the key was launched, and the
        // remove call clears the launched mark in the same step. Otherwise the raw result is
        // stored until started, replacing any earlier one for the key.
        if (callback != null && launchedKeys.remove(key)) {
            callback.first.onActivityResult(callback.second.parseResult(resultCode, data))
        } else {
            launchedKeys.remove(key)
            pendingResults[key] = resultCode to data
        }
        return true
    }

    private fun dispatchParsed(requestCode: Int, result: Any?) {
        // Unlike dispatchResult, this drops a synchronous result when no callback is live or the
        // key was not launched, and stores nothing.
        val key = codeToKey[requestCode] ?: return
        val callback = keyToCallback[key]
        if (callback != null && launchedKeys.remove(key)) {
            callback.first.onActivityResult(result)
        }
    }

    internal fun launch(key: String, contract: ActivityResultContract<Any?, Any?>, input: Any?) {
        // Throws IllegalStateException for a key that was never registered or has been
        // unregistered.
        val code = checkNotNull(keyToCode[key]) { "Attempting to launch an unregistered ActivityResultLauncher" }
        // The key is marked before the request is sent, so a synchronous result posted later finds
        // it launched. If sending throws, the mark is undone and the exception is rethrown.
        launchedKeys.add(key)
        try {
            onLaunch(code, contract, input)
        } catch (e: Exception) {
            launchedKeys.remove(key)
            throw e
        }
    }

    /** Started: the key's callback is live and gets any result that came while it was not. */
    internal fun started(key: String, callback: ActivityResultCallback<Any?>, contract: ActivityResultContract<Any?, Any?>) {
        // Each ON_START stores the callback again, replacing the one from the previous start.
        keyToCallback[key] = callback to contract
        // A pending result is removed before it is delivered, so it reaches the callback only
        // once.
        val pending = pendingResults.remove(key)
        if (pending != null) {
            callback.onActivityResult(contract.parseResult(pending.first, pending.second))
        }
    }

    /**
     * Keeps the code mapping and any pending result, so a result that arrives while the key is
     * stopped is stored for the next start.
     */
    internal fun stopped(key: String) {
        keyToCallback.remove(key)
    }

    internal fun unregister(key: String) {
        // A key with a request still out keeps its code mapping. The late result is then still
        // recognised by dispatchResult and stored, instead of being passed to the framework.
        if (!launchedKeys.contains(key)) {
            keyToCode.remove(key)?.let(codeToKey::remove)
        }
        keyToCallback.remove(key)
        pendingResults.remove(key)
        keyToContainer.remove(key)?.clear()
    }
}

/** The observer a registration adds: the callback is live from ON_START to ON_STOP; ON_DESTROY unregisters. */
class ResultLifecycleObserver(
    private val registry: ResultRegistry,
    private val key: String,
    private val callback: ActivityResultCallback<*>,
    private val contract: ActivityResultContract<*, *>,
) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Events other than these three do nothing.
            Lifecycle.Event.ON_START ->
                registry.started(key, callback as ActivityResultCallback<Any?>, contract as ActivityResultContract<Any?, Any?>)
            Lifecycle.Event.ON_STOP -> registry.stopped(key)
            // After ON_DESTROY, launch throws unless a request was still out, because only then is
            // the key's code kept.
            Lifecycle.Event.ON_DESTROY -> registry.unregister(key)
            else -> {}
        }
    }
}

/** The launcher a registration returns; [kind] is the code's lambda-class kind, one behaviour here. */
class RegisteredLauncher(
    private val registry: ResultRegistry,
    private val key: String,
    private val resultContract: ActivityResultContract<*, *>,
    private val kind: Int,
) : ActivityResultLauncher<Any?>() {
    /**
     * options are ignored, and input goes to the registry under this launcher's key.
     */
    @Suppress("UNCHECKED_CAST")
    override fun launch(input: Any?, options: ActivityOptionsCompat?) =
        registry.launch(key, resultContract as ActivityResultContract<Any?, Any?>, input)

    override fun unregister() = registry.unregister(key)

    @Suppress("UNCHECKED_CAST")
    override val contract: ActivityResultContract<Any?, *> get() = resultContract as ActivityResultContract<Any?, *>
}

/** A result contract by the code's kind; 27 is RequestMultiplePermissions, whose work it hands to the real one. */
class ResultContract(private val kind: Int) : ActivityResultContract<Any?, Any?>() {
    /**
     * Every ResultContract hands its work to one RequestMultiplePermissions whatever its kind, so
     * input must be an Array<String> or the casts throw ClassCastException.
     */
    private val permissions = ActivityResultContracts.RequestMultiplePermissions()

    @Suppress("UNCHECKED_CAST")
    override fun createIntent(context: Context, input: Any?): Intent = permissions.createIntent(context, input as Array<String>)

    @Suppress("UNCHECKED_CAST")
    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        permissions.getSynchronousResult(context, input as Array<String>)?.let { SynchronousResult(it.value) }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = permissions.parseResult(resultCode, intent)
}

/** The request codes a registration draws from: random, at or above 0x10000 (the registry's first code). */
class RandomCodeGenerator(private val kind: Int) : () -> Any? {
    /**
     * nextInt gives 0 up to Int.MAX_VALUE - 0x10000, so adding 0x10000 yields 65536 up to
     * Int.MAX_VALUE without overflow. For example, a draw of 0 becomes 65536.
     */
    override fun invoke(): Any? = Random.nextInt(Int.MAX_VALUE - 0x10000 + 1) + 0x10000
}

/** generateSequence(next) takes each next element from [next] alone; this is that step, ignoring the last element. */
class GeneratorStep(private val kind: Int, private val next: () -> Any?) : (Any?) -> Any? {
    override fun invoke(previous: Any?): Any? = next()
}

/** generateSequence(seed, next): [seed] gives the first element, [next] each one after it, until null. */
class GeneratedSequence(seed: () -> Any?, next: (Any?) -> Any?, private val kind: Int) :
    Sequence<Any?> by generateSequence(seed, next)

/** Sequence.constrainOnce: the sequence can be iterated once. */
class SingleUseSequence(sequence: Sequence<Any?>) : Sequence<Any?> by sequence.constrainOnce()

/**
 * Gives Java callers a static helper that throws NoSuchElementException. Its Nothing return type
 * lets Kotlin callers use the call as an expression that never completes.
 */
object Exceptions {
    @JvmStatic
    fun throwNoSuchElement(message: String): Nothing = throw NoSuchElementException(message)
}
