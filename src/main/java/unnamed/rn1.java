/*
 * Gives Java code a long-valued state that is read only through g.
 */
package unnamed;

/** Compose's MutableLongState under the code's short name, read as {@code g()}. */
public interface rn1 {

    long g();
}
