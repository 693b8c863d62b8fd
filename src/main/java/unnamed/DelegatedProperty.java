package unnamed;

/**
 * Property reference whose get depends on kind. Kind 1 returns the receiver's simple class name;
 * every other kind reads the receiver as a MutableState.
 */
public final class DelegatedProperty extends PropertyReferenceBase implements PropertyGetter {
    public final int kind;

    public DelegatedProperty(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(obj, cls, str, str2, i);
        this.kind = i2;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final ReflectedCallable computeReflected() {
        // This reference serves as its own reflected callable.
        ClassReference.factory.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
            case 2:
                return ((MutableState) this.receiver).getValue();
            case 1:
                return this.receiver.getClass().getSimpleName();
            default:
                return ((MutableState) this.receiver).getValue();
        }
    }
}
