/*
 * divider forwards modifier and the composer's real value, with 0, to dividerBridge; none of its
 * other arguments reach that call.
 */
package unnamed;

/** material3 HorizontalDivider(modifier); thickness and colour stay default (the call's defaults are 6). */
public final class DividerComponent {

    private DividerComponent() {
    }

    public static void divider(Object modifier, float thickness, long color, kk0 composer, int defaults) {
        ListBridgesKt.dividerBridge(modifier, composer.real, 0);
    }
}
