/*
 * Shows one checkbox with a label, plus an error row that appears when a caller-supplied rule
 * rejects the checked state. The caller binds the rule and message through bindValidation.
 * validate then derives the error row's visibility from isValid and that message. Checking the
 * box, or tapping the label to check it, runs validate, and applyColorScheme tints the container,
 * the label and the checkbox drawables from one scheme.
 */
package com.talsano.surveys.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

import com.talsano.surveys.ResourceIds
import com.talsano.surveys.entities.attributes.MicroTalsanoSelectionType
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.entities.views.ValidationView

import unnamed.ColorUtils
import unnamed.SelectionDrawables

class MicroTalsanoCheckboxInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), ValidationView<Boolean> {

    private val errorGroup: Group
    private val errorTextView: TextView
    private val container: View
    private val checkBox: CheckBox
    private val checkboxLabel: TextView

    /**
     * The default accepts every state, so isValid is true and no error shows until bindValidation
     * replaces it.
     */
    private var validator: (Boolean) -> Boolean = { true }

    init {
        val root = View.inflate(context, ResourceIds.Layout.view_micro_talsano_checkbox_input, this)
        errorGroup = root.findViewById(ResourceIds.Id.view_micro_talsano_checkbox_input_error_group)
        errorTextView = root.findViewById(ResourceIds.Id.view_micro_talsano_text_input_error)
        container = root.findViewById(ResourceIds.Id.view_micro_talsano_checkbox_input_container)
        checkBox = root.findViewById(ResourceIds.Id.view_micro_talsano_checkbox_input_checkbox)
        checkboxLabel = root.findViewById(ResourceIds.Id.view_micro_talsano_checkbox_input_checkbox_label)

        // Only a change to checked runs validation. Unchecking leaves the error row as it was, so
        // a hidden error stays hidden until validate is called again.
        checkBox.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                validate()
            }
        }

        // Tapping the label flips the box, which fires the listener above, so a label tap that
        // checks the box also validates.
        checkboxLabel.setOnClickListener {
            checkBox.toggle()
        }
    }

    override fun bindValidation(
        errorMessage: String?,
        validator: (Boolean) -> Boolean,
    ) {
        // The message lives only in the error view's text, which validate reads later, so a null
        // or blank message means the error row never appears.
        errorTextView.text = errorMessage
        this.validator = validator
    }

    fun applyColorScheme(colorScheme: MicroColorScheme) {
        // SRC_IN keeps the background's shape and replaces its color with the answer color at the
        // answer-background opacity.
        val containerFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                ColorUtils.applyOpacity(colorScheme.answer, MicroColorControlOpacity.AnswerBackground.opacityValue),
                BlendModeCompat.SRC_IN,
            )
        container.background.colorFilter = containerFilter

        checkboxLabel.setTextColor(colorScheme.answer)

        val background = SelectionDrawables.createRipple(colorScheme)
        val selectionDrawable = SelectionDrawables.createSelectionDrawable(context, colorScheme, MicroTalsanoSelectionType.Checkbox)
        checkBox.background = background
        checkBox.setButtonDrawable(selectionDrawable)
    }

    /**
     * Feeds the current checked state to the bound rule without changing any visibility.
     */
    override fun isValid(): Boolean = validator(checkBox.isChecked)

    fun setInputLabel(text: String?) {
        checkboxLabel.text = text ?: ""
    }

    override fun validate(): Boolean {
        val isValid = isValid()
        // Suppose the rule requires a checked box and the message is not blank. Unchecked gives
        // false, so the row is VISIBLE; checked gives true, so it is GONE.
        val shouldHideError = isValid || errorTextView.text.isBlank()
        errorGroup.visibility = if (shouldHideError) View.GONE else View.VISIBLE
        return isValid
    }

}
