/*
 * Subclasses AppRelease with no additions and republishes its existing Companion instance instead
 * of making another.
 */
package unnamed;

import com.talvolor.convertcall.client.net.AppRelease;
import com.talvolor.convertcall.client.net.AppRelease$Companion;

/** What HandsetApi.fetchByUrl returns: an AppRelease. */
public final class RemoteResource extends AppRelease {
    public static final AppRelease$Companion Companion = AppRelease.Companion;
}
