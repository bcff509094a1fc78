package stubserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The in-app survey SDK's service (com.talsano.surveys), under "talsano/" (the SDK's survey and
 * respondent base URLs), from data/talsano.json: GET
 * talsano/workspaces/<key>/mobile_surveys_v2_3.json answers {"surveys": [...]} of that workspace,
 * each survey with its theme and its points; an unknown workspace is 404. A data folder without
 * talsano.json has no workspaces.
 */
public final class TalsanoHandler implements Feature {
    private static final String PREFIX = "/talsano/workspaces/";
    private final JsonObject data;

    public TalsanoHandler(Path dataDir) throws IOException {
        Path file = dataDir.resolve("talsano.json");
        this.data = Files.exists(file)
                ? JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject()
                : new JsonObject();
    }

    @Override
    public void register(StubServer s) {
        s.raw(PREFIX + "*", c -> {
            String rest = c.path.substring(PREFIX.length());
            String key = rest.endsWith("/mobile_surveys_v2_3.json") ? rest.substring(0, rest.indexOf('/')) : null;
            JsonObject out = new JsonObject();
            for (JsonObject workspace : J.objects(data.get("workspaces"))) {
                if (key != null && key.equals(J.s(workspace, "key"))) {
                    out.add("surveys", workspace.get("surveys"));
                    return StubServer.Raw.json(200, out);
                }
            }
            out.addProperty("error", "no such workspace or path: " + rest);
            return StubServer.Raw.json(404, out);
        });
    }
}
