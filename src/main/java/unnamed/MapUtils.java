/*
 * Turns a raw list of LabeledValue items into a Kotlin map by rebuilding each item as a
 * kotlin.Pair.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Kotlin's Iterable<Pair>.toMap(), as the library copies here use it (its pairs are LabeledValues). */
public final class MapUtils {

    private MapUtils() {
    }

    public static Map toMap(List pairs) {
        ArrayList<Pair<Object, Object>> realPairs = new ArrayList<>(pairs.size());
        for (Object item : pairs) {
            // Every item must be a LabeledValue, or this cast throws ClassCastException. If two
            // items share the same first, toMap keeps the later one's second.
            LabeledValue pair = (LabeledValue) item;
            realPairs.add(new Pair<>(pair.first, pair.second));
        }
        return MapsKt.toMap(realPairs);
    }
}
