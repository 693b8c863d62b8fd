/*
 * Each instance stands for one composition local, and read(Composer) yields that local's current
 * value. Instances built from a kind and a factory consume a real local. The two theme instances
 * hold no local; they override read to wrap MaterialTheme's current colour scheme or typography.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * A composition local under the code's names (pt.a and LocalSpacing.a: the colour scheme; tp2.a:
 * the typography). Read through the composer bridge's j, each gives the app's view of the theme
 * value, whose fields the code reads.
 */
public class DispatchConfig implements CompositionLocalKey {

    /**
     * The real composition local a DispatchConfig(kind, defaultFactory) stands for: kind 0 is
     * compositionLocalOf(structuralEqualityPolicy(), defaultFactory), kind 1
     * staticCompositionLocalOf(defaultFactory). The theme's locals below have none.
     */
    private final ProvidableCompositionLocal local;

    /**
     * local stays null here, so every instance built this way must override read, as COLOR_SCHEME
     * and TYPOGRAPHY do.
     */
    protected DispatchConfig() {
        this.local = null;
    }

    /**
     * Any kind other than 0 gives a static local, so kind 2 behaves like kind 1. defaultFactory
     * supplies the value whenever no provider sits above the reader.
     */
    public DispatchConfig(int kind, Function0 defaultFactory) {
        this.local = kind == 0
                ? CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory)
                : CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    /** The local's current value: Composer.consume. */
    Object read(Composer composer) {
        // Composer.consume returns the value from the nearest enclosing provider, or the local's
        // default when there is none.
        return composer.consume(local);
    }

    static final DispatchConfig COLOR_SCHEME = new DispatchConfig() {
        @Override
        Object read(Composer composer) {
            // Each read wraps the scheme in a new Spacing.
            return new Spacing(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
        }
    };

    static final DispatchConfig TYPOGRAPHY = new DispatchConfig() {
        @Override
        Object read(Composer composer) {
            return new rp2(MaterialTheme.INSTANCE.getTypography(composer, 0));
        }
    };
}
