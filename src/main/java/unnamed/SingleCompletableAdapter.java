/*
 * Adapts a WQ2 source to the eQ type. Each a1 call subscribes the source once, through a new
 * ObserverAdapter wrapping the given YQ observer, so every subscriber gets its own adapter.
 */
package unnamed;

public final class SingleCompletableAdapter<T> extends eQ {
  public final WQ2<T> source;

  public SingleCompletableAdapter(WQ2<T> source) {
    this.source = source;
  }

  @Override
  public void a1(final YQ observer) {
    source.c(new ObserverAdapter<T>(observer));
  }

  // Forwards subscription and error, and turns success into completion.
  public static final class ObserverAdapter<T> implements MQ2<T> {
    public final YQ downstream;

    public ObserverAdapter(YQ downstream) {
      this.downstream = downstream;
    }

    @Override
    public void b(uf0 d) {
      downstream.b(d);
    }

    @Override
    public void onError(Throwable e) {
      downstream.onError(e);
    }

    @Override
    public void onSuccess(T value) {
      // The success value is dropped, so downstream learns only that the source finished.
      downstream.onComplete();
    }
  }
}
