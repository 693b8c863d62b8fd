/*
 * An abstract subclass of CloseableUtils that declares no members of its own.
 */
package unnamed;

public abstract class CoroutineScopeBase extends CloseableUtils {}
