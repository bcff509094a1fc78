/*
 * Keeps survey-related state in SharedPreferences, one key per value, turning workspaces, user
 * traits, attribute maps, presentation times and surveys into strings through the serializer.
 * Reads that hit an IOException log it and fall back to null or an empty collection, so callers
 * see missing and unreadable data alike. Most writes use apply, which returns before the data
 * reaches disk, while the SDK version, the seen survey set and clear use commit. markSurveySeen
 * updates the presentation time map and the seen set in two separate edits.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsano.surveys.entities.survey.Survey;
import com.talsano.surveys.entities.survey.Workspace;
import com.talsano.surveys.infrastructure.serialization.TalsanoSerializer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Silences the lint warning raised for the commit calls, which write synchronously.
 */
@SuppressLint("ApplySharedPref")
public class TalsanoLocalStorage implements LocalStorage {

    public static final String SURVEYS_KEY = "surveys";
    public static final String WORKSPACE_KEY = "workspace";
    public static final String USER_TRAITS_KEY = "userTraits";
    public static final String VISITOR_ID_KEY = "visitorId";
    public static final String VISITOR_UUID_KEY = "visitorUuid";
    public static final String ALREADY_SEND_ATTRIBUTES_KEY = "alreadySendAttributes";
    public static final String SEEN_SURVEY_IDS_KEY = "seenSurveyIds";
    public static final String SDK_VERSION_KEY = "sdkVersionKey";
    public static final String LAST_PRESENTATION_TIMES_KEY = "lastPresentationTimesKey";

    public final SharedPreferences prefs;
    public final TalsanoSerializer serializer;
    public SurveyLogger logger;

    public TalsanoLocalStorage(SharedPreferences prefs, TalsanoSerializer serializer, SurveyLogger logger) {
        this.prefs = prefs;
        this.serializer = serializer;
        this.logger = logger;
    }

    @Nullable
    @Override
    public Workspace getWorkspace() {
        try {
            String serializedWorkspace = prefs.getString(WORKSPACE_KEY, null);
            // An absent key returns null without calling the deserializer.
            if (serializedWorkspace == null) return null;
            return serializer.deserializeWorkspace(serializedWorkspace);
        } catch (IOException e) {
            logger.logException(e);
            return null;
        }
    }

    @Override
    public void setVisitorId(long value) {
        prefs.edit().putLong(VISITOR_ID_KEY, value).apply();
    }

    @Override
    public Long getVisitorId() {
        // The contains check tells an unset id from a stored 0: if it was never set the result is
        // null, and if it was set to 0 the result is 0L.
        return prefs.contains(VISITOR_ID_KEY) ? prefs.getLong(VISITOR_ID_KEY, 0) : null;
    }

    @Override
    public void setVisitorUuid(String value) {
        prefs.edit().putString(VISITOR_UUID_KEY, value).apply();
    }

    @Override
    public String getVisitorUuid() {
        return prefs.contains(VISITOR_UUID_KEY) ? prefs.getString(VISITOR_UUID_KEY, null) : null;
    }

    @Override
    public void setSdkVersion(String value) {
        // commit writes synchronously, so the version is persisted before the method returns.
        prefs.edit().putString(SDK_VERSION_KEY, value).commit();
    }

    @Override
    public String getSdkVersion() {
        // A missing key yields an empty string, not null.
        return prefs.getString(SDK_VERSION_KEY, "");
    }

    @Override
    public Boolean isSurveySeen(String surveyId) {
        return getSeenSurveyIds().contains(surveyId);
    }

    @Override
    public Date getLastPresentationTime(String surveyId) {
        Map<String, Date> map = getLastPresentationTimesMap();
        // An id with no recorded time yields null.
        return map.containsKey(surveyId) ? map.get(surveyId) : null;
    }

    @Override
    @NonNull
    public Map<String, Date> getLastPresentationTimes() {
        return getLastPresentationTimesMap();
    }

    @Override
    @NonNull
    public Set<String> getSeenSurveyIds() {
        // Returns the set held by SharedPreferences, which callers must not modify; markSurveySeen
        // copies it first.
        return prefs.getStringSet(SEEN_SURVEY_IDS_KEY, new HashSet<>());
    }

    @Override
    public void setWorkspace(@Nullable Workspace workspace) {
        // A null workspace stores null, which removes the key, so getWorkspace then returns null.
        prefs.edit().putString(WORKSPACE_KEY, workspace == null ? null : serializer.serializeWorkspace(workspace)).apply();
    }

