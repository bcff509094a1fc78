package unnamed;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import kotlin.coroutines.Continuation;

/**
 * Suspend-style methods: each takes a Continuation and returns either the result or a suspension
 * marker.
 */
public interface SecretStore {
    @Nullable2
    Object getSecret(@NonNull2 Continuation<? super String> continuation) throws InvalidKeyException, NoSuchAlgorithmException;

    @Nullable2
    Object verify(@NonNull2 String str, @NonNull2 Continuation<? super Boolean> continuation) throws InvalidKeyException, NoSuchAlgorithmException;
}
