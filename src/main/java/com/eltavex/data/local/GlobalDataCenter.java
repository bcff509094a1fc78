/*
 * Keeps app-wide state streams on RxJava subjects in one shared instance. The cart quantity, the
 * current user type and the discover request builder keep their latest value and replay it to each
 * new subscriber. The cart-update and start-main signals are publish subjects that reach only
 * current subscribers. Callers push values through the set and onNext methods and read them
 * through getters typed as Observable.
 */
package com.eltavex.data.local;

import com.eltavex.data.newModel.request.discover.DiscoverRequestBuilder;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;
import unnamed.UserTypeManager;

@Singleton
public class GlobalDataCenter implements UserTypeManager {
    protected final BehaviorSubject<Integer> mQuantityInCart = BehaviorSubject.createDefault(0);
    protected final PublishSubject<Boolean> mCartUpdateFlag = PublishSubject.create();
    protected final PublishSubject<Boolean> mStartMainFlag = PublishSubject.create();

    /**
     * The user type is kept as 0, 1 or 2 and starts at 2; the setters below map incoming codes
     * onto these three values.
     */
    protected final BehaviorSubject<Integer> mUserType = BehaviorSubject.createDefault(2);
    protected final BehaviorSubject<DiscoverRequestBuilder> mDiscoverRequestBuilder = BehaviorSubject.createDefault(DiscoverRequestBuilder.builder());

    /**
     * Maps 1 to 0, maps 11, 3 or 5 to 1, and maps anything else to 2, emitting only when the
     * mapped value differs from the current one. For example, with the current type 2, target 5
     * emits 1 and a later target 3 emits nothing.
     */
    @Override
    public void setUserType(int targetUserType) {
        if (targetUserType == 1) {
            if (mUserType.getValue() != 0) {
                mUserType.onNext(0);
            }

        } else if (targetUserType == 11 || targetUserType == 3 || targetUserType == 5) {
            if (mUserType.getValue() != 1) {
                mUserType.onNext(1);
            }
        } else {
            if (mUserType.getValue() != 2) {
                mUserType.onNext(2);
            }
        }
    }

    /**
     * Matches the code case-insensitively by upper-casing it, so "m" maps to 0 and "e" to 1, and a
     * null argument throws NullPointerException. Like the int overload, it emits only on change.
     */
    @Override
    public void setUserType(String targetUserType) {
        List<String> merchantAlertTypeCodes = Arrays.asList("A", "C", "M", "P", "U", "W");
        List<String> customerAlertTypeCodes = Arrays.asList("D", "E", "R");
        if (merchantAlertTypeCodes.contains(targetUserType.toUpperCase())) {
            if (mUserType.getValue() != 0) {
                mUserType.onNext(0);
            }

        } else if (customerAlertTypeCodes.contains(targetUserType.toUpperCase())) {
            if (mUserType.getValue() != 1) {
                mUserType.onNext(1);
            }
        } else {
            if (mUserType.getValue() != 2) {
                mUserType.onNext(2);
            }
        }
    }

    @Inject
    public GlobalDataCenter() {

    }

    /**
     * Uses the same letter mapping but always emits, so subscribers react even when the type is
     * unchanged.
     */
    @Override
    public void forceUpdateUserType(String currentUserType) {
        List<String> merchantAlertTypeCodes = Arrays.asList("A", "C", "M", "P", "U", "W");
        List<String> customerAlertTypeCodes = Arrays.asList("D", "E", "R");
        if (merchantAlertTypeCodes.contains(currentUserType.toUpperCase())) {
            mUserType.onNext(0);
        } else if (customerAlertTypeCodes.contains(currentUserType.toUpperCase())) {
            mUserType.onNext(1);
        } else {
            mUserType.onNext(2);
        }
    }

    public Observable<Boolean> getCartUpdateFlag() {
        return mCartUpdateFlag;
    }

    public Observable<DiscoverRequestBuilder> getDiscoverRequestBuilder() {
        return mDiscoverRequestBuilder;
    }

    public Observable<Integer> getQuantityInCart() {
        return mQuantityInCart;
    }

    public Observable<Boolean> getStartMainFlag() {
        return mStartMainFlag;
    }

    public Observable<Integer> getUserType() {
        return mUserType;
    }

    public void onNextDiscoverRequestBuilder(DiscoverRequestBuilder discoverRequestBuilder) {
        mDiscoverRequestBuilder.onNext(discoverRequestBuilder);
    }

    /**
     * The emitted value is always true; the emission itself is the signal.
     */
    public void setCartUpdateFlag() {
        mCartUpdateFlag.onNext(true);
    }

    public void setQuantityInCart(int num) {
        mQuantityInCart.onNext(num);
    }

    public void setStartMainFlag() {
        mStartMainFlag.onNext(true);
    }

}
