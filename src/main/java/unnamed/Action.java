package unnamed;

/** A no-argument function under MainActivity's name. */
public interface Action extends cj0 {
}
