package unnamed;

/** Compose's OffsetMapping under the code's short name. */
public interface gi1 {
}
