package unnamed;

/** A (Matrix) -> Unit function: the text field's transform to the root, as Kotlin's Function1. */
public interface RootTransformCallback extends nj0 {
}
