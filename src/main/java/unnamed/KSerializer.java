package unnamed;

/** Second name for Serializer, used by the descriptive serializers and the billing companion. */
public interface KSerializer extends Serializer {
}
