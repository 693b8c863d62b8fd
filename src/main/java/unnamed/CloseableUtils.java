/*
 * Groups three unrelated helpers: Compose button adapters, a wrapped kotlinx enum serializer and a
 * coroutine-scope maker. f and g are built once, as static fields.
 */
package unnamed;

import java.lang.annotation.Annotation;

import androidx.compose.runtime.ComposablesKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.serialization.internal.EnumsKt;

/** Kotlin's CoroutineScope(context) under the name the receivers use; the settings screen's button and its labels. */
public class CloseableUtils {
    /** The interval field's label ("Every … days"). */
    public static final nv f = new nv(-1727093140, new ScreenContent(27, (byte) 0), false);
    /** The interval's save button label ("Save"). */
    public static final nv g = new nv(1540623115, new SwitchLambda(11), false);

    /** material3 Button with a label (RowScope content); enabled as given, the rest default. */
    public static void d(cj0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, kk0 composer, int changed, int defaults) {
        // Bit 2 of defaults set means enabled was left out, so the button is enabled. modifier,
        // shape, colours, elevation and changed are dropped.
        ListBridgesKt.buttonBridge(onClick, (defaults & 4) == 0 ? enabled : true, content, composer.real, 0);
    }

    protected CloseableUtils() {
    }

    /** kotlinx's createMarkedEnumSerializer (the plugin's enum serializer with per-entry names), seen as a dy0. */
    public static <T extends Enum<T>> SerializerBridge createEnumSerializer(String serialName, T[] values,
            String[] names, Annotation[][] entryAnnotations) {
        // Entry i takes its serial name from names[i] and its annotations from
        // entryAnnotations[i], so both arrays must line up with values.
        return new SerializerBridge(EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations));
    }

    public static ReceiverScope createScope(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        // CoroutineScope adds a Job when the context has none, so the context this lambda returns
        // can differ from the one passed in.
        return scope::getCoroutineContext;
    }

    /** material3 Button(onClick, modifier, enabled) { content }; shape, colours and the rest stay default. */
    public static void button(cj0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, kk0 composer, int changed, int defaults) {
        // Unlike d, this keeps modifier unless bit 1 is set. enabled is forced true when bit 2 is
        // set. For example, defaults 6 gives a null modifier and an enabled button.
        FeatureScreensKt.buttonBridge(onClick, (defaults & 2) == 0 ? modifier : null, (defaults & 4) != 0 || enabled,
                content, composer.real, 0);
    }

    /** Compose's currentCompositeKeyHash. */
    public static int currentKeyHash(kk0 composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer.real, 0);
    }
}
