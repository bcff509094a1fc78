// Stand-in for room-rxjava3's RxRoom (room-rxjava3 is served by no registry): Rx streams over Room queries for the generated DAOs.
package androidx.room.rxjava3;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class RxRoom {

    private RxRoom() {
    }

    /**
     * Runs the query on subscription and again whenever one of the tables changes.
     */
    public static <T> Observable<T> createObservable(final RoomDatabase database, final boolean inTransaction,
                                                     final String[] tableNames, final Callable<T> callable) {
        Observable<Object> changes = Observable.create(emitter -> {
            final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(@NonNull Set<String> tables) {
                    emitter.onNext(Boolean.TRUE);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            emitter.onNext(Boolean.TRUE);
        });
        return changes
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .concatMapMaybe(change -> io.reactivex.rxjava3.core.Maybe.fromCallable(callable));
    }

    /**
     * Runs the query once per subscription.
     */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.fromCallable(callable);
    }

    /**
     * Runs the statement block on a connection of the database once per subscription.
     */
    public static Completable createCompletable(final RoomDatabase database, final boolean isReadOnly,
                                                final boolean inTransaction,
                                                final Function1<? super SQLiteConnection, Unit> block) {
        return Completable.fromAction(() -> DBUtil.performBlocking(database, isReadOnly, inTransaction, block));
    }

    /**
     * Runs the query block on a connection of the database once per subscription.
     */
    public static <T> Single<T> createSingle(final RoomDatabase database, final boolean isReadOnly,
                                             final boolean inTransaction,
                                             final Function1<? super SQLiteConnection, ? extends T> block) {
        return Single.fromCallable(() -> DBUtil.performBlocking(database, isReadOnly, inTransaction, block));
    }

    /**
     * Runs the query block on subscription and again whenever one of the tables changes.
     */
    public static <T> Observable<T> createObservable(final RoomDatabase database, final boolean inTransaction,
                                                     final String[] tableNames,
                                                     final Function1<? super SQLiteConnection, ? extends T> block) {
        return createObservable(database, inTransaction, tableNames,
                () -> DBUtil.performBlocking(database, true, inTransaction, block));
    }
}
