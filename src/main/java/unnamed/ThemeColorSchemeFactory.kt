/*
 * Picks a view or handler object for each kind of survey point from one of two families, based on
 * a single mutable theme string. Every create method compares currentThemeType with the exact,
 * case-sensitive literal "MicroTheme". On a match it builds the micro variant; otherwise it builds
 * the classic variant or, where there is none, throws IllegalArgumentException. setThemeType
 * should be called before any create method, since the field starts as null and null takes the
 * non-micro branch. resetTheme puts the factory back in that null state.
 */
package unnamed

import com.talsano.surveys.entities.models.SubmitValidationType
import com.talsano.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.talsano.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.theme.ColorScheme

/**
 * Creates the micro or the classic variant of each survey view, depending on the current theme type.
 */
class ThemeColorSchemeFactory : ColorSchemeFactory {

    /**
     * This is null until setThemeType runs, and only setThemeType and resetTheme change it. Each
     * create call reads it again, so a theme change affects only objects created afterwards.
     */
    var currentThemeType: String? = null
        private set

    override fun createChoiceScheme(surveyPoint: SurveyQuestionSurveyPoint): ChoiceSchemeBase<out ColorScheme> =
        if (currentThemeType == "MicroTheme") {
            MicroChoiceFragment.newInstance(surveyPoint)
        } else {
            ClassicChoiceFragment.newInstance(surveyPoint)
        }

    override fun createMicroChoiceScheme(surveyPoint: SurveyQuestionSurveyPoint): MicroChoiceSchemeBase<out ColorScheme> =
        if (currentThemeType == "MicroTheme") {
            // The micro list variant is built with no arguments, so surveyPoint is not passed on.
            // The micro NPS, slider, validator and text branches do the same.
            MicroChoiceListFragment()
        } else {
            // Non-micro themes have no variant here. The message embeds the raw field, so an unset
            // theme gives "current theme: null". createRatingScheme, createSliderScheme,
            // createMicroQuestionScheme, createDropdownScheme and createInputScheme fail the same
            // way.
            throw IllegalArgumentException(
                "No support for this question type in current theme: $currentThemeType"
            )
        }

    override fun createNpsScheme(surveyPoint: SurveyNpsSurveyPoint): ValueCallback<out ColorScheme> =
        if (currentThemeType == "MicroTheme") {
            MicroNpsFragment()
        } else {
            ClassicNpsScoreFragment.newInstance(surveyPoint)
        }

    override fun createRatingScheme(surveyPoint: SurveyQuestionSurveyPoint): RatingSchemeBase<out ColorScheme> =
        if (currentThemeType == "MicroTheme") {
            MicroRatingFragment.newInstance(surveyPoint)
        } else {
            throw IllegalArgumentException(
                "No support for this question type in current theme: $currentThemeType"
            )
        }

    override fun createSliderScheme(surveyPoint: SurveyQuestionSurveyPoint): InputSchemeBase<out ColorScheme> =
        if (currentThemeType == "MicroTheme") {
            MicroSliderFragment()
        } else {
            throw IllegalArgumentException(
                "No support for this question type in current theme: $currentThemeType"
            )
        }

    override fun createMicroQuestionScheme(surveyPoint: SurveyQuestionSurveyPoint): QuestionSchemeBase<out ColorScheme> =
        if (currentThemeType == "MicroTheme") {
            ColorSchemeValidator()
        } else {
            throw IllegalArgumentException(
                "No support for this question type in current theme: $currentThemeType"
            )
        }

    override fun createDropdownScheme(surveyPoint: SurveyQuestionSurveyPoint): DropdownSchemeBase<out ColorScheme> =
        if (currentThemeType == "MicroTheme") {
            CsatFragment.newInstance(surveyPoint)
        } else {
            throw IllegalArgumentException(
                "No support for this question type in current theme: $currentThemeType"
            )
        }

    override fun createQuestionScheme(surveyPoint: SurveyQuestionSurveyPoint): ColorSchemeBase<out ColorScheme> =
        if (currentThemeType == "MicroTheme") {
            MicroQuestionFragment.newInstance(surveyPoint)
        } else {
            ClassicQuestionFragment.newInstance(surveyPoint)
        }

