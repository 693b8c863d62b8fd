package unnamed;

/** Compose ui's SemanticsConfiguration (final) as createSemanticsNode makes an empty one. */
public final class SemanticsConfigRef {
}
