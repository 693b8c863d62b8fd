package unnamed;

/** Compose's MutableState under rememberUpdated's name; every SnapshotState is one. */
public interface MutableValue extends re1 {
}