    override fun createFormScheme(surveyPoint: SurveyFormSurveyPoint): BaseSurveyFragment<out ColorScheme> =
        if (currentThemeType == "MicroTheme") {
            SurveyFormFragment.newInstance(surveyPoint)
        } else {
            ClassicFormFragment.newInstance(surveyPoint)
        }

    override fun createRangeScheme(surveyPoint: SurveyQuestionSurveyPoint): TextSchemeBase<out ColorScheme> =
        if (currentThemeType == "MicroTheme") {
            MicroTextQuestionFragment.newInstance(surveyPoint)
        } else {
            TextQuestionFragment.newInstance(surveyPoint)
        }

    override fun createDefaultScheme(): BaseThemedFragment<out ColorScheme> =
        if (currentThemeType == "MicroTheme") {
            // The default point view takes no survey point in either theme.
            MicroPointFragment()
        } else {
            ClassicSurveyPointFragment()
        }

    override fun createDefaultFooterScheme(): ThemeConsumer<out ColorScheme> =
        if (currentThemeType == "MicroTheme") {
            MicroColorSchemeHandler()
        } else {
            ThemeColorSchemeHandler()
        }

    override fun createNpsMicroScheme(surveyPoint: SurveyNpsSurveyPoint): ThemedViewBase<out ColorScheme> =
        if (currentThemeType == "MicroTheme") {
            MicroNpsScaleFragment.newInstance(surveyPoint)
        } else {
            // The non-micro result is a plain ColorSchemeHandler built without the NPS survey
            // point.
            ColorSchemeHandler()
        }

    /**
     * Stores the string as given, with no validation. Any value other than "MicroTheme", such as
     * "microtheme", selects the non-micro branches.
     */
    override fun setThemeType(themeType: String) {
        this.currentThemeType = themeType
    }

    override fun createInputScheme(surveyPoint: SurveyQuestionSurveyPoint): NumericalSchemeBase<out ColorScheme> =
        if (currentThemeType == "MicroTheme") {
            MicroNumericalFragment.newInstance(surveyPoint)
        } else {
            throw IllegalArgumentException(
                "No support for this question type in current theme: $currentThemeType"
            )
        }

    override fun createSubmitScheme(
        submitText: String,
        isActive: Boolean,
        submitValidationType: SubmitValidationType?
    ): SubmitSchemeBase<out ColorScheme> =
        if (currentThemeType == "MicroTheme") {
            MicroSubmitFragment.newInstance(submitText, isActive, submitValidationType)
        } else {
            // The classic submit view receives only submitText; isActive and submitValidationType
            // reach only the micro variant.
            SubmitFragment.newInstance(submitText)
        }

    override fun resetTheme() {
        // After clearing to null, later create calls behave as for any non-micro theme, including
        // the ones that throw.
        currentThemeType = null
    }

    override fun createFallbackScheme(surveyPoint: SurveyQuestionSurveyPoint): MicroSurveyFragment<out ColorScheme> =
        if (currentThemeType == "MicroTheme") {
            SmileyScaleFragment.newInstance(surveyPoint)
        } else {
            // The classic fallback is built with no arguments, so surveyPoint is used only in the
            // micro branch.
            ClassicScaleFragment()
        }

    override fun createScaleQuestionScheme(surveyPoint: SurveyQuestionSurveyPoint): SurveyFragmentBase<out ColorScheme> =
        if (currentThemeType == "MicroTheme") {
            MicroScaleFragment.newInstance(surveyPoint)
        } else {
            SingleChoiceFragment.newInstance(surveyPoint)
        }

    override fun createCtaScheme(surveyPoint: SurveyCtaSurveyPoint, hasFollowingCtaQuestion: Boolean): ThemedFragment<out ColorScheme> =
        if (currentThemeType == "MicroTheme") {
            // hasFollowingCtaQuestion is passed only to the micro CTA view; the classic one gets
            // the survey point alone.
            MicroCtaFragment.newInstance(surveyPoint, hasFollowingCtaQuestion)
        } else {
            ClassicCtaFragment.newInstance(surveyPoint)
        }

    override fun createTextScheme(surveyPoint: SurveyQuestionSurveyPoint): SmileySchemeBase<out ColorScheme> =
        if (currentThemeType == "MicroTheme") {
            MicroTextFragment()
        } else {
            ClassicSmileyScaleFragment.newInstance(surveyPoint)
        }
}
