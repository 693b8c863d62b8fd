package unnamed;

public final class ScopedCoroutine extends AbstractCoroutine {
  public final Continuation scope;

  public ScopedCoroutine(CoroutineContext context, Function2 block) {
    super(context, false);

    this.scope = RuleActions.wrapContinuation(this, this, block);
  }

  @Override
  public final void onStart() {
    Continuation scope = this.scope;
    try {
      CoroutineUtils.resume(RuleActions.getIntercepted(scope), Unit.INSTANCE);
    } catch (Throwable throwable) {
      // Report the failure to this coroutine before rethrowing.
      this.resumeWith(new FailureResult(throwable));
      throw throwable;
    }
  }
}
