package unnamed;

/** Another name for FailureResult. */
public final class oy1 extends FailureResult {

    public oy1(Throwable exception) {
        super(exception);
    }
}
