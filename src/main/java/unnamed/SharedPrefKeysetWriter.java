/*
 * Keyset writer that stores a keyset as a string under keysetName in SharedPreferences. The
 * constructor picks the preference file and keeps one editor for all writes. Each write turns the
 * keyset into bytes, encodes them with Base64Util and commits at once; a failed commit becomes an
 * IOException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.io.IOException;

public final class SharedPrefKeysetWriter implements KeysetWriter {
    public final String keysetName;
    public final SharedPreferences.Editor editor;

    public SharedPrefKeysetWriter(Context context, String keysetName, String prefFileName) {
        // The name is the preference key, so null is rejected up front.
        if (keysetName == null) {
            throw new IllegalArgumentException("keysetName cannot be null");
        }
        this.keysetName = keysetName;
        // Takes the application context, so the writer does not hold on to a shorter-lived
        // context.
        Context applicationContext = context.getApplicationContext();
        // A null file name means the app's default preferences; otherwise the named file is opened
        // with mode 0, which is MODE_PRIVATE.
        if (prefFileName == null) {
            this.editor = PreferenceManager.getDefaultSharedPreferences(applicationContext).edit();
        } else {
            this.editor = applicationContext.getSharedPreferences(prefFileName, 0).edit();
        }
    }

    @Override
    public void write(EncryptedKeyset keyset) throws IOException {
        // commit writes synchronously and returns false on failure, which is reported as an
        // IOException; a later write under the same name replaces this value.
        if (!this.editor.putString(this.keysetName, Base64Util.encode(keyset.toByteArray())).commit()) {
            throw new IOException("Failed to write to SharedPreferences");
        }
    }

    @Override
    public void write(Keyset keyset) throws IOException {
        if (!this.editor.putString(this.keysetName, Base64Util.encode(keyset.toByteArray())).commit()) {
            throw new IOException("Failed to write to SharedPreferences");
        }
    }
}
