package unnamed;

/** The coroutine scope a receiver launches its work in. */
public interface ReceiverScope extends kotlinx.coroutines.CoroutineScope {
}
