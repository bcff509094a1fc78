/*
 * Renders a numerical rating question as a row or column of answer items in a RecyclerView, with
 * text labels at both ends. applyColorScheme must be called before bind, since bind passes the
 * lateinit colorScheme to a new NumericalAdapter and would otherwise throw. Each bind replaces the
 * layout manager and adapter, so a click listener set earlier is lost and must be set again
 * afterwards.
 */
package com.talsano.surveys.presentation.question.numerical.micro

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talsano.surveys.ResourceIds
import com.talsano.surveys.ResourceIds.Id.view_micro_numerical_label_left
import com.talsano.surveys.ResourceIds.Id.view_micro_numerical_label_right
import com.talsano.surveys.ResourceIds.Id.view_micro_numerical_recycler
import com.talsano.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.talsano.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import unnamed.NumericalAdapter

internal class MicroNumericalView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var colorScheme: MicroColorScheme
    private val recyclerView: RecyclerView = inflate(
        context,
        ResourceIds.Layout.view_micro_numerical,
        this
    ).findViewById(view_micro_numerical_recycler)
    private var adapter: NumericalAdapter? = null
    private val leftLabel: TextView =
        findViewById(view_micro_numerical_label_left)
    private val rightLabel: TextView =
        findViewById(view_micro_numerical_label_right)

    internal fun applyColorScheme(colorScheme: MicroColorScheme) {
        this.colorScheme = colorScheme

        leftLabel.setTextColor(colorScheme.answer)
        rightLabel.setTextColor(colorScheme.answer)
    }

    internal fun bind(isHorizontalOrientation: Boolean, point: SurveyQuestionSurveyPoint?) {
        // Vertical lists use reverse layout, so the first answer sits at the bottom and the list
        // grows upward.
        recyclerView.layoutManager =
            LinearLayoutManager(
                context,
                if (isHorizontalOrientation) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL,
                !isHorizontalOrientation
            )

        // Any other settings type, or a null point, leaves settings null, which gives both labels
        // empty text.
        val settings = point?.settings as? SurveyPointNumericalSettings

        // A null point, or one without answers, gives the adapter an empty list.
        adapter = NumericalAdapter(
            point?.answers ?: emptyList(),
            isHorizontalOrientation,
            colorScheme,
            settings
        ).apply {
            recyclerView.adapter = this
        }

        setupLabels(settings)
    }

    private fun setupLabels(
        settings: SurveyPointNumericalSettings?,
    ) {
        leftLabel.text = settings?.leftText ?: ""
        rightLabel.text = settings?.rightText ?: ""
    }

    internal fun setOnNumericalItemClickListener(l: NumericalAdapter.OnNumericalItemClickListener?) {
        // Has no effect before the first bind, because no adapter exists yet.
        adapter?.setOnItemClickListener(l) ?: return
    }
}
