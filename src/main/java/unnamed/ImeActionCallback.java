package unnamed;

/** The onImeActionPerformed callback ((ImeAction) -> Unit) as TextInputServiceAndroid takes it, a Kotlin Function1. */
public interface ImeActionCallback extends nj0 {
}
