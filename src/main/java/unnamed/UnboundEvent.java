package unnamed;

/** What one of TypedFunction's lambdas takes (it only casts it); the copy reads nothing of it. */
public interface UnboundEvent {
}
