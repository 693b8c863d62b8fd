package unnamed;

/**
 * A callback that does nothing.
 */
public final class EmptyCallback implements Callback {
  @Override
  public final void run() {
  }
}
