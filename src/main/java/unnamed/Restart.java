/*
 * Holds the re-run as a Consumer. restart casts the composer to Composer before handing it on, so
 * passing a kk0 that is not a Composer throws ClassCastException.
 */
package unnamed;

import java.util.function.Consumer;

/**
 * A home screen composable's restart block: the composable run again, with the arguments it had,
 * on the composer Compose restarts its group with.
 */
abstract class Restart implements RestartBlock {
    private final Consumer<Composer> body;

    Restart(Consumer<Composer> body) {
        this.body = body;
    }

    @Override
    public void restart(kk0 composer) {
        body.accept((Composer) composer);
    }
}
