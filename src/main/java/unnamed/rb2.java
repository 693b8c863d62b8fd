package unnamed;

/** SnapshotStateList under the code's short name. */
public final class rb2 extends SnapshotStateList {
}
