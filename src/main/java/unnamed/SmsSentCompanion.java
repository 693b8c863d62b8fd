package unnamed;

/** SmsSentReceiver's companion; it has no members. */
public final class SmsSentCompanion {
}
