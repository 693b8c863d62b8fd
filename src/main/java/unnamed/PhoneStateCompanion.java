package unnamed;

/** PhoneStateReceiver's companion; it has no members. */
public final class PhoneStateCompanion {
}
