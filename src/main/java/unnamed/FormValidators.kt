package unnamed

import android.content.Context
import android.text.InputType
import android.util.Patterns
import com.eltavex.R

/**
 * Checks of the survey form fields, by field type: the message shown when a field fails, the
 * check run on submit, and the quiet check that enables the submit button.
 */
object FormValidators {
    @JvmStatic
    fun validationFor(context: Context, fieldType: String?): String = when (fieldType) {
        "email" -> context.getString(R.string.talsano_micro_form_invalid_email)
        else -> context.getString(R.string.talsano_micro_form_required)
    }

    /** An email must look like one; any other text field must not be blank. */
    @JvmStatic
    fun textValidator(fieldType: String?): (String) -> Boolean = when (fieldType) {
        "email" -> { text -> Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches() }
        else -> { text -> text.isNotBlank() }
    }

    /** A confirmation must be ticked. */
    @JvmStatic
    fun checkboxValidator(fieldType: String?): (Boolean) -> Boolean = { checked -> checked }

    /** Before submit, a required field only needs some text. */
    @JvmStatic
    fun initialValidationFor(fieldType: String?): (String) -> Boolean = { text -> text.isNotBlank() }
}

/** The keyboard a form field of this type gets. */
fun String?.toInputType(): Int = when (this) {
    "email" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    "phone" -> InputType.TYPE_CLASS_PHONE
    else -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
}
