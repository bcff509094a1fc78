/*
 * Delays connecting a ConnectableSource until a set number of observers have subscribed, and hands
 * the connection consumer to connect.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RefCountFlowable<T> extends Observable2<T> {
    public final Consumer2<? super Disposable> connection;
    public final int requiredObservers;
    public final ConnectableSource<? extends T> source;
    public final AtomicInteger subscriberCount;

    public RefCountFlowable(ConnectableSource<? extends T> source, int numberOfObservers, Consumer2<? super Disposable> connection) {
        this.source = source;
        this.requiredObservers = numberOfObservers;
        this.connection = connection;
        this.subscriberCount = new AtomicInteger();
    }

    // Connects once the required number of observers has subscribed.
    @Override
    public void subscribeActual(Observer4<? super T> observer4) {
        // Each observer subscribes before the count is checked, so the observer that triggers
        // connect is already attached.
        this.source.subscribe(observer4);
        // incrementAndGet gives each subscriber a distinct count even when they subscribe
        // concurrently, so only the one reaching exactly requiredObservers connects. With 2
        // required, the second connects and a third does not.
        if (this.subscriberCount.incrementAndGet() == this.requiredObservers) {
            this.source.connect(this.connection);
        }
    }
}
