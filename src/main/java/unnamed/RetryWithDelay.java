/*
 * Turns a stream of errors into a stream of retry signals, following RxJava's retryWhen contract:
 * each error passes through flatMap and is either re-emitted as an error, which ends retrying, or
 * answered with an observable whose emissions mean try again. ApiException failures other than 403
 * are retried up to maxRetries with a delay that grows with each attempt. Error 4103 is answered
 * with a fresh login using stored credentials when no session id is present. retryCount is shared
 * by every error this instance sees.
 */
package unnamed;

import com.eltavex.data.model.api.api_response.exception.ApiException;
import com.eltavex.data.newModel.request.user.UserRequest;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * reruns call while appending a delay to it
 */
public class RetryWithDelay implements Function<Observable<? extends Throwable>, Observable<?>> {

    public static final int DEFAULT_MAX_RETRIES = 3;
    public static final int DEFAULT_RETRY_DELAY_MILLIS = 1_000;

    private final int maxRetries;
    private final int retryDelayMillis;
    /**
     * Never reset in this class, so attempts counted for one chain carry over if the same instance
     * is reused.
     */
    private int retryCount;

    private final WineRemoteRepository remoteRepository;
    private final AppPreferences preferencesHelper;
    private final String actionMain;

    private AtomicBoolean autoLoginAttempted = new AtomicBoolean(false);
    private AtomicBoolean retryExhausted = new AtomicBoolean(false);

    public RetryWithDelay(WineRemoteRepository remoteDataSource, AppPreferences preferencesHelper, String actionMain) {
        this(DEFAULT_MAX_RETRIES, DEFAULT_RETRY_DELAY_MILLIS, remoteDataSource, preferencesHelper, actionMain);
    }

    public RetryWithDelay(
            final int maxRetries, final int retryDelayMillis,
            WineRemoteRepository remoteDataSource, AppPreferences preferencesHelper, String actionMain
    ) {
        this.maxRetries = maxRetries;
        this.retryDelayMillis = retryDelayMillis;
        this.remoteRepository = remoteDataSource;
        this.preferencesHelper = preferencesHelper;
        this.actionMain = actionMain;
    }

    @Override
    public Observable<?> apply(final Observable<? extends Throwable> inputObservable) {
        return inputObservable
                .flatMap(new Function<Throwable, Observable<?>>() {
                    @Override
                    public Observable<?> apply(final Throwable throwable) {
                        // Non-API failures end retrying at once and do not touch retryCount.
                        if (!(throwable instanceof ApiException)) {
                            return Observable.error(throwable);
                        }

                        ApiException apiException = (ApiException) throwable;
                        if (apiException.getErrorCode() == 403) {
                            AppLog.debug("Argh! i give up");
                            return Observable.error(throwable);
                        }

                        // Incremented before the test, so with the defaults the first error gives
                        // count 1 and a 1000 ms wait, the second count 2 and 2000 ms, and the
                        // third count 3, which fails 3 < 3 and gives up: at most two retries. The
                        // 4103, 4102 and 4104 paths use up a count too.
                        if (++retryCount < maxRetries) {
                            // for error 4103, log in again with the stored credentials
                            if (apiException.getErrorCode() == 4103
                                    && preferencesHelper.hasValidProCredential()
                                    && StringUtils2.isEmpty(preferencesHelper.getSessionId())) {
                                Logger4.e("auto retry login");
                                // The login stream itself is returned as the retry signal, so its
                                // emission triggers the next try and its error ends retrying.
                                return remoteRepository.login(
                                        UserRequest.createLoginRequest(
                                                preferencesHelper.getUserName(),
                                                preferencesHelper.getUserPassword()
                                        )
                                );
                            }

                            // errors 4102 and 4104 are passed on without a retry
                            if (apiException.getErrorCode() == 4102 || apiException.getErrorCode() == 4104) {
                                return Observable.error(apiException);
                            } else {
                                AppLog.debug("Retrying in %d ms", retryDelayMillis * retryCount);
                                // The timer's single emission is the retry signal.
                                return Observable.timer(retryDelayMillis * retryCount, TimeUnit.MILLISECONDS);
                            }
                        }
                        AppLog.debug("Argh! i give up");
                        return Observable.error(throwable);
                    }
                });
    }

}
