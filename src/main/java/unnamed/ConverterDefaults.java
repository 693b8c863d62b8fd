/*
 * Holds two shared DispatchConfig instances, created once in the static initializer, each with 0
 * and its own ConverterInit (12 and 13).
 */
package unnamed;

public abstract class ConverterDefaults {

    public static final DispatchConfig defaultConverter;

    static {
        ConverterInit init1 = new ConverterInit(12);
        DispatchConfig obj1 = new DispatchConfig(0, init1);
        defaultConverter = obj1;

        ConverterInit init2 = new ConverterInit(13);
        DispatchConfig obj2 = new DispatchConfig(0, init2);
        fallbackConverter = obj2;
    }

    public static final DispatchConfig fallbackConverter;
}
