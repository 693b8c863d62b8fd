/*
 * Callback type whose only method receives a ClearableList to empty.
 */
package unnamed;

/** A library interface that clears a list it is given, as the library copies here use it. */
public interface Clearable {
    void clear(ClearableList list);
}
