package unnamed;

/** The app's name for a kotlinx DeserializationStrategy (what JsonFormat.decodeFromString takes). */
public interface Deserializer extends kotlinx.serialization.DeserializationStrategy<Object> {
}
