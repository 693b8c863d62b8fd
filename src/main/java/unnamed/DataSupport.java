/*
 * Turns a DataMap's values into WorkManager's byte form by passing its data map to Data's internal
 * serializer.
 */
package unnamed;

/** Data's own check on input values: serializing throws when they exceed WorkManager's size limit. */
public final class DataSupport {

    private DataSupport() {
    }

    public static byte[] serialize(DataMap data) {
        return androidx.work.Data.Companion.toByteArrayInternalV1(data.data);
    }
}
