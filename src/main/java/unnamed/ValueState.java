package unnamed;

/** Compose's MutableState under the business-hours card's name; every one is a SnapshotState. */
public interface ValueState extends re1 {
}
