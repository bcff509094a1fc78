/*
 * Turns a parsed ApiResponse into the single record it carries, and throws ServerException for
 * server errors, wrong result shapes and action errors. Along the way it syncs AppPreferences and
 * UserTypeSetter from the one result: the session, pro status, user type, favorite and excluded
 * counts, email validation and search credits. apply first handles a nonzero result code, which
 * mostly throws. It then requires exactly one result, updates the stored state, decides pro status
 * and session handling by recordsForRequest, raises action errors through processActionError, and
 * finally demands exactly one record.
 */
package com.eltavex.data.model.api.api_response;

import androidx.annotation.NonNull;

import com.eltavex.data.model.api.api_response.exception.ServerException;

import java.util.List;

import unnamed.AppPreferences;
import io.reactivex.rxjava3.functions.Function;
import unnamed.StringUtils;
import unnamed.UserTypeSetter;

/**
 * Used as an RxJava Function, so each ServerException thrown from apply becomes an error in the
 * stream instead of a value.
 */
public class ServerResponseFunc<T> implements Function<ApiResponse<T>, T> {

    private AppPreferences mHelper;
    private UserTypeSetter mUserTypeSeter;

    public ServerResponseFunc(@NonNull AppPreferences helper, @NonNull UserTypeSetter userTypeSeter) {
        mHelper = helper;
        mUserTypeSeter = userTypeSeter;
    }

