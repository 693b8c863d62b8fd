package unnamed;

/** A library Runnable under a shared name; kind 12 is TextInputServiceAndroid's pass over its queued commands. */
public final class r implements Runnable {

    public r(int kind, Object target) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("TextInputServiceAndroid.processInputCommands is private, not callable from Java");
    }
}
