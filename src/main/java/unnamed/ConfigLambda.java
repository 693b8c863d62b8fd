/*
 * Configures a kotlinx.serialization JsonBuilder according to its kind. Kind 18 turns on
 * ignoreUnknownKeys. Any other kind throws IllegalArgumentException when invoked, not when
 * constructed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/** Configures a Json format by kind: 18 is the one for the files the app keeps (unknown keys skipped). */
public final class ConfigLambda implements Function1<JsonBuilder, Unit> {

    public final int kind;

    public ConfigLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        if (this.kind != 18) {
            throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