    @Override
    public T apply(ApiResponse<T> response) {
        // A nonzero result code is a server-level failure. Every branch throws, except a
        // label_matching request with code 2001, which falls through to the success path below.
        if (response.resultCode() != 0) {
            List<String> errors = response.errorMessages();
            if (errors.size() == 1) {
                String message = errors.get(0);
                // A single message is read as "code:text". For example, "2005:Bad input" splits
                // into parts[0]="2005" and parts[1]="Bad input". Only parts[1] is kept, so
                // "2005:a:b" yields "a".
                String[] parts = message.split(":");
                // The session check ignores case and clears the stored session before throwing
                // 4103.
                if (message.toLowerCase().contains("session error")) {
                    mHelper.removeSession();
                    throw new ServerException(4103, message);
                } else {
                    // With no results recordRequest is "", which never equals label_matching, so
                    // the 2001 exemption cannot apply.
                    String recordRequest = response.results().isEmpty() ? "" : response.results().get(0).recordsForRequest();
                    // label_matching with code 2001 is not treated as an error
                    if (!recordRequest.equalsIgnoreCase("label_matching") || !isCode(parts[0], 2001)) {
                        String errorMessage = parts.length > 1 ? parts[1] : message;
                        // 2002 survives only when parts[0] isn't an integer. For example, "Oops"
                        // fails to parse and gives code 2002 with the whole message "Oops".
                        int code = 2002;
                        try {
                            code = Integer.parseInt(parts[0]);
                        } catch (Exception e) {
                            errorMessage = message;
                        }
                        throw new ServerException(code, errorMessage);
                    }
                }
            } else if (errors.size() > 1) {
                // Messages are joined with "; ", so ["a", "b"] becomes "a; b".
                StringBuilder errorMessagesBuilder = new StringBuilder();
                for (String error : errors) {
                    if (errorMessagesBuilder.toString().isEmpty()) {
                        errorMessagesBuilder.append(error);
                    } else {
                        errorMessagesBuilder.append("; ");
                        errorMessagesBuilder.append(error);
                    }
                }
                if (errorMessagesBuilder.toString().toLowerCase().contains("session error")) {
                    mHelper.removeSession();
                    throw new ServerException(4103, errorMessagesBuilder.toString());
                }
                // Several errors without a session error all collapse into code 4003.
                throw new ServerException(4003, errorMessagesBuilder.toString());
            } else {
                // A nonzero result code with an empty error list still fails, with code 0.
                throw new ServerException(0);
            }
        }
        // Anything other than exactly one result, including none, is rejected with 4001.
        if (response.results().size() != 1) {
            throw new ServerException(4001);
        }
        ApiResult<T> result = response.results().get(0);
        String isLogoutSession = result.serverGeneratedCredentials();
        String recordRequest = result.recordsForRequest();
        // A missing pro status counts as 0, so the later comparisons and updates never see null.
        Integer proStatus = result.proStatus() == null ? 0 : result.proStatus();
        // A null count resets the stored count to 0. Otherwise the count is written only when it
        // differs from the stored one.
        if (result.favoriteCount() == null) {
            mHelper.updateFavoriteCount(0);
        } else if (result.favoriteCount() != mHelper.getFavoriteCount()) {
            mHelper.updateFavoriteCount(result.favoriteCount());
        }
        if (result.excludedCount() == null) {
            mHelper.updateExcludedCount(0);
        } else if (result.excludedCount() != mHelper.getExcludedCount()) {
            mHelper.updateExcludedCount(result.excludedCount());
        }
        if (result.emailValidated() != null) {
            // Only "Y" or "N", in any case, is stored; any other value leaves the stored flag
            // unchanged.
            if (result.emailValidated().equalsIgnoreCase("Y") || result.emailValidated().equalsIgnoreCase("N")) {
                mHelper.updateEmailValidated(result.emailValidated());
            }
        }
        // For these request types pro status is stored only under the narrower rules below. All
        // other requests store it unconditionally in the else branch.
        if (recordRequest.equalsIgnoreCase("sync_user") ||
                recordRequest.equalsIgnoreCase("label_matching") ||
                recordRequest.equalsIgnoreCase("create_subscription") ||
                recordRequest.equalsIgnoreCase("pro_logout") ||
                recordRequest.equalsIgnoreCase("pro_login") ||
                recordRequest.equalsIgnoreCase("app_acc_upgrade") ||
                recordRequest.equalsIgnoreCase("signup") ||
                recordRequest.equalsIgnoreCase("restore_purchase") ||
                recordRequest.equalsIgnoreCase("cur_version")) {
            if (recordRequest.equalsIgnoreCase("pro_login")) {
                // For pro_login, a logout flag of "Y" with status 3 or 5 wipes the session, pro
                // status, user type and user info, then throws 4103 with an empty message.
                if ("Y".equalsIgnoreCase(isLogoutSession) && (proStatus == 3 || proStatus == 5)) {
                    mHelper.removeSession();
                    mHelper.updateProStatus(0);
                    mUserTypeSeter.setUserType(0);
                    mHelper.clearUserInfo();
                    throw new ServerException(4103, "");
                }
                // Only statuses 1, 11, 3 and 5 are stored here, but setUserProperty runs whatever
                // the status is.
                if ((proStatus == 1 || proStatus == 11 || proStatus == 3 || proStatus == 5)) {
                    mHelper.updateProStatus(proStatus);
                    mUserTypeSeter.setUserType(proStatus);
                }
                mHelper.setUserProperty();
            } else if (recordRequest.equalsIgnoreCase("create_subscription")
                    || recordRequest.equalsIgnoreCase("app_acc_upgrade")
                    || recordRequest.equalsIgnoreCase("signup")
                    || recordRequest.equalsIgnoreCase("restore_purchase")) {
                // Purchase and signup requests store only statuses 1 and 11; any other status
                // leaves the stored values unchanged.
                if (proStatus == 1 || proStatus == 11) {
                    mHelper.updateProStatus(proStatus);
                    mUserTypeSeter.setUserType(proStatus);
                }
            }
        } else {
            // For other requests, "Y" with status 5 forces a logout. Otherwise the status is
            // stored even when it is 0 because it was absent.
            if ("Y".equalsIgnoreCase(isLogoutSession)) {
                if (proStatus == 5) {
                    mHelper.removeSession();
                    mHelper.updateProStatus(0);
                    mUserTypeSeter.setUserType(0);
                    mHelper.clearUserInfo();
                    throw new ServerException(4103, "");
                }
            }
            mHelper.updateProStatus(proStatus);
            mUserTypeSeter.setUserType(proStatus);
        }
        // The session id is not refreshed for sync_user, label_matching or cur_version.
        if (!recordRequest.equalsIgnoreCase("sync_user")
                && !recordRequest.equalsIgnoreCase("label_matching")
                && !recordRequest.equalsIgnoreCase("cur_version")) {
            mHelper.updateSessionIfNeeded(result.sessionId());
        }
        if (result.searchCredits() != null) {
            mHelper.setSearchCredits(result.searchCredits());
        }
        // An action error message throws only when the status is not accepted for the request
        // type. For example, pro_login with status 2 reaches processActionError and throws 4102.
        if (!StringUtils.isNullOrEmpty(result.actionErrorMessage())) {
            if (recordRequest.equalsIgnoreCase("pro_login")) {
                if (proStatus != 1 && proStatus != 11 && proStatus != 3 && proStatus != 5) {
                    processActionError(result, proStatus);
                }
            } else if (recordRequest.equalsIgnoreCase("create_subscription")
                    || recordRequest.equalsIgnoreCase("app_acc_upgrade")
                    || recordRequest.equalsIgnoreCase("signup")
                    || recordRequest.equalsIgnoreCase("restore_purchase")) {
                if (proStatus != 1 && proStatus != 11) {
                    processActionError(result, proStatus);
                }
            } else {
                if (proStatus != 1 && proStatus != 11 && proStatus != 3 && proStatus != 5) {
                    processActionError(result, proStatus);
                }
            }
        }
        // A null record list, or one with any size other than 1, gives 4002.
        List<T> records = result.records();
        if (records == null) {
            throw new ServerException(4002);
        }
        if (records.size() == 1) {
            return records.get(0);
        } else {
            throw new ServerException(4002);
        }
    }

    /**
     * Returns false for non-numeric text instead of throwing; for example, " 2001" with a space
     * fails Integer.parseInt and gives false.
     */
    private static boolean isCode(String text, int code) {
        try {
            return Integer.parseInt(text) == code;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Always throws, carrying the result's action error message. Statuses 2, 4, 6, 8, 9, 15 and 20
     * map to 4100 plus the status, 3 and 5 both map to 4103, and every other status maps to 4004.
     */
    private void processActionError(ApiResult<T> result, Integer proStatus) {
        int code;
        switch (proStatus) {
            case 2:
                code = 4102;
                break;
            case 3:
                code = 4103;
                break;
            case 4:
                code = 4104;
                break;
            case 5:
                code = 4103;
                break;
            case 6:
                code = 4106;
                break;
            case 8:
                code = 4108;
                break;
            case 9:
                code = 4109;
                break;
            case 15:
                code = 4115;
                break;
            case 20:
                code = 4120;
                break;
            default:
                code = 4004;
                break;
        }
        throw new ServerException(code, result.actionErrorMessage());
    }
}
