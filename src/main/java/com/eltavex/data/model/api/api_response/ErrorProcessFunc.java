/*
 * Error-mapping step for an Observable chain: maps a failure to an ApiException, records it with
 * the action name, then re-emits it so the stream still fails.
 */
package com.eltavex.data.model.api.api_response;

import com.eltavex.data.model.api.api_response.exception.ApiException;
import com.eltavex.data.model.api.api_response.exception.ExceptionEngine;

import unnamed.AppPreferences;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;

public class ErrorProcessFunc<T> implements Function<Throwable, Observable<T>> {

    private final AppPreferences mLocalRepository;
    private final String mActionMain;

    public ErrorProcessFunc(AppPreferences localRepository, String actionMain) {
        this.mLocalRepository = localRepository;
        this.mActionMain = actionMain;
    }

    @Override
    public Observable<T> apply(Throwable throwable) {
        ApiException exception = ExceptionEngine.handleException(throwable);
        // Logging happens before the error is re-emitted, so each failure passing through is
        // recorded once per call.
        mLocalRepository.logApiException(exception, mActionMain);
        // The mapped exception, not the original throwable, reaches downstream subscribers.
        return Observable.error(exception);
    }
}
