/*
 * Shows a list of strings as a snapping RecyclerView wheel and reports the string it settles on
 * once scrolling stops. setupView must run first, because it creates the MicroWheelAdapter that
 * setWheelData and setNewValue use; until then both do nothing. The scroll listener and
 * setNewValue share selectedIndex, so a value set from code is not reported back when the wheel
 * comes to rest on it.
 */
package com.talsano.surveys.presentation.question.date.micro

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.talsano.surveys.ResourceIds
import com.talsano.surveys.ResourceIds.Id.view_micro_wheel_picker_recycler
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import unnamed.MicroWheelAdapter

class MicroWheelPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private val recyclerView: RecyclerView = inflate(
        context,
        ResourceIds.Layout.view_micro_wheel_picker,
        this
    ).findViewById(view_micro_wheel_picker_recycler)
    /**
     * The cast relies on the inflated layout giving the recycler a LinearLayoutManager; any other
     * manager, or none, makes construction throw.
     */
    private val layoutManager = recyclerView.layoutManager as LinearLayoutManager
    private val snapHelper = LinearSnapHelper()
    private var wheelAdapter: MicroWheelAdapter? = null
    /**
     * Index of the last reported or programmatically set item; the idle handler fires the callback
     * only when the snapped position differs from it.
     */
    private var selectedIndex = 0
    private var onValueChanged: ((String) -> Unit)? = null
    fun setOnValueChanged(onValueChanged: (String) -> Unit) { this.onValueChanged = onValueChanged }

    init {
        snapHelper.attachToRecyclerView(recyclerView)

        // Once scrolling settles, report the value under the snapped item if it changed
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val position = snapHelper.findSnapPosition(recyclerView)

                    if (selectedIndex != position) {
                        wheelAdapter?.let {
                            it.items?.let { list ->
                                list[position]?.let {
                                    onValueChanged?.invoke(it)
                                    // Updated only after a value is reported, so later idle events
                                    // on the same item stay silent.
                                    selectedIndex = position
                                }
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Returns the adapter position of the view this snap helper would centre, or NO_POSITION when
     * the RecyclerView has no layout manager or the helper finds no snap view.
     */
    fun SnapHelper.findSnapPosition(
        recyclerView: RecyclerView,
    ): Int {
        val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
        val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        return layoutManager.getPosition(snapView)
    }

    fun setNewValue(newValue: String) {
        wheelAdapter?.let {
            it.items?.let { list ->
                selectedIndex = list.indexOf(newValue)
                layoutManager.scrollToPosition(selectedIndex)
            }
        }
    }

    fun setWheelData(data: List<String>) {
        wheelAdapter?.apply {
            items = data
        }
    }

    fun setupView(colorScheme: MicroColorScheme) {
        // Each call builds a new adapter, so items set earlier must be passed again through
        // setWheelData.
        wheelAdapter = MicroWheelAdapter(colorScheme)
        recyclerView.adapter = wheelAdapter
    }
}
