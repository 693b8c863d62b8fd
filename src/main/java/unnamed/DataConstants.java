package unnamed;

import androidx.work.Logger;

public abstract class DataConstants {

    /**
     * The value is computed by Logger.tagWithPrefix when the class loads.
     */
    public static final String DATA = Logger.tagWithPrefix("Data");
}
