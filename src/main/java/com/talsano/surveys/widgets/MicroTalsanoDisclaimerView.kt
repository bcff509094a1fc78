/*
 * Displays an icon and a text label inside a tinted container, with no input or validation.
 * applyColorScheme derives all three colors from the scheme's answer color, and setDisclaimerLabel
 * sets the text. The two calls touch separate properties, so either order works.
 */
package com.talsano.surveys.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

import com.talsano.surveys.ResourceIds
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

import unnamed.ColorUtils

class MicroTalsanoDisclaimerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val container: View
    private val icon: ImageView
    private val label: TextView

    init {
        val root = View.inflate(context, ResourceIds.Layout.view_micro_talsano_disclaimer, this)
        container = root.findViewById(ResourceIds.Id.view_micro_talsano_disclaimer_container)
        icon = root.findViewById(ResourceIds.Id.view_micro_talsano_disclaimer_icon)
        label = root.findViewById(ResourceIds.Id.view_micro_talsano_disclaimer_label)
    }

    fun applyColorScheme(colorScheme: MicroColorScheme) {
        // Under SRC_IN the container background keeps its shape but takes the answer color at the
        // answer-background opacity, the same tint MicroTalsanoCheckboxInput gives its container.
        val containerFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                ColorUtils.applyOpacity(colorScheme.answer, MicroColorControlOpacity.AnswerBackground.opacityValue),
                BlendModeCompat.SRC_IN,
            )
        container.background.colorFilter = containerFilter

        // The icon gets the answer color at full opacity, so it stays stronger than the faded
        // container behind it.
        val iconFilter =
            BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                colorScheme.answer,
                BlendModeCompat.SRC_IN,
            )
        icon.colorFilter = iconFilter

        label.setTextColor(colorScheme.answer)
    }

    fun setDisclaimerLabel(text: String?) {
        // A null label becomes an empty string, which clears any earlier text.
        label.text = text ?: ""
    }

}
