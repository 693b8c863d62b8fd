package unnamed;

/** protobuf's MessageInfo (package-private in Tink's shaded protobuf), as the GeneratedMessageInfoFactory copy returns it. */
public interface MessageInfo {
}
