package unnamed;

/** BootReceiver's companion; it has no members. */
public final class BootCompanion {
}
