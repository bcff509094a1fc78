/*
 * Holds a purchase token that callers create through newBuilder, setToken and build, because the
 * private constructor blocks direct creation. build throws IllegalArgumentException when no token
 * was set; otherwise it copies the builder's token into a fresh instance.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class PurchaseParams {
    public String token;

    private PurchaseParams() {}

    @NonNull
    public static PurchaseParamsBuilder newBuilder() {
        return new PurchaseParamsBuilder();
    }

    @NonNull
    public String getToken() {
        return token;
    }

    public static final class PurchaseParamsBuilder {
        public String token;

        private PurchaseParamsBuilder() {}

        /**
         * Purchase token. This is a mandatory parameter.
         *
         * @param token Set purchase token to {@link PurchaseParams}.
         */
        @NonNull
        public PurchaseParamsBuilder setToken(@NonNull String token) {
            this.token = token;
            return this;
        }

        @NonNull
        public PurchaseParams build() {
            // Only null is rejected here; an empty string passes and is copied as is.
            if (token == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            PurchaseParams params = new PurchaseParams();
            params.token = token;
            return params;
        }
    }
}
