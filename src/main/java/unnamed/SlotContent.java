package unnamed;

/** A composable slot (@Composable () -> Unit) a composable takes, as the library copies here use it. */
public abstract class SlotContent {
}
