/*
 * A compound view that inflates a label, an edit field and an error line into this FrameLayout,
 * and serves a survey form through three interfaces. Callers set the style, input type, label and
 * colours. They then call bindText to fill the field and listen for edits, and bind two checks.
 * validate runs the bound check on the current text and shows the error line only when the check
 * fails and a message is set. isInitiallyValid runs the second check without touching the error
 * line. getAnswer returns the raw text.
 */
package com.talsano.surveys.widgets

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.graphics.ColorUtils
import com.eltavex.R
import com.talsano.surveys.entities.attributes.MicroTalsanoTextInputStyle
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import com.talsano.surveys.entities.views.AnswerableView
import com.talsano.surveys.entities.views.InitialValidationView
import com.talsano.surveys.entities.views.ValidationView
import kotlin.math.roundToInt

/**
 * A labelled text field of the micro survey views (a form field or an answer's comment), with the
 * checks a form binds to it.
 */
class MicroTalsanoTextInput @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), ValidationView<String>, InitialValidationView, AnswerableView {

    private val labelView: TextView
    private val editText: EditText
    private val errorTextView: TextView
    private var style = MicroTalsanoTextInputStyle.DEFAULT

    /** Until validators are bound, every text passes. */
    private var validator: (String) -> Boolean = { true }
    /**
     * The quiet check used only by isInitiallyValid, kept apart from validator so the two checks
     * can differ.
     */
    private var initialValidator: (String) -> Boolean = { true }
    /**
     * The listener most recently added by bindText, kept so the next bindText can remove it before
     * adding its own.
     */
    private var textWatcher: TextWatcher? = null

    init {
        // Inflating with this view as root attaches the layout's views to it; each !! fails at
        // once if the layout lacks that id.
        val root = View.inflate(context, R.layout.view_micro_talsano_text_input, this)
        labelView = root.findViewById(R.id.view_micro_talsano_text_input_label)!!
        editText = root.findViewById(R.id.view_micro_talsano_text_input_edit)!!
        errorTextView = root.findViewById(R.id.view_micro_talsano_text_input_error)!!
    }

    /** A form field shows its label above the field; a comment has none. */
    fun setInputStyle(style: MicroTalsanoTextInputStyle) {
        this.style = style
        labelView.visibility = if (style == MicroTalsanoTextInputStyle.FORM) View.VISIBLE else View.GONE
    }

    fun setInputType(type: Int) {
        editText.inputType = type
    }

    fun setInputLabel(text: String?) {
        labelView.text = text ?: ""
    }

    fun applyColorScheme(colorScheme: MicroColorScheme) {
        // Tints the field background with the answer colour at the control opacity. If
        // opacityValue were 0.1, alpha would be (255 × 0.1 = 25.5).roundToInt() = 26. SRC_IN keeps
        // the background's shape and replaces its colour.
        editText.background.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            ColorUtils.setAlphaComponent(colorScheme.answer, (255 * MicroColorControlOpacity.AnswerBackground.opacityValue).roundToInt()),
            BlendModeCompat.SRC_IN
        )
        editText.setTextColor(colorScheme.answer)
        labelView.setTextColor(colorScheme.answer)
    }

    /**
     * Puts the text in, takes the focus when asked, and reports every later change of the text.
     */
    fun bindText(text: String?, focus: Boolean, onTextChanged: (String) -> Unit) {
        // Removing the old watcher first stops setText below from reporting the bound text as a
        // user edit, and stops an earlier callback from hearing later changes.
        textWatcher?.let { editText.removeTextChangedListener(it) }
        editText.setText(text ?: "")
        if (focus) {
            editText.requestFocus()
        }
        textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // A null Editable is reported as an empty string, so the callback always gets a
                // non-null String.
                onTextChanged(s?.toString() ?: "")
            }
        }.also { editText.addTextChangedListener(it) }
    }

    override fun bindValidation(errorMessage: String?, validator: (String) -> Boolean) {
        // A null or blank message means validate never shows the error line, even when the check
        // fails.
        errorTextView.text = errorMessage
        this.validator = validator
    }

    fun bindInitialValidation(validator: (String) -> Boolean) {
        initialValidator = validator
    }

    override fun isValid(): Boolean = validator(editText.text.toString())

    override fun validate(): Boolean {
        val isValid = isValid()
        // The error line is hidden on success or when no message is bound. For example, a failing
        // check with the message "Required" shows the line, while a failing check with an empty
        // message leaves it hidden.
        errorTextView.visibility = if (isValid || errorTextView.text.isBlank()) View.GONE else View.VISIBLE
        return isValid
    }

    override fun isInitiallyValid(): Boolean = initialValidator(editText.text.toString())

    /**
     * Returns the current text, which may be empty but is never null here despite the nullable
     * return type.
     */
    override fun getAnswer(): String? = editText.text.toString()
}
