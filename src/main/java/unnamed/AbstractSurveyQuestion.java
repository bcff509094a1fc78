/*
 * Wraps one survey point as a question screen and connects it to its fragments. show puts a
 * question fragment into the activity's container and binds this object to it. attach and
 * attachSubmitButton add child content and submit fragments under that parent, and register this
 * object as their answer and enabled-state listener. The enabled state is kept in enabledSubject:
 * the subclass's point config seeds it, setEnabled changes it, and the submit button observes it.
 * onAnswer reads the content fragment through contentFragmentRef, so attach must run before any
 * answer arrives; only a valid answer is turned into a result by the subclass and sent to the
 * environment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.eltavex.R;
import com.talsano.surveys.SurveyActivity;
import com.talsano.surveys.entities.survey.Survey;
import com.talsano.surveys.entities.survey.questions.SurveyPoint;
import com.talsano.surveys.infrastructure.network.SurveyAnswer;

import java.lang.ref.WeakReference;
import java.util.List;

public abstract class AbstractSurveyQuestion<T extends SurveyPoint> implements AnswerListener, EnabledStateListener {

    @NonNull
    public final T surveyPoint;
    /**
     * Taken once from the environment in the constructor, like urlBuilder.
     */
    public final SurveyFragmentFactory factory;
    @NonNull
    public final SurveyContext environment;
    public final SurveyUrlBuilder urlBuilder;
    /**
     * Shared enabled state, handed to the submit button in attachSubmitButton so the button
     * follows setEnabled calls.
     */
    public final StateHolder<Boolean> enabledSubject = new StateHolder<>();

    /**
     * Null until attach runs; the weak reference lets the content fragment be collected while this
     * question is still alive.
     */
    public WeakReference<ResultWrapper> contentFragmentRef;

    public AbstractSurveyQuestion(@NonNull T surveyPoint, @NonNull SurveyContext environment) {
        this.surveyPoint = surveyPoint;
        this.environment = environment;
        factory = this.environment.getFragmentFactory();
        urlBuilder = this.environment.getUrlBuilder();

        // getPointConfig is abstract, so this runs the subclass's override before the subclass
        // constructor body has run.
        enabledSubject.setValue(getPointConfig().initiallyEnabled);
    }

    @Override
    public void setEnabled(boolean isEnabled) {
        enabledSubject.setValue(isEnabled);
    }

    @Override
    public void onAnswer(@Nullable SurveyAnswer answer) {
        // get() returns null once the fragment has been collected.
        ResultWrapper fragment = contentFragmentRef.get();
        // An answer is dropped without a result when the fragment is gone or reports its input as
        // invalid.
        if (fragment == null || !fragment.isAnswerValid()) {
            return;
        }
        // createResult receives both the answer passed in and the fragment's full answer list.
        environment.submitAnswer(createResult(answer, fragment.getAnswers()), surveyPoint);
    }

    public void attach(BaseSurveyFragment2 parent, @IdRes int containerId) {
        ResultWrapper contentFragment
                = getOrAddFragment(parent, createContentFragment(), containerId, "content" + surveyPoint.getId());
        // Listeners are set again on every call, including on a fragment found by tag.
        contentFragment.setEnabledStateListener(this);
        contentFragment.setAnswerListener(this);

        contentFragmentRef = new WeakReference<>(contentFragment);
    }

    public final <F extends Fragment> F getOrAddFragment(BaseSurveyFragment2 parent, F fragment, @IdRes int containerId, String tag) {
        // When the tag is found, the existing fragment is returned and the passed one is
        // discarded. Otherwise the passed fragment is committed and returned. commit is
        // asynchronous, so the returned fragment may not be attached yet.
        Fragment contentFragment = parent.getChildFragmentManager().findFragmentByTag(tag);
        if (contentFragment == null) {
            parent.getChildFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.hack_anim, R.anim.hack_anim)
                    .replace(containerId, fragment, tag)
                    .commit();
            return fragment;
        } else {
            // Unchecked cast: the fragment stored under a tag must be of the type the caller
            // expects, otherwise the caller gets a ClassCastException.
            return (F) contentFragment;
        }
    }


    public void attachSubmitButton(BaseSurveyFragment2 parent, @IdRes int containerId) {
        // createSubmitButton runs even when an existing button fragment is reused, so its new
        // fragment may be discarded.
        SubmitButtonFragment buttonFragment = getOrAddFragment(parent, createSubmitButton(parent.getContext()), containerId, "submit" + surveyPoint.getId());
        buttonFragment.setAnswerListener(this);
        buttonFragment.observeEnabledState(enabledSubject);
    }

    public void show(SurveyActivity activity) {
        // The activity-level tag is the bare point id, distinct from the "content" and "submit"
        // prefixed child tags.
        String tag = surveyPoint.getId() + "";
        BaseSurveyFragment2 fragment =
                (BaseSurveyFragment2) activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment == null) {
            fragment = factory.createQuestionFragment();
            activity.getSupportFragmentManager().beginTransaction().setCustomAnimations(
                    R.anim.slide_in_left, R.anim.slide_out_right,
                    R.anim.slide_in_left, R.anim.slide_out_right
            )
                    .replace(R.id.survey_point_container, fragment, tag)
                    .commit();
        }
        // Runs for both a new fragment and one found by tag.
        fragment.bindQuestion(this);
    }

    public ResultWrapper createContentFragment() {
        return new DefaultContentFragment();
    }

    public SubmitButtonFragment createSubmitButton(Context context) {
        String text = getSubmitText(context);
        return factory.createSubmitFragment(text, isMandatory(), null);
    }

    @NonNull
    public abstract SurveyResponse createResult(@Nullable SurveyAnswer answer,
                                                @Nullable List<SurveyAnswer> answers);

    public abstract QuestionDefaults getPointConfig();

    public boolean isMandatory() {
        return environment.isMandatory();
    }

    public String getSubmitText(Context context) {
        String submitButtonText = environment.getSubmitButtonText();
        // The string resource is used whenever the environment text is null or empty.
        if (submitButtonText == null || submitButtonText.isEmpty()) {
            return context.getString(R.string.talsano_button_submit);
        }
        return submitButtonText;
    }

    public void openUrl(@Nullable Activity activity) {
        // Returns without opening anything when there is no activity, no survey, or the survey has
        // no id.
        if (activity == null) {
            return;
        }
        Survey survey = environment.survey;
        if (survey == null || survey.getId() == null) {
            return;
        }
        String url = urlBuilder.buildUrl(survey.getId());
        UrlOpener.open(activity, url);
    }
}
