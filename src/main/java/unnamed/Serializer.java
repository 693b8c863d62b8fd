package unnamed;

/**
 * The app's name for a kotlinx KSerializer. Companions hand serializers out under this type, and
 * Retrofit's converter and Json take them as the real interface.
 */
public interface Serializer extends kotlinx.serialization.KSerializer<Object>, Deserializer {
}
