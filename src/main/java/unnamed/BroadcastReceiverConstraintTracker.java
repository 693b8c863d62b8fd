/*
 * Holds only a shared log tag, made by WorkLogger.createTag.
 */
package unnamed;

public abstract class BroadcastReceiverConstraintTracker {

    public static final String TAG = WorkLogger.createTag("BrdcstRcvrCnstrntTrckr");
}
