/*
 * Declares the suspend function perform, which takes two arguments and a Continuation, as seen
 * from Java.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The owner of the suspend function perform that ContinuationWrapper resumes (library code, not identified). */
public interface Operation {
    /**
     * As a Java view of a suspend function, it may return a suspension marker instead of the
     * result.
     */
    Object perform(Object first, Object second, Continuation continuation);
}
