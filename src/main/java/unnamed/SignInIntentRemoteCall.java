/*
 * RemoteCall that asks the sign-in service for a sign-in intent, handing it a callback tied to the
 * task source and the request after it passes through SignInRequests.prepare.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;

public final class SignInIntentRemoteCall implements RemoteCall {
    public final SignInClientImpl callback;
    public final GetSignInIntentRequest request;

    public SignInIntentRemoteCall(SignInClientImpl signInClient, GetSignInIntentRequest getSignInIntentRequest) {
        this.callback = signInClient;
        this.request = getSignInIntentRequest;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        com.google.android.gms.common.internal.b client = (SignInGmsClient) obj;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        // The callback is built from the sign-in client and this call's task source.
        SignInIntentCallback intentCallback = new SignInIntentCallback(this.callback, taskCompletionSource);
        ((SignInService) client.L()).getSignInIntent(intentCallback, SignInRequests.prepare(this.request));
    }
}
