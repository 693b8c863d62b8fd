package unnamed;

public abstract class DataConstants {

    /**
     * The value is computed by d71.f when the class loads.
     */
    public static final String DATA = d71.f("Data");
}
