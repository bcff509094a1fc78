/*
 * Renders a shape rating question as a list of answer items drawn with an icon picked from the
 * shape setting, plus end labels. bind chooses the list's direction and width from the answer
 * count and requested orientation, builds a ShapeAdapter with the matching drawable, and shows or
 * hides the labels to match. The colour scheme must be applied before bind, which reads the
 * lateinit colorScheme. Each bind replaces the adapter, so the item click listener must be set
 * after it.
 */
package com.talsano.surveys.presentation.question.shape.micro

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.ResourceIds
import com.talsano.surveys.ResourceIds.Id.view_micro_shape_label_left
import com.talsano.surveys.ResourceIds.Id.view_micro_shape_label_right
import com.talsano.surveys.ResourceIds.Id.view_micro_shape_recycler
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.rating.shape.SurveyPointShapeSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import unnamed.ShapeAdapter

internal class MicroShapeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var colorScheme: MicroColorScheme
    private val recyclerView: RecyclerView = inflate(
        context,
        ResourceIds.Layout.view_micro_shape,
        this
    ).findViewById(view_micro_shape_recycler)
    private var adapter: ShapeAdapter? = null
    private val leftLabel: TextView =
        findViewById(view_micro_shape_label_left)
    private val rightLabel: TextView =
        findViewById(view_micro_shape_label_right)

    internal fun applyColorScheme(colorScheme: MicroColorScheme) {
        this.colorScheme = colorScheme

        leftLabel.setTextColor(colorScheme.answer)
        rightLabel.setTextColor(colorScheme.answer)
    }

    internal fun bind(isHorizontalOrientation: Boolean, point: SurveyQuestionSurveyPoint?) {
        // True only with more than five answers and no horizontal request: seven answers with
        // vertical requested gives true, five answers gives false, and a horizontal request always
        // gives false.
        val shouldSupportHorizontalScroll =
            ((point?.answers?.size ?: 0) > 5) && !isHorizontalOrientation

        // Despite the name, true selects a vertical, reverse-laid-out list; false keeps a
        // horizontal row.
        recyclerView.layoutManager = LinearLayoutManager(
            context,
            if (shouldSupportHorizontalScroll) LinearLayoutManager.VERTICAL else LinearLayoutManager.HORIZONTAL,
            shouldSupportHorizontalScroll
        )

        // The cast requires the recycler to sit in a ConstraintLayout; the vertical list stretches
        // to its constraints while the row wraps its items.
        recyclerView.updateLayoutParams<ConstraintLayout.LayoutParams> {
            width = if (shouldSupportHorizontalScroll)
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            else
                ViewGroup.LayoutParams.WRAP_CONTENT
        }

        val settings = point?.settings as? SurveyPointShapeSettings
        adapter = ShapeAdapter(
            point?.answers ?: emptyList(),
            shouldSupportHorizontalScroll,
            colorScheme,
            getShapeDrawable(context, settings?.shape),
            settings
        ).apply {
            recyclerView.adapter = this
        }

        setupLabels(shouldSupportHorizontalScroll, settings)
    }

    private fun setupLabels(
        shouldSupportHorizontalScroll: Boolean,
        settings: SurveyPointShapeSettings?,
    ) {
        // Labels are hidden in the vertical case but their text is still set, so it shows again if
        // a later bind returns to the row.
        leftLabel.isGone = shouldSupportHorizontalScroll
        leftLabel.text = settings?.leftText ?: ""

        rightLabel.isGone = shouldSupportHorizontalScroll
        rightLabel.text = settings?.rightText ?: ""
    }

    /**
     * Any other string, including null, gives a null drawable, which is passed to the adapter as
     * is.
     */
    internal fun getShapeDrawable(context: Context, shape: String?) =
        when (shape) {
            "hearts" -> ContextCompat.getDrawable(
                context,
                ResourceIds.Drawables.ic_micro_heart
            )
            "stars" -> ContextCompat.getDrawable(
                context,
                ResourceIds.Drawables.ic_micro_star
            )
            "thumbs" -> ContextCompat.getDrawable(
                context,
                ResourceIds.Drawables.ic_micro_thumb
            )
            else -> null
        }

    internal fun setOnShapeItemClickListener(l: ShapeAdapter.OnShapeItemClickListener?) {
        // Has no effect before the first bind, when no adapter exists.
        adapter?.setOnItemClickListener(l) ?: return
    }
}
