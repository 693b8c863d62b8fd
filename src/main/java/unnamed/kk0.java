/*
 * Forwards every composer call the app makes to the real Composer. After each call that opens,
 * closes or skips a group or node, it runs sync, which copies inserting and the composite key hash
 * into S and T, mirrors them into inserting and compositeHash, and then calls synced. A long name
 * and its short twin run the same code. Slot reads, slot writes and change checks forward without
 * syncing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * The composer as the app's composable code sees it: a bridge over the real
 * androidx.compose.runtime.Composer, with the member names the code calls (short and long ones)
 * and the fields it reads. The other composer names (UiComposer, ...) are subclasses, and every
 * bridge is made as the last of them, so one object can be cast to any name.
 *
 * S (inserting) and T (the composite key hash) are fields in the code, not getters: each call
 * that opens or closes a group or node refreshes them, which is when they can change. Calls into
 * real composables are balanced and leave them as they were.
 */
public class kk0 implements GroupComposer {
    /** The composer real composables are called with. */
    public final Composer real;
    public boolean S;
    public long T;
    /** The coroutine context effects run in (getApplyCoroutineContext). */
    public final CoroutineContext R;

    /**
     * R is read once here and never refreshed; sync runs last, so S and T hold real values before
     * any caller sees the bridge.
     */
    protected kk0(Composer real) {
        this.real = real;
        this.R = real.getApplyCoroutineContext();
        sync();
    }

    /** The bridge for a composer handed over by real Compose (or the bridge itself). */
    public static kk0 of(Object composer) {
        // Nothing is cached: each call with a real Composer builds a new UiComposer, so two calls
        // give two distinct bridges over the same composer.
        return composer instanceof kk0 ? (kk0) composer : new UiComposer((Composer) composer);
    }

    /** Real Compose calls the app's lambdas with its own composer; they get the bridge instead. */
    public static Object wrap(Object argument) {
        return argument instanceof Composer ? new UiComposer((Composer) argument) : argument;
    }

    /** The real composer for a bridge, or the argument itself when it already is one. */
    public static Composer unwrap(Object composer) {
        // An argument that is neither a kk0 nor a Composer throws ClassCastException.
        return composer instanceof kk0 ? ((kk0) composer).real : (Composer) composer;
    }

    private void sync() {
        S = real.getInserting();
        T = real.getCompositeKeyHashCode();
        inserting = S;
        compositeHash = T;
        synced();
    }

    // The code's argument order is (flags, changed); the real one is (changed, flags).
    public final boolean P(int flags, boolean parametersChanged) {
        // Example: P(flags, true) calls real.shouldExecute(true, flags).
        return real.shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return P(flags, parametersChanged);
    }

    public final void S() {
        // Skipping moves the composer to the end of the group, so S and T are refreshed
        // afterwards.
        real.skipToGroupEnd();
        sync();
    }

    public final void skipToGroupEnd() {
        S();
    }

    /** The real empty slot comes back as the app's own marker, which the code compares with. */
    public final Object M() {
        Object value = real.rememberedValue();
        // The check compares by identity with Compose's Empty, so code testing for an unset slot
        // must compare with CompositionMarkers.EMPTY; a stored null comes back as null.
        return value == Composer.Companion.getEmpty() ? CompositionMarkers.EMPTY : value;
    }

    public final Object rememberedValue() {
        return M();
    }

    public final void h0(Object value) {
        real.updateRememberedValue(value);
    }

    public final void updateRememberedValue(Object value) {
        h0(value);
    }

    public final boolean f(Object value) {
        return real.changed(value);
    }

    public final boolean changed(Object value) {
        return real.changed(value);
    }

    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    public final boolean d(int value) {
        // d and changedInt take a primitive int and g a boolean, so they reach the real composer's
        // primitive overloads without boxing.
        return real.changed(value);
    }

    public final boolean g(boolean value) {
        return real.changed(value);
    }

    public final boolean h(Object value) {
        // Compares by reference rather than with equals, so a new object that is equal to the old
        // one still counts as changed.
        return real.changedInstance(value);
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public final void X(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public final void startReplaceGroup(int key) {
        X(key);
    }

    /** Closes a node when true, a replace group when false. */
    public final void p(boolean node) {
        // Pass true only to close a node begun with a0 and then k or k0, and false only to close a
        // group begun with X or startGroup; a mismatch leaves the real composer unbalanced.
        if (node) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public final void endGroup(boolean node) {
        p(node);
    }

    public final kk0 startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public final kk0 Y(int key) {
        return startRestartGroup(key);
    }

    /** Null when nothing read in the group can change; else the scope to give its restart block. */
    public final ScopeUpdate endRestartGroup() {
        // Each call wraps the scope in a new ScopeUpdate; s ends the group the same way but
        // returns an ew1 whose d can take the block, so call one of them per group, never both.
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new ScopeUpdate(scope);
    }

    public final void a0() {
        // Node sequence: a0, then k when S is true or k0 when it is false, and finally p(true).
        real.startReusableNode();
        sync();
    }

    public final void k(Function0 factory) {
        real.createNode(factory);
        sync();
    }

    public final void k0() {
        real.useNode();
        sync();
    }

    /** Reads a composition local; the app's local names read the theme through its own types. */
    public final Object j(DispatchConfig local) {
        return local.read(real);
    }

    public final RetainedState l() {
        return new RetainedState(real.getCurrentCompositionLocalMap());
    }
    /** S and T under the business-hours card's names. */
    public boolean inserting;
    public long compositeHash;

    /** A subclass's own copies of S and T are refreshed here. */
    void synced() {
    }

    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return P(flags, parametersChanged);
    }

    public final ew1 s() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // Ends the group exactly as endRestartGroup does; choose one of the two for each restart
        // group.
        return scope == null ? null : new ew1(scope);
    }

    public final Object j(CompositionLocalKey local) {
        return j((DispatchConfig) local);
    }

    public final void startReusableNode() {
        a0();
    }

    public final void createNode(Function0 factory) {
        k(factory);
    }

    public final void useNode() {
        k0();
    }

    public final RetainedState currentLocals() {
        return l();
    }

    /** The library copies' names for a replace group, the defaults group and a composition local. */
    public final void startGroup(int key) {
        X(key);
    }

    public final void startDefaults() {
        real.startDefaults();
        sync();
    }

    public final void endDefaults() {
        real.endDefaults();
        sync();
    }

    public final boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    public final <T> T consume(CompositionLocal<T> local) {
        return real.consume(local);
    }
}
