/*
 * Exposes only REPLACE: unique work enqueued with it replaces any existing work under the same
 * name.
 */
package unnamed;

import androidx.work.ExistingWorkPolicy;

/** WorkManager's ExistingWorkPolicy constants under the name the rule scheduler uses. */
public final class UniqueWorkPolicy {

    public static final ExistingWorkPolicy REPLACE = ExistingWorkPolicy.REPLACE;

    private UniqueWorkPolicy() {
    }
}
