package unnamed;

/**
 * A function reference (Kotlin's FunctionReference), the type the code casts references through
 * before using them as functions. The references themselves are real Kotlin references
 * (FunctionReferenceImpl, AdaptedFunctionReference): two to one method on one receiver are equal,
 * so a remembered one is not rebuilt.
 */
public interface ck0 {
}
