/*
 * Reads the current typography and colour scheme from a composer by delegating to MoreVertCache.x
 * and MoreVertCache.u.
 */
package unnamed;

/** The theme's typography and colour scheme under the business-hours card's name; see MoreVertCache. */
public final class Theme {

    private Theme() {
    }

    public static rp2 typography(kk0 composer) {
        return MoreVertCache.x(composer);
    }

    public static nt colors(kk0 composer) {
        return MoreVertCache.u(composer);
    }
}
