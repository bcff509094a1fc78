package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Starts the stand-in server on a free port and talks to it over plain HTTP. */
public class StubServerTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = StubServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private JsonObject post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "mobapi/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream os = c.getOutputStream()) {
            os.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    @Test
    public void loginThenSearch() throws Exception {
        JsonObject bad = post("user/v2/login", "{\"username\":\"demo@cellarfinder.example\",\"password\":\"wrong\"}");
        assertFalse(bad.getAsJsonObject("body").get("success").getAsBoolean());
        assertEquals("U1001", bad.getAsJsonObject("body").get("errorCode").getAsString());

        JsonObject login = post("user/v2/login", "{\"username\":\"demo@cellarfinder.example\",\"password\":\"demo1234\"}");
        JsonObject header = login.getAsJsonObject("header");
        assertEquals(0, header.get("resultCode").getAsInt());
        assertTrue(login.getAsJsonObject("body").get("success").getAsBoolean());
        assertEquals("demo@cellarfinder.example", header.getAsJsonObject("user").get("name").getAsString());
        String session = header.get("session_id").getAsString();
        assertNotNull(session);

        JsonObject search = post("search/v3/default", "{\"session_id\":\"" + session + "\",\"keyword\":\"sauvignon\"}");
        assertEquals(session, search.getAsJsonObject("header").get("session_id").getAsString());
        JsonObject first = search.getAsJsonObject("body").getAsJsonArray("search").get(0).getAsJsonObject();
        assertEquals("product", first.get("type").getAsString());
        assertEquals("1002", first.get("wine_name_id").getAsString());

        JsonObject stale = post("search/v3/default", "{\"session_id\":\"no-such-session\",\"keyword\":\"sauvignon\"}");
        assertEquals(1003, stale.getAsJsonObject("header").get("resultCode").getAsInt());
    }
}
