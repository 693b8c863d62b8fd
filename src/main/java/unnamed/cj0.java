package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument function, as Kotlin's Function0, called here as {@code a()}. */
public interface cj0 extends Function0 {

    Object a();

    @Override
    default Object invoke() {
        return zq2.toKotlin(a());
    }
}
