/*
 * Shows one survey point inside a card. onCreateView inflates the layout, then bindView looks up
 * the child views into the public fields, styles them from QuestionDefaults and the
 * ClassicColorScheme, and hands the content and submit containers to displayEngine. The styling
 * helpers read those fields, so they work only after the lookups at the top of bindView. The
 * wrapCard flag and whether displayEngine's layout is full screen together set the card's size and
 * corners, the outer overlay colour and the container background.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.eltavex.R;
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint;
import com.talsano.surveys.entities.survey.theme.ClassicColorScheme;

public class ClassicSurveyPointFragment extends BaseSurveyFragment<ClassicColorScheme> {
    public CardView card;
    public View mainContainer;
    public LinearLayout contentContainer;
    public TextView titleText;
    public TextView introductionText;
    public ImageView closeButton;
    public View scrollTopGradient;
    public NestedScrollView scrollContainer;
    public CardView submitContainer;

    @Override
    public void bindView(@NonNull final View view, @NonNull final SurveyContext surveyContext, @NonNull final QuestionDefaults defaults, @NonNull final ClassicColorScheme colorScheme) {
        card = view.findViewById(R.id.fragment_classic_survey_point_fragment_card);
        mainContainer = view.findViewById(R.id.fragment_classic_survey_point_fragment_main_container);
        titleText = view.findViewById(R.id.fragment_classic_survey_point_fragment_title);
        introductionText = view.findViewById(R.id.fragment_classic_survey_point_fragment_introduction);
        closeButton = view.findViewById(R.id.fragment_classic_survey_point_fragment_close_btn);
        scrollContainer = view.findViewById(R.id.fragment_classic_survey_point_fragment_scroll_container);
        scrollTopGradient = view.findViewById(R.id.fragment_classic_survey_point_fragment_scroll_top_gradient_overlay);
        submitContainer = view.findViewById(R.id.fragment_classic_survey_point_fragment_submit_container);
        contentContainer = view.findViewById(R.id.fragment_classic_survey_point_fragment_content_container);

        setCloseAction(surveyContext);
        updateScrollGradient(defaults.showScrollGradient);
        // Comparing with Boolean.TRUE makes a null wrapCard count as false; the last argument is
        // true only when the survey point is a SurveyCtaSurveyPoint.
        adjustCardLayout(card, Boolean.TRUE.equals(defaults.wrapCard), displayEngine.surveyPointSurvey instanceof SurveyCtaSurveyPoint);
        // The overlay colour applies when the card is wrapped or the layout is not full screen,
        // and only if the scheme defines one; for example, wrapCard null on a full-screen layout
        // leaves the view TRANSPARENT.
        setViewBackground(view, (Boolean.TRUE.equals(defaults.wrapCard) || !displayEngine.layoutConfig.isFullScreen()) && colorScheme.getOverlay() != null ? colorScheme.getOverlay() : Color.TRANSPARENT);
        // Same wrap/full-screen test as the overlay: a wrapped or windowed card keeps the
        // container transparent so the overlay shows through, while an unwrapped full-screen view
        // is filled with the primary background.
        setContainerBackground(Boolean.TRUE.equals(defaults.wrapCard) || !displayEngine.layoutConfig.isFullScreen() ? Color.TRANSPARENT : colorScheme.getBackgroundPrimary());
        // The scroll-container flag is passed as the second argument, so a false value hides the
        // scroll container inside applyTitleVisibility.
        applyTitleVisibility(defaults.showTitles, defaults.showScrollContainer);
        applyColorScheme(colorScheme);
        applySubmitStyle(defaults.elevateSubmit, colorScheme);

        // Content goes into the shared talsano content container id, while submit uses this
        // layout's own submit card.
        displayEngine.attachContent(this, R.id.talsano_standard_content_container);
        displayEngine.attachSubmit(this, R.id.fragment_classic_survey_point_fragment_submit_container);

        final String title = displayEngine.surveyPointSurvey.getTitle();
        // Title and introduction both pass through the survey context's text processor before
        // being set as formatted text.
        setFormattedText(titleText, surveyContext.getTextProcessor().process(title));

        final String introduction = displayEngine.surveyPointSurvey.getIntroduction();
        setFormattedText(introductionText, surveyContext.getTextProcessor().process(introduction));
    }

    /**
     * Shown, the scroll container gets top padding equal to the gradient height (getDimension
     * truncated to int, e.g. 12.7 px becomes 12) so content starts below the overlay; hidden, all
     * padding is set to zero, replacing any padding from the layout.
     */
    public final void updateScrollGradient(final boolean shouldDisplay) {
        if (shouldDisplay) {
            scrollTopGradient.setVisibility(View.VISIBLE);
            final int verticalPadding = (int) getResources().getDimension(R.dimen.talsano_scrollable_gradient_height);
            scrollContainer.setPadding(0, verticalPadding, 0, 0);
        } else {
            scrollTopGradient.setVisibility(View.GONE);
            scrollContainer.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    public void applyColorScheme(@NonNull final ClassicColorScheme colorScheme) {
        card.setCardBackgroundColor(colorScheme.getBackgroundPrimary());
        mainContainer.setBackgroundColor(colorScheme.getBackgroundPrimary());
        titleText.setTextColor(colorScheme.getTextPrimary());
        introductionText.setTextColor(colorScheme.getTextPrimary());
        closeButton.setColorFilter(colorScheme.getAccent());
        // SRC_ATOP tints only the drawable's opaque pixels, so the gradient keeps its fade while
        // taking the card's primary colour.
        scrollTopGradient.getBackground().setColorFilter(colorScheme.getBackgroundPrimary(), PorterDuff.Mode.SRC_ATOP);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves adding the view to the parent to the fragment
        // framework.
        return inflater.inflate(R.layout.fragment_classic_survey_point, container, false);
    }

    public final void setCloseAction(final SurveyContext surveyContext) {
        closeButton.setOnClickListener(new GlobalDebouncedClickListener() {
            @Override
            public void onDebouncedClick(final View v) {
                surveyContext.closeSurvey();
            }
        });
    }

    /**
     * The fullscreen parameter receives the wrapCard flag from bindView. A wrapped card shrinks to
     * its content width, and for a SurveyCtaSurveyPoint the content container also gets a fixed
     * width from resources. An unwrapped card changes only on a full-screen layout, where it loses
     * corners, shadow and margins and fills the parent height; otherwise the layout's card
     * settings stay.
     */
    public final void adjustCardLayout(final CardView card, final boolean fullscreen, final boolean isCta) {
        if (fullscreen) {
            card.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            if (isCta) {
                int contentWidth = (int) getResources().getDimension(R.dimen.talsano_cta_content_width);
                contentContainer.getLayoutParams().width = contentWidth;
            }
        } else {
            if (displayEngine.layoutConfig.isFullScreen()) {
                card.setRadius(0);
                card.setCardElevation(0);
                card.setMaxCardElevation(0);

                // The cast requires the card's parent to give it margin layout params; other
                // params throw ClassCastException.
                ViewGroup.MarginLayoutParams cardViewLayoutParams = (ViewGroup.MarginLayoutParams) card.getLayoutParams();
                cardViewLayoutParams.height = ViewGroup.MarginLayoutParams.MATCH_PARENT;
                cardViewLayoutParams.setMargins(0, 0, 0, 0);
            }
        }
    }

    public final void setViewBackground(final View view, @ColorInt final int backgroundColor) {
        view.setBackgroundColor(backgroundColor);
    }

    public final void applySubmitStyle(final Boolean isElevated, final ClassicColorScheme colorScheme) {
        // isElevated is unboxed here, so a null value throws NullPointerException; elevated means
        // the resource elevation on the secondary background, otherwise flat and transparent.
        final float elevation = isElevated ? getResources().getDimension(R.dimen.talsano_submit_elevation) : 0F;
        submitContainer.setCardElevation(elevation);
        submitContainer.setCardBackgroundColor(isElevated ? colorScheme.getBackgroundSecondary() : Color.TRANSPARENT);
    }

    public final void applyTitleVisibility(final Boolean showTitle, final Boolean fullScreen) {
        // Looked up through getView() rather than a field; when the layout has no titles
        // container, neither the scroll container nor the titles are changed.
        final View titlesContainer = getView().findViewById(R.id.fragment_classic_survey_point_fragment_titles_container);

        if (titlesContainer != null) {
            // Both Boolean parameters are unboxed, so null throws. Views are only hidden here,
            // never shown again, so a later call with true leaves them hidden.
            if (!fullScreen) {
                getView().findViewById(R.id.fragment_classic_survey_point_fragment_scroll_container).setVisibility(View.GONE);
            }

            if (!showTitle) {
                titlesContainer.setVisibility(View.GONE);
            }
        }
    }
}
