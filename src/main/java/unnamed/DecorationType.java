package unnamed;

/** material3's TextFieldType of a decoration box, as the library copies here use it. */
public final class DecorationType {
}
