/*
 * Declares two calls the code makes on layout coordinates, with the matrix passed as a float
 * array.
 */
package unnamed;

/** Compose's LayoutCoordinates: X is isAttached, A is transformToScreen(Matrix). */
public interface CoordinatesNode {

    boolean X();

    void A(float[] matrix);
}
