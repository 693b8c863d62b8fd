package unnamed;

public final class SingleArgCallback implements ActionHandler {
    public final int mode;
    public final TimeFieldState target;

    public SingleArgCallback(int mode, TimeFieldState target) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Selects 1 on the target whatever the mode, and always returns Unit.
     */
    @Override
    public final Object onClick(Object obj) {
        switch (this.mode) {
            case 0:
                target.select(1);
                return Unit.INSTANCE;
            default:
                target.select(1);
                return Unit.INSTANCE;
        }
    }
}
