/*
 * Readers can only query the flag; the interface declares no way to change it.
 */
package unnamed;

/** A boolean state, as the library copies here read it: c() is its value. */
public interface BooleanState {

    boolean c();
}
