/*
 * A single-method interface that takes and returns nothing, so a lambda can implement it.
 */
package unnamed;

/** A no-argument callback, as EmptyCallback implements it (library code, not identified). */
public interface Callback {
    void run();
}
