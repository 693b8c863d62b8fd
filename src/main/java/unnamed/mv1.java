package unnamed;

/** protobuf's MessageInfo (package-private in Tink's shaded protobuf), as the qk0 copy returns it. */
public interface mv1 {
}
