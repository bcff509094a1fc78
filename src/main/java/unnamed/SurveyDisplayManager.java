/*
 * Keeps one SurveyHolder for each survey in the current workspace and decides when a survey is
 * handed to the presenter. The constructor subscribes to the store's workspace updates, and each
 * update releases and rebuilds the holders while holding this object's lock. Events are forwarded
 * to every holder. showSurveyIfEligible applies the seen, recurrence and display-once checks
 * before showing a survey. reset and the attribute methods act on the user session, and reset also
 * clears the shown flag.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talsano.surveys.entities.models.SeenObservationTuple;
import com.talsano.surveys.entities.survey.Survey;
import com.talsano.surveys.entities.survey.Workspace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class SurveyDisplayManager {
    /**
     * The list is synchronized, but iteration also relies on this object's monitor, which
     * dispatchEvent and the workspace observer both hold.
     */
    public final List<SurveyHolder> surveyHolders = Collections.synchronizedList(new ArrayList<>());

    public final Logger logger;
    public final SurveyStateRepository store;
    public final SurveyConfig surveyConfig;
    public final SurveyContext presenter;
    public final StatusRequestStore responseTrackerFactory;
    public final UserSession userSession;

    /**
     * Records that a survey has been shown. It blocks further surveys only when a survey's
     * displayNotEngaged setting is true, and reset clears it.
     */
    public boolean surveyShown = false;

    public SurveyDisplayManager(SurveyStateRepository store, SurveyContext presenter, Logger logger, SurveyConfig surveyConfig, UserSession userSession, StatusRequestStore responseTrackerFactory) {
        this.logger = logger;
        this.store = store;
        this.surveyConfig = surveyConfig;
        this.presenter = presenter;
        this.userSession = userSession;
        this.responseTrackerFactory = responseTrackerFactory;

        // Subscribing in the constructor means holders are rebuilt on each workspace the store
        // emits, with no separate start call.
        observeWorkspace();
    }

    public synchronized void reset() {
        userSession.clear();
        surveyShown = false;
    }

    public final void observeWorkspace() {
        store.getWorkspaceObservable().observe(workspace -> {
            // The update takes this object's lock, so it cannot replace the holders while
            // dispatchEvent is looping over them.
            synchronized (this) {
                updateSurveys(workspace);
            }
        });
    }

    public synchronized void dispatchEvent(String event) {
        for (SurveyHolder surveyHolder : surveyHolders) {
            surveyHolder.onEvent(event);
        }
    }

    public ReadOnlyState<UserSessionState> getUserFlow() {
        return userSession.getState();
    }

    public ReadOnlyState<SeenObservationTuple> getSeenObservations() {
        return store.getSeenObservationObservable();
    }

    public ReadOnlyState<List<SurveyQuestion>> getTagsFlow() {
        return store.getItemsObservable();
    }

    public Date getLastSeenDate(String surveyId) {
        return store.getDate(surveyId);
    }

    /**
     * A survey is shown when it is unseen or due again, when displayNotEngaged does not block it
     * after an earlier display, and when the presenter is not already showing one. For example, a
     * seen survey that is not yet due is skipped.
     */
    public void showSurveyIfEligible(Survey survey) {
        boolean seen = store.getTagSet().contains(survey.getId());
        boolean overdue = RecurrenceChecker.isDue(survey, store.getDate(survey.getId()));
        // A null settings object counts as false, so only an explicit TRUE enables the
        // display-once limit.
        boolean forever = survey.getSettings() != null && Boolean.TRUE
                .equals(survey.getSettings().getDisplayNotEngaged());

        if ((!seen || overdue) && !(forever && surveyShown) && !presenter.isSurveyShowing()) {
            logger.log("Survey ready to show: " + survey);

            // The flag is set before showSurvey is called, so it is already true when the
            // presenter runs.
            surveyShown = true;

            presenter.showSurvey(survey);
        }
    }

    /**
     * Old holders are released before the list is cleared. A null workspace leaves no holders, so
     * later events reach nobody.
     */
    public final void updateSurveys(@Nullable Workspace workspace) {
        for (SurveyHolder surveyHolder : surveyHolders) {
            surveyHolder.release();
        }

        surveyHolders.clear();

        if (workspace != null) {
            for (Survey survey : workspace.getSurveys()) {
                // Each holder gets its own response tracker, keyed by its survey's id.
                SurveyHolder holder = new SurveyHolder(this, survey, surveyConfig, logger, responseTrackerFactory.forSurvey(survey.getId()));
                surveyHolders.add(holder);
            }
        }
    }

    public synchronized void addUserAttribute(String key) {
        userSession.add(key);
    }

    public synchronized void removeUserAttribute(String key) {
        userSession.remove(key);
    }
}
