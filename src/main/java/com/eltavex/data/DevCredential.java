package com.eltavex.data;

import unnamed.NonNull2;

/**
 * Holder for a fixed username and password, both compile-time constants.
 */
public final class DevCredential {

    @NonNull2
    public static final DevCredential INSTANCE = new DevCredential();

    @NonNull2
    private static final String username = ""; // Username here

    @NonNull2
    private static final String password = ""; // Password here

    /**
     * Private so INSTANCE is the only instance.
     */
    private DevCredential() {}

    @NonNull2
    public final String getUsername() {
        return username;
    }

    @NonNull2
    public final String getPassword() {
        return password;
    }

}
