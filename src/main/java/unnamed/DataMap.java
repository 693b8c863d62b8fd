package unnamed;

import androidx.work.Data;

import java.util.Map;

/** A work request's input values: the real androidx.work.Data, built from a map. */
public final class DataMap {

    public final Data data;

    public DataMap(Map<String, ?> values) {
        this.data = new Data((Map<String, Object>) values);
    }
}
