/*
 * Gives throwMissingFields a subclassable SerializationException, built from a message and a
 * cause.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.SerializationException;

/** kotlinx.serialization's MissingFieldException (final there), as throwMissingFields throws it. */
public class MissingFieldsException extends SerializationException {

    /**
     * Only message and cause go to SerializationException, so getMessage and getCause return them.
     */
    public MissingFieldsException(String message, Throwable cause, List missingFields, String serialName) {
        super(message, cause);
    }
}
