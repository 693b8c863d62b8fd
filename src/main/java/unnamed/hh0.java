/*
 * A single-method contract: implementers return some value from I0.
 */
package unnamed;

/** What TypedFunction kind 13 maps through I0(); the copy does not say which library class. */
public interface hh0 {

    Object I0();
}
