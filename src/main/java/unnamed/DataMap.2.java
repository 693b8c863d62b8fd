// Whole-file library copy: WorkManager's Data (work input values), once named DataMap here. DataMap.java
// is now a thin adapter over the real androidx.work.Data. Not compiled: this copy stays on tools/not-joined.txt
// until the issue for library copies joins or drops it.
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class DataMap {
  public static final DataMap EMPTY;
  public final HashMap values;

  static {
    LinkedHashMap map = new LinkedHashMap();
    DataMap data = new DataMap(map);
    ContentLayout.makeImmutable(data);
    EMPTY = data;
  }

  public DataMap(DataMap p) {
    this.values = new HashMap(p.values);
  }

  public final long getLong(String p, long p1) {
    Object value = this.values.get(p);
    return ((Number) (value instanceof Long ? value : p1)).longValue();
  }

  public final String getString(String s) {
    Object str = this.values.get(s);
    return str instanceof String ? (String) str : null;
  }

  public final boolean hasString(String string) {
    Object value = this.values.get(string);
    return value != null && String.class.isAssignableFrom(value.getClass());
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other != null && DataMap.class.equals(other.getClass())) {
      HashMap otherValues = ((DataMap) other).values;
      Set keys = this.values.keySet();
      if (!Intrinsics.areEqual(keys, otherValues.keySet())) {
        return false;
      } else {
        Iterator iterator = keys.iterator();
        boolean allEqual = true;
        while (iterator.hasNext()) {
          String key = (String) iterator.next();
          Object value = this.values.get(key);
          Object other2 = otherValues.get(key);
          boolean matches = (value != null && other2 != null)
              ? (value instanceof Object[] && other2 instanceof Object[]
              ? ArrayUtils.deepEquals((Object[]) value, (Object[]) other2)
              : value.equals(other2))
              : value == other2;
          allEqual &= matches;
          if (!allEqual) {
            break;
          }
        }
        return allEqual;
      }
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    int hash = 0;
    Iterator it = this.values.entrySet().iterator();
    while (it.hasNext()) {
      Map.Entry entry = (Map.Entry) it.next();
      Object value = entry.getValue();
      hash += (value instanceof Object[])
          ? (Objects.hashCode(entry.getKey()) ^ Arrays.deepHashCode((Object[]) value))
          : entry.hashCode();
    }
    return hash * 31;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Data {");
    Set entrySet = this.values.entrySet();
    String joined = ListUtilKt.joinToString$default(
        entrySet,
        null,
        null,
        null,
        new EntryFormatter(26),
        31);
    return Outlines.appendAndBuild(sb, joined, "}");
  }

  public DataMap(LinkedHashMap initialValues) {
    this.values = new HashMap(initialValues);
  }
}
