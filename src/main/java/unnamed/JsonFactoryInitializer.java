/*
 * a builds a new Json instance on every call, so callers that need one shared format must cache
 * the result.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/** Makes the value of one lazy by kind: 29 is the JSON format of the server's API. */
public final class JsonFactoryInitializer implements cj0 {

    public final int kind;

    public JsonFactoryInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // Any kind other than 29 throws; for example, kind 5 gives "Unknown kind 5".
        if (this.kind != 29) {
            throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
        // Fields the server adds later are skipped rather than failing the whole response.
        return JsonKt.Json(Json.Default, builder -> {
            // Every other setting is copied from Json.Default.
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });
    }
}
