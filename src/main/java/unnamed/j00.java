package unnamed;

/** The onImeActionPerformed callback ((ImeAction) -> Unit) as TextInputServiceAndroid takes it, a Kotlin Function1. */
public interface j00 extends nj0 {
}
