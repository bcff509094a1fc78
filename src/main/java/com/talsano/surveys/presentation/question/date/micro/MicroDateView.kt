/*
 * Lets the user pick a date on three wheels for day, month and year, all backed by one Calendar.
 * setup seeds that calendar from an optional Date, fills each wheel and registers callbacks. Each
 * callback shifts the calendar by the gap between the picked and current value. Month and year
 * changes then rebuild the day list, since month length varies. setColorScheme tints the overlay
 * and hands the scheme to every wheel.
 */
package com.talsano.surveys.presentation.question.date.micro

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.eltavex.R
import com.talsano.surveys.entities.colors.MicroColorControlOpacity
import com.talsano.surveys.entities.survey.theme.MicroColorScheme
import unnamed.ColorUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

internal class MicroDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val dayWheel: MicroWheelPickerView
    private val monthWheel: MicroWheelPickerView
    private val yearWheel: MicroWheelPickerView
    private val overlayView: View

    private val monthFormat = SimpleDateFormat("LLLL", Locale.getDefault())
    /**
     * Starts at January so the twelve formatted names below run in order from January to December.
     */
    private val startCalendar = Calendar.getInstance().apply {
        set(2020, 0, 1)
    }
    /**
     * Position i holds the name for Calendar.MONTH value i, which the month lookup and callback
     * depend on; building the list advances startCalendar as it goes.
     */
    private val months = (1..12).map {
        val monthName = monthFormat.format(startCalendar.time)
        startCalendar.add(Calendar.MONTH, 1)
        return@map monthName
    }

    /**
     * The wheel callbacks change this in place and callers read it as the current selection; it
     * starts at the current time.
     */
    var calendar: Calendar = Calendar.getInstance(Locale.getDefault())
        private set

    init {
        val view = View.inflate(context, R.layout.view_micro_date, this)
        dayWheel = view.findViewById(R.id.view_micro_date_day_wheel)
        monthWheel = view.findViewById(R.id.view_micro_date_month_wheel)
        yearWheel = view.findViewById(R.id.view_micro_date_year_wheel)
        overlayView = view.findViewById(R.id.view_micro_date_overlay)
    }

    private fun setupDayWheel(onValueChanged: (String) -> Unit) {
        // Actual month length for the selected date, e.g. 29 for a leap-year February and 28 for
        // any other February.
        val dayNumbers = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val days = (1..dayNumbers).map { it.toString() }
        dayWheel.setWheelData(days)
        dayWheel.setNewValue(calendar.get(Calendar.DAY_OF_MONTH).toString())
        dayWheel.setOnValueChanged(onValueChanged)
    }

    private fun setupMonthWheel(onValueChanged: (String) -> Unit) {
        monthWheel.setWheelData(months)
        val currentMonth = months[calendar.get(Calendar.MONTH)]
        monthWheel.setNewValue(currentMonth)
        monthWheel.setOnValueChanged(onValueChanged)
    }

    private fun setupYearWheel(onValueChanged: (String) -> Unit) {
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        // The range follows today's year, not the selection: it runs from 80 years back to 20
        // ahead, giving 101 entries.
        val startYear = currentYear - 80
        val endYear = currentYear + 20
        val years = (startYear..endYear).map { it.toString() }
        yearWheel.setWheelData(years)
        yearWheel.setNewValue(calendar.get(Calendar.YEAR).toString())
        yearWheel.setOnValueChanged(onValueChanged)
    }

    fun setColorScheme(colorScheme: MicroColorScheme) {
        val pickerOverlayColor = ColorUtils.withAlpha(
            colorScheme.answer,
            MicroColorControlOpacity.DatePickerOverlay.opacityValue
        )
        // SRC_IN keeps the overlay drawable's shape but paints it in the answer color at the
        // overlay opacity.
        val colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            pickerOverlayColor,
            BlendModeCompat.SRC_IN
        )
        overlayView.background.colorFilter = colorFilter
        dayWheel.setupView(colorScheme)
        monthWheel.setupView(colorScheme)
        yearWheel.setupView(colorScheme)
    }

    /**
     * Refills only the day list and its selection; the day callback registered in setupDayWheel
     * stays in place.
     */
    private fun refreshDays() {
        val dayNumbers = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val days = (1..dayNumbers).map { it.toString() }
        dayWheel.setWheelData(days)
        dayWheel.setNewValue(calendar.get(Calendar.DAY_OF_MONTH).toString())
    }

    private fun shiftCalendar(
        oldValue: Int,
        newValue: Int,
        calendarField: Int
    ) {
        // Adding the delta lets Calendar pin the day when needed: moving January 31 to February
        // yields February 28 or 29, and refreshDays then shows the shorter list.
        calendar.add(calendarField, newValue - oldValue)
    }

    fun setup(date: Date?) {
        // A null date keeps the existing calendar value.
        date?.let { calendar.time = date }
        setupDayWheel { newValue ->
            val oldValue = calendar[Calendar.DAY_OF_MONTH]
            val newValueInt = newValue.toInt()
            shiftCalendar(oldValue, newValueInt, Calendar.DAY_OF_MONTH)
        }
        setupMonthWheel { month ->
            val oldValue = calendar[Calendar.MONTH]
            // January maps to index 0, the same value Calendar.MONTH uses.
            val newValueInt = months.indexOf(month)
            shiftCalendar(oldValue, newValueInt, Calendar.MONTH)
            refreshDays()
        }
        setupYearWheel { newValue ->
            val oldValue = calendar[Calendar.YEAR]
            val newValueInt = newValue.toInt()
            shiftCalendar(oldValue, newValueInt, Calendar.YEAR)
            refreshDays()
        }
    }
}
