/*
 * Builds rounded-rectangle button backgrounds for the survey views from a color scheme. Micro
 * schemes use the button color and classic schemes the accent color. All three public functions
 * end in rounded, and create simply calls createButtonBackground.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.talsano.surveys.entities.survey.theme.ClassicColorScheme
import com.talsano.surveys.entities.survey.theme.MicroColorScheme

/**
 * Button backgrounds of the survey views: a rounded rectangle in the theme's button color (micro)
 * or accent color (classic).
 */
object ThemeDrawables {
    @JvmStatic
    fun backgroundDrawable(context: Context?, colorScheme: MicroColorScheme): Drawable =
        rounded(context, colorScheme.button)

    @JvmStatic
    fun createButtonBackground(context: Context, colorScheme: ClassicColorScheme): Drawable =
        rounded(context, colorScheme.accent)

    @JvmStatic
    fun create(context: Context, colorScheme: ClassicColorScheme): Drawable =
        createButtonBackground(context, colorScheme)

    private fun rounded(context: Context?, color: Int): Drawable {
        val drawable = GradientDrawable()
        // An 8dp radius: at density 2.0 this is 16 pixels. With a null context or no metrics the
        // density falls back to 1, which gives 8 pixels.
        drawable.cornerRadius = 8 * (context?.resources?.displayMetrics?.density ?: 1f)
        drawable.setColor(color)
        return drawable
    }
}
