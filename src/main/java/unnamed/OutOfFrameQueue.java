/*
 * Lets code drain a queue from its end: check isEmpty, then removeLast.
 */
package unnamed;

/** AndroidComposeView's outOfFrameQueue (a kotlin ArrayDeque of Function0), as the library copies here drain it. */
public interface OutOfFrameQueue {

    boolean isEmpty();

    Object removeLast();
}
