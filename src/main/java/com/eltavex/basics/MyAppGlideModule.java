/*
 * Configures Glide for the app and provides a loader that fetches string URLs with an HTTP Basic
 * Authorization header. The header value is built once, when the class loads, from DevCredential's
 * username and password. Every request StringModelLoader makes shares that value.
 * StringModelLoaderFactory wraps Glide's GlideUrl loader, and StringModelLoader hands each string
 * to it unchanged, together with that header.
 */
package com.eltavex.basics;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.eltavex.data.DevCredential;

import java.io.InputStream;
import java.nio.charset.Charset;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.annotation.GlideModule;
import okhttp3.Credentials;

@GlideModule
public final class MyAppGlideModule extends AppGlideModule {
    /**
     * Credentials.basic encodes username:password as UTF-8 and then Base64 behind the Basic
     * prefix; because the field is static, the value is fixed for the life of the process.
     */
    public static final String authorizationValue = Credentials.basic(
            DevCredential.INSTANCE.getUsername(),
            DevCredential.INSTANCE.getPassword(),
            Charset.forName("utf-8"));
    public static final Headers headers
            = new LazyHeaders.Builder().addHeader("Authorization", authorizationValue).build();

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false stops Glide from scanning the manifest for older-style module entries,
        // so only this annotated module configures it.
        return false;
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {

    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {

    }

    public static class StringModelLoader extends BaseGlideUrlLoader<String> {

        /**
         * The default factory for {@link StringModelLoader}s.
         */
        public static class StringModelLoaderFactory implements ModelLoaderFactory<String, InputStream> {

            @Override
            public void teardown() {
            }

            @NonNull
            @Override
            public ModelLoader<String, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
                // Delegates the actual fetching to whatever loader Glide has registered for
                // turning a GlideUrl into an InputStream.
                return new StringModelLoader(multiFactory.build(GlideUrl.class, InputStream.class));
            }
        }

        public StringModelLoader(ModelLoader<GlideUrl, InputStream> concreteLoader) {
            super(concreteLoader);
        }

        @Override
        public String getUrl(String model, int width, int height, Options options) {
            // The string is used as the URL as it is; width and height are ignored, so every
            // requested size fetches the same address.
            return model;
        }

        @Override
        public Headers getHeaders(String model, int width, int height, Options options) {
            // Every request gets the same shared headers, whatever the model.
            return headers;
        }

        @Override
        public boolean handles(@NonNull String model) {
            // Accepts every string, including ones that are not URLs.
            return true;
        }
    }
}
