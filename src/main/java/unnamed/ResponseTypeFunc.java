package unnamed;

import androidx.annotation.NonNull;

import com.eltavex.data.model.api.api_response.exception.ErrorCode;
import com.eltavex.data.model.api.api_response.exception.ServerException;
import com.eltavex.data.newModel.response.common.ResultBody;
import com.eltavex.data.newModel.response.common.ResultHeader;
import com.eltavex.data.newModel.response.common.User;
import com.eltavex.repository.remote.exception.AccountException;
import com.eltavex.repository.remote.exception.SessionException;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

/**
 * Turns a mobapi ResultBody into its body, or throws when the header reports an error. Along the
 * way it copies the session and the user returned in the header into the stored preferences.
 */
public class ResponseTypeFunc<T> implements Function<ResultBody<T>, T> {

    private final AppPreferences mHelper;
    private final String mEndpoint;
    private final UserTypeSetter mUserTypeSetter;

    public ResponseTypeFunc(@NonNull AppPreferences helper, String endpoint, @NonNull UserTypeSetter userTypeSetter) {
        mHelper = helper;
        mEndpoint = endpoint;
        mUserTypeSetter = userTypeSetter;
    }

    @Override
    public T apply(ResultBody<T> result) throws Exception {
        ResultHeader header = result.header();
        if (header.resultCode() != 0) {
            // Messages are joined with "; ", e.g. "a; b".
            StringBuilder message = new StringBuilder();
            List<String> errors = header.errorDesc();
            if (errors != null) {
                for (String error : errors) {
                    if (message.length() > 0) {
                        message.append("; ");
                    }
                    message.append(error);
                }
            }
            String errorCode = header.errorCode() == null ? "" : header.errorCode();
            // A missing session, or one the server no longer accepts, is cleared so later calls
            // do not reuse it.
            if (String.valueOf(ErrorCode.SESSION_MISSING).equals(errorCode)
                    || message.toString().toLowerCase().contains("session error")) {
                mHelper.removeSession();
                throw new SessionException(ErrorCode.EXPIRED, errorCode, message.toString());
            }
            // User account errors carry a "U" code such as U1001.
            if (errorCode.toUpperCase().startsWith("U")) {
                throw new AccountException(header.resultCode(), errorCode, message.toString());
            }
            throw new ServerException(header.resultCode(), message.toString());
        }
        if (mEndpoint.startsWith("user/")) {
            // The user/ calls sign an account in or out: the session they open replaces the stored one.
            mHelper.removeSession();
        }
        mHelper.updateSessionIfNeeded(header.sessionId());
        User user = header.user();
        if (user != null) {
            mHelper.updateUserInfo(user);
            // A missing pro status counts as 0.
            int proStatus = user.proStatus() == null ? 0 : user.proStatus();
            mHelper.updateProStatus(proStatus);
            mUserTypeSetter.setUserType(proStatus);
            mHelper.updateFavoriteCount(user.favCount() == null ? 0 : user.favCount());
            mHelper.updateExcludedCount(user.excCount() == null ? 0 : user.excCount());
            if (user.emailValidated() != null) {
                mHelper.updateEmailValidated(user.emailValidated());
            }
            if (user.credits() != null) {
                mHelper.setSearchCredits(user.credits());
            }
        }
        return result.body();
    }
}
