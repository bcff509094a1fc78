/*
 * Lets callers check mutability; IMMUTABLE rejects every ensureMutable call with
 * UnsupportedOperationException.
 */
package unnamed;

public interface MutabilityGuard {
  void ensureMutable();

  public static final MutabilityGuard IMMUTABLE = new MutabilityGuard() {
    @Override
    public void ensureMutable() {
      throw new UnsupportedOperationException();
    }
  };
}
