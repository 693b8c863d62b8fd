package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/**
 * A composition local under the code's names (pt.a and LocalSpacing.a: the colour scheme; tp2.a:
 * the typography). Read through the composer bridge's j, each gives the app's view of the theme
 * value, whose fields the code reads.
 */
public abstract class DispatchConfig implements ka0 {

    abstract Object read(Composer composer);

    static final DispatchConfig COLOR_SCHEME = new DispatchConfig() {
        @Override
        Object read(Composer composer) {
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
