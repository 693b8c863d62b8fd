package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class the serialization plugin made a serializer for (kotlinx @Serializable); a marker only. */
@Retention(RetentionPolicy.CLASS)
public @interface s72 {
}
