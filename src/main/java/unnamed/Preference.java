package unnamed;

/** Compose's MutableState under the text state holder's name; every SnapshotState is one. */
public interface Preference extends re1 {
}
