/*
 * Suspending contract in Kotlin continuation form: getSecret resumes with a String, and verify
 * resumes with a Boolean for the given string. Both may throw key or algorithm exceptions.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import kotlin.coroutines.Continuation;

public interface SecretStore {
    @Nullable
    Object getSecret(@NonNull Continuation<? super String> continuation) throws InvalidKeyException, NoSuchAlgorithmException;

    @Nullable
    Object verify(@NonNull String str, @NonNull Continuation<? super Boolean> continuation) throws InvalidKeyException, NoSuchAlgorithmException;
}
