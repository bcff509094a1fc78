/*
 * Shows a survey form point as a vertical list of input views and turns their contents into
 * answers. readArguments adds one view per field to formContainer, so bindFormContainer and
 * applyColorScheme must both run before it. collectAnswers, validateForm and notifyChanged all
 * rely on child i of formContainer belonging to field i. They walk the fields by index and look up
 * the matching child.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.eltavex.R
import com.talsano.surveys.entities.attributes.MicroTalsanoTextInputStyle
import com.talsano.surveys.entities.survey.questions.form.SurveyFormField
import com.talsano.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.entities.views.AnswerableView
import com.talsano.surveys.entities.views.InitialValidationView
import com.talsano.surveys.entities.views.ValidationView
import com.talsano.surveys.infrastructure.network.SurveyAnswer
import com.talsano.surveys.widgets.MicroTalsanoCheckboxInput
import com.talsano.surveys.widgets.MicroTalsanoDisclaimerView
import com.talsano.surveys.widgets.MicroTalsanoTextInput

public class SurveyFormFragment : BaseSurveyFragment<MicroColorScheme>() {
    public lateinit var formContainer: LinearLayout
    private var surveyPoint: SurveyFormSurveyPoint? = null
    /**
     * This is lateinit, so reading it before applyColorScheme sets it throws, and every view
     * factory below reads it.
     */
    private lateinit var colorScheme: MicroColorScheme

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_micro_form, container, false)

    override fun readArguments(savedInstanceState: Bundle?) {
        // A missing bundle or key leaves surveyPoint null, and addFields then adds nothing.
        surveyPoint = arguments?.getParcelable(ARG_SURVEY_POINT)
        surveyPoint.addFields()
    }

    override fun bindFormContainer(view: View) {
        formContainer = view.findViewById(R.id.fragment_micro_form_forms)
    }

    override fun collectAnswers(): List<SurveyAnswer> = mutableListOf<SurveyAnswer>().apply {
        surveyPoint?.allFields?.forEachIndexed { index, field ->
            formContainer.getChildAt(index)?.let { view ->
                if (view !is AnswerableView) return@forEachIndexed
                val contentItem = SurveyAnswer()
                    .apply {
                        answerType = field.fieldType
                        content = view.getAnswer()
                    }

                add(contentItem)
            }
        }
    }

    override fun validateForm(): Boolean {
        // The fold starts at false and becomes true once any ValidationView fails. validate() runs
        // before the accumulator is checked, so every field is validated rather than stopping at
        // the first failure. With three fields where only the second fails, the accumulator goes
        // false, true, true and the method returns false. A null point returns true.
        return !(surveyPoint?.allFields?.foldIndexed(false, { index, invalidViewsFound, _ ->
            formContainer.getChildAt(index)?.let { it as? ValidationView<*> }
                ?.run { !validate() || invalidViewsFound }
                ?: invalidViewsFound
        }) ?: false)
    }

    override fun applyColorScheme(colorScheme: MicroColorScheme) {
        this.colorScheme = colorScheme
    }

    private fun SurveyFormSurveyPoint?.addFields() {
        // The field type picks the widget: "confirmation" gives a checkbox, "security_info" gives
        // a disclaimer, and anything else gives a text input. A null factory result adds nothing.
        this?.allFields?.forEach { field ->
            when (field.fieldType) {
                "confirmation" -> {
                    createCheckbox(field)?.let { formContainer.addView(it) }
                }
                "security_info" -> {
                    createDisclaimer(field)?.let { formContainer.addView(it) }
                }
                else -> {
                    val textInput = createTextInput(field)
                    val params = createFieldParams()
                    textInput?.let { formContainer.addView(it, params) }
                }
            }
        }
    }

    /**
     * Full width and content height, with a bottom gap from a dimension resource that spaces out
     * stacked text inputs; checkboxes and disclaimers keep the container's defaults.
     */
    private fun createFieldParams(): ViewGroup.LayoutParams = LinearLayout
        .LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        .apply {
            bottomMargin =
                resources.getDimensionPixelSize(R.dimen.talsano_micro_space_xs)
        }

    private fun createTextInput(field: SurveyFormField): MicroTalsanoTextInput? {
        // Returns null when the fragment has no context, so the caller skips the field.
        val context = context ?: return null
        val microTalsanoTextInput = MicroTalsanoTextInput(context)
        microTalsanoTextInput.setInputStyle(MicroTalsanoTextInputStyle.FORM)
        microTalsanoTextInput.setInputType(field.fieldType.toInputType())
        microTalsanoTextInput.applyColorScheme(colorScheme)
        microTalsanoTextInput.bindText(
            "",
            false,
            { notifyChanged() }
        )
        // Required fields get a trailing asterisk, so the label "Name" with required true shows
        // "Name*".
        microTalsanoTextInput.setInputLabel("${field.label}${if (field.required) "*" else ""}")
        // Optional text fields get no validators bound.
        if (field.required) {
            microTalsanoTextInput.bindValidation(
                FormValidators.validationFor(
                    context,
                    field.fieldType
                ),
                FormValidators.textValidator(field.fieldType)
            )
            microTalsanoTextInput.bindInitialValidation(
                FormValidators.initialValidationFor(
                    field.fieldType
                )
            )
        }
        return microTalsanoTextInput
    }

    private fun createCheckbox(field: SurveyFormField): MicroTalsanoCheckboxInput? {
        val context = context ?: return null

        val checkbox = MicroTalsanoCheckboxInput(context)
        checkbox.setInputLabel(field.label)
        checkbox.applyColorScheme(colorScheme)
        // Unlike text inputs, a checkbox gets a validator whatever field.required says.
        checkbox.bindValidation(
            FormValidators.validationFor(
                context,
                field.fieldType
            ), FormValidators.checkboxValidator(field.fieldType)
        )
        return checkbox
    }

    private fun createDisclaimer(field: SurveyFormField): MicroTalsanoDisclaimerView? {
        val context = context ?: return null
        val disclaimer = MicroTalsanoDisclaimerView(context)
        disclaimer.applyColorScheme(colorScheme)
        disclaimer.setDisclaimerLabel(field.label)
        return disclaimer
    }

    // Submitting is enabled only while every field is initially valid
    private fun notifyChanged() {
        val isContinueBtnActive =
            surveyPoint?.allFields?.foldIndexed(true, { index, fieldsValid, _ ->
                formContainer.getChildAt(index)?.let { it as? InitialValidationView }
                    ?.run { isInitiallyValid() && fieldsValid }
                    ?: fieldsValid
            }) ?: true
        submitListener.updateSubmitState(isContinueBtnActive)
    }

    internal companion object {
        /**
         * Bundle key shared by newInstance and readArguments.
         */
        const val ARG_SURVEY_POINT = "SURVEY_POINT"
    }

    public object Factory {
        @JvmStatic
        public fun newInstance(formPoint: SurveyFormSurveyPoint): SurveyFormFragment =
            SurveyFormFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_SURVEY_POINT, formPoint)
                }
            }
    }
}
