// Stand-in for the unserved credentials-play-services-auth provider (Google sign-in needs Play services, which the host lacks): a sign-in that picks the one set account.
package androidx.credentials.playservices;

import android.content.Context;
import android.os.CancellationSignal;
import android.util.Base64;

import androidx.credentials.ClearCredentialStateRequest;
import androidx.credentials.CreateCredentialRequest;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CredentialProvider;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.ClearCredentialException;
import androidx.credentials.exceptions.CreateCredentialException;
import androidx.credentials.exceptions.CreateCredentialUnsupportedException;
import androidx.credentials.exceptions.GetCredentialCancellationException;
import androidx.credentials.exceptions.GetCredentialException;

import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

/**
 * Answers a Google sign-in request at once with an id token for {@link #accountEmail}, as if the
 * user had picked that account. The token is an unsigned JWT whose payload carries the email, the
 * claim the server reads. With accountEmail null the user cancels the sign-in.
 * Credential Manager picks this provider (named in the manifest) only where the device has no
 * framework credential service; a Robolectric host removes that one first:
 * shadowOf(app.getBaseContext()).removeSystemService(Context.CREDENTIAL_SERVICE).
 */
public final class CredentialProviderPlayServicesImpl implements CredentialProvider {

    /** The account the user picks; the server stand-in's demo account by default. */
    public static volatile String accountEmail = "demo@cellarfinder.example";

    public CredentialProviderPlayServicesImpl(Context context) {
    }

    @Override
    public boolean isAvailableOnDevice() {
        return true;
    }

    @Override
    public void onGetCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal,
                                Executor executor,
                                CredentialManagerCallback<GetCredentialResponse, GetCredentialException> callback) {
        String email = accountEmail;
        if (email == null) {
            executor.execute(() -> callback.onError(new GetCredentialCancellationException("Sign-in cancelled")));
            return;
        }
        String name = email.substring(0, email.indexOf('@') < 0 ? email.length() : email.indexOf('@'));
        String token = part("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "."
                + part("{\"iss\":\"https://accounts.google.com\",\"email\":\"" + email + "\",\"name\":\"" + name + "\"}")
                + ".";
        GoogleIdTokenCredential credential = new GoogleIdTokenCredential(email, token, name, null, name, null, null);
        executor.execute(() -> callback.onResult(new GetCredentialResponse(credential)));
    }

    private static String part(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    @Override
    public void onCreateCredential(Context context, CreateCredentialRequest request, CancellationSignal cancellationSignal,
                                   Executor executor,
                                   CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> callback) {
        executor.execute(() -> callback.onError(new CreateCredentialUnsupportedException("Not offered")));
    }

    @Override
    public void onClearCredential(ClearCredentialStateRequest request, CancellationSignal cancellationSignal,
                                  Executor executor,
                                  CredentialManagerCallback<Void, ClearCredentialException> callback) {
        executor.execute(() -> callback.onResult(null));
    }
}
