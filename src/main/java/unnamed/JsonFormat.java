/*
 * Wraps one Json instance and forwards decodeFromString to it; text that is malformed or lacks a
 * required field fails with the library's exception from that call.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/** A kotlinx Json format, with the member the rule engine calls. */
public final class JsonFormat {

    public final Json json;

    public JsonFormat(Json json) {
        this.json = json;
    }

    public Object decodeFromString(DeserializationStrategy<?> deserializer, String text) {
        return json.decodeFromString(deserializer, text);
    }
}
