/*
 * A single shared instance that exposes a fixed username and password through two getters.
 */
package com.eltavex.data;

import androidx.annotation.NonNull;

public final class DevCredential {

    @NonNull
    public static final DevCredential INSTANCE = new DevCredential();

    @NonNull
    private static final String username = ""; // Username here

    @NonNull
    private static final String password = ""; // Password here

    /**
     * The private constructor leaves INSTANCE as the only object.
     */
    private DevCredential() {}

    @NonNull
    public final String getUsername() {
        return username;
    }

    @NonNull
    public final String getPassword() {
        return password;
    }

}
