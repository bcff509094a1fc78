package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The update check: GET /android_update.json (UpdateInfo's fields: updateUrl, upgradeInfo,
 * appName, lastForce, serverFlag, serverVersion, serverVersionCode, MD5), the APK it names under
 * /apk/, GET /verification?key= for the email validation link ({status, key}: "0" validated or
 * "1" expired, as AccountFragment reads it), and GET /outbox, the mail the server sent (validation links, reset passwords).
 */
public final class UpdateHandler implements Feature {

    static byte[] apk(String name) {
        return ("stand-in APK " + name).getBytes(StandardCharsets.UTF_8);
    }

    static String md5(byte[] b) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(b)) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void register(StubServer s) {
        s.raw("/android_update.json", c -> {
            JsonObject u = c.server.data.app.getAsJsonObject("update");
            String apk = J.s(u, "apk");
            return StubServer.Raw.json(200, J.obj(
                    "updateUrl", c.server.url() + "apk/" + apk,
                    "upgradeInfo", J.s(u, "upgradeInfo"),
                    "appName", J.s(u, "appName"),
                    "lastForce", J.i(u, "lastForce"),
                    "serverFlag", J.i(u, "serverFlag"),
                    "serverVersion", J.s(u, "serverVersion"),
                    "serverVersionCode", J.i(u, "serverVersionCode"),
                    "MD5", md5(apk(apk))));
        });
        s.raw("/apk/*", c -> new StubServer.Raw(200, "application/vnd.android.package-archive",
                apk(c.path.substring("/apk/".length()))));
        s.raw("/verification", c -> {
            String key = c.query.getOrDefault("key", "");
            Store.User u;
            synchronized (c.server.store) {
                u = c.server.store.emailKeys.remove(key);
            }
            if (u != null) u.emailValidated = "Y";
            return StubServer.Raw.json(200, J.obj("status", u != null ? "0" : "1", "key", key));
        });
        s.raw("/outbox", c -> {
            com.google.gson.JsonArray a = new com.google.gson.JsonArray();
            synchronized (c.server.store) {
                for (JsonObject m : c.server.store.outbox) a.add(m);
            }
            return StubServer.Raw.json(200, a);
        });
    }
}
