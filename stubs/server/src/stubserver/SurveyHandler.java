package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The in-app survey service (com.quatevan.androidsdk), under "quatevan/", from data/surveys.json.
 * POST quatevan/api/v1/survey {api_key, app_id, user_id, attributes}: the app's first survey
 * whose "target" (attribute -> allowed values) fits the attributes and that this user_id has not
 * answered yet: {"survey": {...}} or {"survey": null}. POST quatevan/api/v1/responses {api_key,
 * app_id, survey_id, user_id, score, feedback, email, ...}: the score must lie in 1..7 for CES and
 * 1..5 for CSAT; the response is stored: {"id", "message"}. GET quatevan/api/v1/responses[?survey_id=]
 * lists what was stored. A data folder without surveys.json has no apps. A wrong api_key answers 401, an unknown survey 404, a bad score 400.
 */
public final class SurveyHandler implements Feature {
    private final JsonObject data;
    private final List<JsonObject> responses = new ArrayList<>();

    public SurveyHandler(Path dataDir) throws IOException {
        Path file = dataDir.resolve("surveys.json");
        this.data = Files.exists(file)
                ? JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject()
                : new JsonObject();
    }

    @Override
    public void register(StubServer s) {
        s.raw("/quatevan/api/v1/survey", c -> {
            JsonObject req = c.jsonBody();
            if (!knownApp(req)) return error(401, "unknown app_id or api_key");
            JsonObject out = new JsonObject();
            out.add("survey", pick(req));
            return StubServer.Raw.json(200, out);
        });
        s.raw("/quatevan/api/v1/responses", c -> {
            if (c.method.equals("GET")) {
                JsonArray a = new JsonArray();
                synchronized (responses) {
                    for (JsonObject r : responses) {
                        if (!c.query.containsKey("survey_id") || c.query.get("survey_id").equals(J.s(r, "survey_id"))) a.add(r);
                    }
                }
                return StubServer.Raw.json(200, a);
            }
            JsonObject req = c.jsonBody();
            if (!knownApp(req)) return error(401, "unknown app_id or api_key");
            JsonObject survey = survey(J.s(req, "app_id"), J.s(req, "survey_id"));
            if (survey == null) return error(404, "unknown survey_id " + J.s(req, "survey_id"));
            int max = "CES".equals(J.s(survey, "surveyType")) ? 7 : 5;
            JsonElement score = req.get("score");
            if (score == null || !score.isJsonPrimitive() || !score.getAsJsonPrimitive().isNumber() || score.getAsInt() < 1 || score.getAsInt() > max) {
                return error(400, "score must be 1.." + max);
            }
            JsonObject entry = req.deepCopy();
            entry.remove("api_key");
            entry.addProperty("time", System.currentTimeMillis());
            int n;
            synchronized (responses) {
                responses.add(entry);
                n = responses.size();
            }
            JsonObject out = new JsonObject();
            out.addProperty("id", n);
            out.addProperty("message", J.s(survey, "thankYouMessage"));
            return StubServer.Raw.json(200, out);
        });
    }

    private boolean knownApp(JsonObject req) {
        for (JsonObject app : J.objects(data.get("apps"))) {
            if (J.s(app, "app_id").equals(J.s(req, "app_id")) && J.s(app, "api_key").equals(J.s(req, "api_key"))) return true;
        }
        return false;
    }

    private JsonObject survey(String appId, String surveyId) {
        for (JsonObject sv : J.objects(data.get("surveys"))) {
            if (J.s(sv, "app_id").equals(appId) && J.s(sv, "surveyId").equals(surveyId)) return sv;
        }
        return null;
    }

    /** A user without an id is never marked as having answered. */
    private JsonElement pick(JsonObject req) {
        JsonObject attributes = req.has("attributes") && req.get("attributes").isJsonObject() ? req.getAsJsonObject("attributes") : new JsonObject();
        String user = J.s(req, "user_id");
        for (JsonObject sv : J.objects(data.get("surveys"))) {
            if (!J.s(sv, "app_id").equals(J.s(req, "app_id")) || !fits(sv, attributes)) continue;
            if (!user.isEmpty() && answered(user, J.s(sv, "surveyId"))) continue;
            JsonObject out = sv.deepCopy();
            out.remove("app_id");
            out.remove("target");
            return out;
        }
        return null;
    }

    private static boolean fits(JsonObject survey, JsonObject attributes) {
        if (!survey.has("target")) return true;
        for (Map.Entry<String, JsonElement> t : survey.getAsJsonObject("target").entrySet()) {
            if (!J.strings(t.getValue()).contains(J.s(attributes, t.getKey()))) return false;
        }
        return true;
    }

    private boolean answered(String user, String surveyId) {
        synchronized (responses) {
            for (JsonObject r : responses) {
                if (user.equals(J.s(r, "user_id")) && surveyId.equals(J.s(r, "survey_id"))) return true;
            }
        }
        return false;
    }

    private static StubServer.Raw error(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return StubServer.Raw.json(status, o);
    }
}
