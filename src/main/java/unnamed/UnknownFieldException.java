package unnamed;

import kotlinx.serialization.SerializationException;

/**
 * Thrown for an element index the descriptor does not know. The real UnknownFieldException is
 * final, so this one extends its parent with the same message.
 */
public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
