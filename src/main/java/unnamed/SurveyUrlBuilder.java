/*
 * Builds endpoint URLs for a survey service by appending a relative path template to one of two
 * base URLs, then substituting the workspace key and, for per-survey paths, a survey ID. Both base
 * URLs are read once in the constructor from Android manifest metadata through ManifestMetadata,
 * falling back to built-in defaults, and each override is logged. The workspace key is asked of
 * the provider on every build, so a changed key shows up in the next URL.
 */
package unnamed;

import android.content.Context;

import java.net.MalformedURLException;
import java.net.URL;

public class SurveyUrlBuilder {

    /**
     * Literal tokens in the path templates; String.replace swaps every occurrence, not just the
     * first.
     */
    public static final String WORKSPACE_KEY_PLACEHOLDER = "{workspaceKey}";
    public static final String SURVEY_ID_PLACEHOLDER = "{surveyId}";

    // all paths should be relative, they'll be appended to base url

    public static final String MOBILE_SURVEYS_PATH = "workspaces/" + WORKSPACE_KEY_PLACEHOLDER + "/mobile_surveys_v2_3.json";

    public static final String INSTALLED_PATH = "workspaces/" + WORKSPACE_KEY_PLACEHOLDER + "/installed.json";

    /**
     * Example: with workspace key "abc" and survey ID "s1", this becomes
     * "workspaces/abc/surveys/s1/answered_v3.json" after the respondent base URL.
     */
    public static final String ANSWERED_PATH = "workspaces/" + WORKSPACE_KEY_PLACEHOLDER + "/surveys/" + SURVEY_ID_PLACEHOLDER + "/answered_v3.json";

    public static final String VISITORS_PATH = "workspaces/" + WORKSPACE_KEY_PLACEHOLDER + "/visitors.json";

    public static final String SEEN_PATH = "workspaces/" + WORKSPACE_KEY_PLACEHOLDER + "/surveys/" + SURVEY_ID_PLACEHOLDER + "/seen.json";

    public final WorkspaceKeyProvider workspaceProvider;

    public final SurveyLogger logger;

    public final String surveyBaseUrl;

    public final String respondentBaseUrl;

    public SurveyUrlBuilder(Context context, WorkspaceKeyProvider workspaceProvider, SurveyLogger logger) {
        // Assigned before the base URLs are read because resolveOverride logs through it when an
        // override exists; reading them first would call log on a null field.
        this.logger = logger;
        this.workspaceProvider = workspaceProvider;
        surveyBaseUrl = readSurveyBaseUrl(context);
        respondentBaseUrl = readRespondentBaseUrl(context);
    }

    /**
     * The only endpoint built on the survey base URL; the others use the respondent base URL.
     */
    public URL surveysUrl() throws MalformedURLException {
        return new URL(resolveWorkspaceUrl(surveyBaseUrl, MOBILE_SURVEYS_PATH));
    }

    public URL answeredUrl(String surveyId) throws MalformedURLException {
        return buildSurveyUrl(ANSWERED_PATH, surveyId);
    }

    public URL seenUrl(String surveyId) throws MalformedURLException {
        return buildSurveyUrl(SEEN_PATH, surveyId);
    }

    public URL installedUrl() throws MalformedURLException {
        return new URL(resolveWorkspaceUrl(respondentBaseUrl, INSTALLED_PATH));
    }

    public URL visitorsUrl() throws MalformedURLException {
        return new URL(resolveWorkspaceUrl(respondentBaseUrl, VISITORS_PATH));
    }

    /**
     * Plain concatenation, so baseUrl must end with '/' for the path to start a new segment; the
     * built-in defaults do, an override may not.
     */
    public final String resolveWorkspaceUrl(String baseUrl, String path) {
        String url = baseUrl + path;
        return url.replace(WORKSPACE_KEY_PLACEHOLDER, workspaceProvider.getWorkspaceKey());
    }

    /**
     * The workspace key is substituted before the survey ID, and both use the respondent base URL.
     */
    public final URL buildSurveyUrl(String path, String surveyId) throws MalformedURLException {
        String resolvedPath = resolveWorkspaceUrl(respondentBaseUrl, path);
        resolvedPath = resolvedPath.replace(SURVEY_ID_PLACEHOLDER, surveyId);
        return new URL(resolvedPath);
    }

    public final String readSurveyBaseUrl(Context context) {
        return resolveOverride("com.talsano.surveys.surveyBaseUrl", "https://survey.talsano.com/", context);
    }

    public final String readRespondentBaseUrl(Context context) {
        return resolveOverride("com.talsano.surveys.respondentBaseUrl", "https://respondent.talsano.com/", context);
    }

    /**
     * An empty-string override is not null, so it replaces the default and leaves only the
     * relative path.
     */
    public final String resolveOverride(String metaDataName, String defaultBaseUrl, Context context) {
        String overrideBaseUrl = ManifestMetadata.getString(metaDataName, context);
        if (overrideBaseUrl == null) {
            return defaultBaseUrl;
        }
        logger.log("Url overridden: " + overrideBaseUrl + " / " + metaDataName);

        return overrideBaseUrl;
    }
}
