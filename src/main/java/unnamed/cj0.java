/*
 * Implementers write a(); invoke calls it and hands the result through zq2.toKotlin.
 */
package unnamed;

/** A no-argument function, as Kotlin's Function0, called here as {@code a()}. */
public interface cj0 extends Callable {

    Object a();

    @Override
    default Object invoke() {
        return zq2.toKotlin(a());
    }
}
