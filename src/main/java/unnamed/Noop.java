package unnamed;

public final class Noop {

  /** Does nothing. */
  public static void doNothing() {
    // do nothing
  }
}
