/*
 * Two operations: bind takes a HeadersBuilder; createState turns Headers into a StateResult.
 */
package unnamed;

public interface StateBinder {

  void bind(@NonNull2 HeadersBuilder builder);

  @NonNull2
  StateResult createState(@NonNull2 Headers headers);
}
