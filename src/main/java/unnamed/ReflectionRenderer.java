/*
 * Hands a function object to Kotlin's Reflection.renderLambdaToString and returns its text, so
 * callers get the library's standard rendering.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/** Kotlin's Reflection.renderLambdaToString, which a function reference's toString returns. */
public final class ReflectionRenderer {

    private ReflectionRenderer() {
    }

    public static String render(FunctionBase function) {
        return Reflection.renderLambdaToString(function);
    }
}
