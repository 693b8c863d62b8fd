/*
 * A single method turns a Context into a float density; implementations choose its source.
 */
package unnamed;

import android.content.Context;

/** androidx.window's DensityCompatHelper (density(Context)), as the library copies here use it. */
public interface DensityProvider {
    float densityOf(Context context);
}
