package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The bot-protection SDK's collector (com.evreren), under "evreren/": POST
 * evreren/api/v1/collector/mobile (form appId, uuid) issues the device's token: {"token": ...};
 * without appId or uuid it answers 400. The SDK adds the token to the app's calls in the
 * X-PX-Token header; the server notes, per path, the token the last call carried (seen).
 */
public final class BotProtectionHandler implements Feature {
    /** Issued tokens: token -> app id. */
    public final Map<String, String> issued = new ConcurrentHashMap<>();
    /** Path -> the token the last call to it carried. */
    public final Map<String, String> seen = new ConcurrentHashMap<>();

    @Override
    public void register(StubServer s) {
        s.raw("/evreren/api/v1/collector/mobile", c -> {
            String appId = c.form.get("appId");
            String uuid = c.form.get("uuid");
            JsonObject out = new JsonObject();
            if (appId == null || appId.isEmpty() || uuid == null || uuid.isEmpty()) {
                out.addProperty("error", "appId and uuid are required");
                return StubServer.Raw.json(400, out);
            }
            String token = "px-" + UUID.nameUUIDFromBytes((appId + "|" + uuid).getBytes(StandardCharsets.UTF_8));
            issued.put(token, appId);
            out.addProperty("token", token);
            return StubServer.Raw.json(200, out);
        });
    }

    void saw(String path, String token) {
        if (token != null) seen.put(path, token);
    }
}