    @Override
    public void setUserTraits(List<SurveyQuestion> userTraits) {
        prefs.edit().putString(USER_TRAITS_KEY, serializer.serializeTraits(userTraits)).apply();
    }

    @Override
    public List<SurveyQuestion> getUserTraits() {
        try {
            // The deserializer receives null when the key is absent; a null result becomes an
            // empty list.
            List<SurveyQuestion> traits = serializer.deserializeUserTraits(prefs.getString(USER_TRAITS_KEY, null));
            if (traits == null) return new ArrayList<>();
            return traits;
        } catch (IOException e) {
            logger.logException(e);
            return new ArrayList<>();
        }
    }

    @Nullable
    @Override
    public SurveyQuestion getUserTrait(@NonNull String trait) {
        // Deserializes all traits on each call and returns the first whose key equals trait, or
        // null if none does.
        for (SurveyQuestion question : getUserTraits()) {
            if (question.key.equals(trait)) {
                return question;
            }
        }
        return null;
    }

    @Override
    public void saveAlreadySentAttributes(Map<String, String> attributes) {
        prefs.edit().putString(ALREADY_SEND_ATTRIBUTES_KEY, serializer.serializeAttributesMap(attributes)).apply();
    }

    @Override
    @Nullable
    public Map<String, String> getAlreadySentAttributes() {
        try {
            // An absent key gives an empty map instead of deserializing the empty-string default.
            if (prefs.contains(ALREADY_SEND_ATTRIBUTES_KEY)) {
                return serializer.deserializeAttributesMap(prefs.getString(ALREADY_SEND_ATTRIBUTES_KEY, ""));
            } else {
                return new HashMap<>();
            }

        } catch (IOException e) {
            logger.logException(e);
            return new HashMap<>();
        }
    }

    @Override
    public void markSurveySeen(String surveyId, Date lastPresentationTime, Boolean allowMultipleResponses) {
        // Copied so the set held by SharedPreferences is not changed in place.
        Set<String> seenSurveyIds = new HashSet<>(getSeenSurveyIds());
        // Skips surveys already seen unless multiple responses are allowed; allowMultipleResponses
        // is unboxed here, so it must not be null.
        if (allowMultipleResponses || !seenSurveyIds.contains(surveyId)) {
            Map<String, Date> lastPresentationTimes = getLastPresentationTimesMap();
            if (lastPresentationTimes.containsKey(surveyId)) {
                lastPresentationTimes.remove(surveyId);
            }
            lastPresentationTimes.put(surveyId, lastPresentationTime);
            // Saved with apply, before the seen set is committed in a separate edit, so the two
            // keys are not written atomically.
            saveLastPresentationTimes(lastPresentationTimes);

            seenSurveyIds.add(surveyId);
            prefs.edit().putStringSet(SEEN_SURVEY_IDS_KEY, seenSurveyIds).commit();
        }
    }

    @Override
    public void clear() {
        // Removes every key in this preferences file, including the visitor ids and the SDK
        // version.
        prefs.edit().clear().commit();
    }

    /**
     * Shared by the presentation time getters and markSurveySeen; an absent key or an IOException
     * yields a new empty HashMap.
     */
    public final Map<String, Date> getLastPresentationTimesMap() {
        try {
            if (prefs.contains(LAST_PRESENTATION_TIMES_KEY)) {
                return serializer.deserializeLastPresentationTimesMap(prefs.getString(LAST_PRESENTATION_TIMES_KEY, ""));
            } else {
                return new HashMap<>();
            }
        } catch (IOException e) {
            logger.logException(e);
            return new HashMap<>();
        }
    }

    public final List<Survey> getSurveys() {
        try {
            // Same null handling as getUserTraits: an absent key or a null result gives an empty
            // list.
            List<Survey> surveys = serializer.deserializeSurveys(prefs.getString(SURVEYS_KEY, null));
            if (surveys == null) {
                return new ArrayList<>();
            }
            return surveys;
        } catch (IOException e) {
            logger.logException(e);
            return new ArrayList<>();
        }
    }

    public final void saveLastPresentationTimes(Map<String, Date> lastPresentationTimes) {
        prefs.edit().putString(
                LAST_PRESENTATION_TIMES_KEY,
                serializer.serializeLastPresentationTimesMap(lastPresentationTimes)).apply();
    }
}
