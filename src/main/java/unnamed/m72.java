package unnamed;

/** Short name for a SerialDescriptor in the obfuscated serializers. */
public interface m72 extends SerialDescriptor {
}
