package unnamed;

/** Compose's Constraints (a boxed inline-class value), as the library copies here use it: a is the packed value. */
public abstract class xy {
    public long a;
}
