package unnamed;

/** Short name for a KSerializer in the obfuscated serializers (child serializer arrays, casts). */
public interface dy0 extends KSerializer {
}
