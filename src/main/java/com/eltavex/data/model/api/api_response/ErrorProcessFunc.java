package com.eltavex.data.model.api.api_response;

import com.eltavex.data.model.api.api_response.exception.ApiException;
import com.eltavex.data.model.api.api_response.exception.ExceptionEngine;

import unnamed.AppPreferences;
import unnamed.Function8;
import unnamed.Observable2;

/**
 * Turns any upstream error into an ApiException, logs it under the action name, and re-emits it so
 * the stream still fails.
 */
public class ErrorProcessFunc<T> implements Function8<Throwable, Observable2<T>> {

    private final AppPreferences mLocalRepository;
    private final String mActionMain;

    public ErrorProcessFunc(AppPreferences localRepository, String actionMain) {
        this.mLocalRepository = localRepository;
        this.mActionMain = actionMain;
    }

    @Override
    public Observable2<T> apply(Throwable throwable) {
        // The error is converted before logging, so the logged exception is the one subscribers
        // receive.
        ApiException exception = ExceptionEngine.handleException(throwable);
        mLocalRepository.logApiException(exception, mActionMain);
        return Observable2.error(exception);
    }
}
