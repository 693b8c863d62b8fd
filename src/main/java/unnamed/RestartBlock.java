/*
 * Implementers rerun their composable on the composer given to restart; Restart does this through
 * its stored body.
 */
package unnamed;

/**
 * A restart block that is also a composable's content (the rules editor's cards share one class
 * for both): Compose checks a lambda's arity by the first FunctionN it is, so such a class is a
 * Function3 only and restarts through this.
 */
public interface RestartBlock {
    void restart(kk0 composer);
}
