/*
 * Renders the month-mode calendar as a RecyclerView of months, each rebuilt as rows of seven day
 * TextViews, and exposes user actions as a flow of intents. render hands each state to the
 * adapter, retries a pending scroll once months exist, and refreshes the header title from the
 * first visible month. A scroll to a month that is not yet in the list is deferred until a render
 * brings it. In compact mode months run horizontally and snap one page at a time.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.period_picker.R
import ru.gardetra.sbis.design.period_picker.databinding.PeriodPickerMonthModeFragmentBinding
import ru.gardetra.sbis.design.period_picker.view.models.DayModel
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.DayBackgroundDrawable
import ru.gardetra.sbis.design.period_picker.view.models.MarkerType
import ru.gardetra.sbis.design.period_picker.view.models.MonthModel
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.Intent
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStore
import ru.gardetra.sbis.design.period_picker.view.utils.isInSelection
import ru.gardetra.sbis.design.period_picker.view.utils.isSelectionBound
import ru.gardetra.sbis.design.period_picker.view.utils.monthTitle
import ru.gardetra.sbis.design.period_picker.view.utils.rangeColor
import ru.gardetra.sbis.design.period_picker.view.utils.removeTime
import ru.gardetra.sbis.design.period_picker.view.utils.weekDayLabels

/**
 * Календарь режима месяца на разметке period_picker_month_mode_fragment. Границы выбранного
 * периода - на фоне [DayBackgroundDrawable], дни внутри периода - на светлом фоне цвета выделения.
 *
 * @param markerType разметка дней (счётчик или маркер под числом).
 * @param isCompact компактный пикер: месяцы листаются по одному по горизонтали.
 * @param isEnabled пикер доступен для выбора.
 */
internal class MonthModePeriodPickerViewImpl(
    root: View,
    private val markerType: MarkerType,
    private val isCompact: Boolean,
    private val isEnabled: Boolean
) : MonthModePeriodPickerView {

    private val binding = PeriodPickerMonthModeFragmentBinding.bind(root)
    /**
     * extraBufferCapacity lets tryEmit from click listeners succeed without suspending while the
     * collector is busy; beyond 16 unconsumed intents, tryEmit returns false. With no active
     * collector, emitted intents are not kept.
     */
    private val _intents = MutableSharedFlow<Intent>(extraBufferCapacity = EVENTS_BUFFER)
    override val intents: Flow<Intent> = _intents.asSharedFlow()

    /**
     * Compact mode lists months horizontally; otherwise they scroll vertically.
     */
    private val layoutManager = LinearLayoutManager(
        root.context,
        if (isCompact) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL,
        false
    )
    private val adapter = MonthAdapter()
    /**
     * Month requested before the adapter could find it; it is cleared once a scroll succeeds.
     */
    private var pendingScroll: Calendar? = null

    init {
        binding.weekDays.adapter = LabelAdapter(weekDayLabels())
        binding.calendar.layoutManager = layoutManager
        binding.calendar.adapter = adapter
        // In compact mode, the snap helper makes each swipe settle on exactly one month.
        if (isCompact) PagerSnapHelper().attachToRecyclerView(binding.calendar)
        // Every scroll recomputes the header title from the first visible position.
        binding.calendar.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = updateMonthLabel()
        })
        binding.currentDate.setIcon(SbisMobileIcon.Icon.smi_CalendarBlack)
        // Название месяца - на высоту кнопки текущей даты, чтобы подписи дней недели были под ней.
        binding.monthLabel.minHeight = binding.currentDate.minHeight
        // Centers the month title vertically within the height borrowed from the current-date
        // button.
        binding.monthLabel.gravity = Gravity.CENTER_VERTICAL
        // The button does not scroll by itself; it only emits ScrollToCurrentDate for the store.
        binding.currentDate.setOnClickListener { _intents.tryEmit(Intent.ScrollToCurrentDate) }
    }

    override fun render(state: PeriodPickerStore.State) {
        // The adapter is updated first so that positionOf sees the new months before the pending
        // scroll is retried.
        adapter.update(state)
        // Retried only when months exist; scrollToMonth clears pendingScroll once it finds the
        // position.
        pendingScroll?.let { if (state.months.isNotEmpty()) scrollToMonth(it) }
        updateMonthLabel()
    }

    override fun scrollToMonth(month: Calendar) {
        // Returns -1 both when no months are loaded and when the month lies outside the loaded
        // list.
        val position = adapter.positionOf(month)
        // Either case keeps the month pending until a later render contains it.
        if (position < 0) {
            // Месяцы ещё не построены: прокрутим после отрисовки.
            pendingScroll = month
            return
        }
        pendingScroll = null
        layoutManager.scrollToPositionWithOffset(position, 0)
        // The label is refreshed after the next layout pass, because findFirstVisibleItemPosition
        // still reports the old position right after scrollToPositionWithOffset.
        binding.calendar.post { updateMonthLabel() }
    }

    private fun updateMonthLabel() {
        // Returns NO_POSITION (-1) when nothing is laid out; monthAt then gives null and the label
        // becomes empty.
        val position = layoutManager.findFirstVisibleItemPosition()
        binding.monthLabel.text = adapter.monthAt(position)?.month?.monthTitle().orEmpty()
    }

    /** Месяцы календаря. */
    private inner class MonthAdapter : RecyclerView.Adapter<MonthHolder>() {

        private var months: List<MonthModel> = emptyList()
        private var start: Calendar? = null
        private var end: Calendar? = null

        fun update(state: PeriodPickerStore.State) {
            // Compares by reference. The reducer keeps the same list on a selection change, so
            // only existing items are rebound with the new bounds, while loaded months or counters
            // bring a new list and a full reset.
            val changedMonths = months !== state.months
            months = state.months
            start = state.startSelectionDate
            end = state.endSelectionDate
            // A full reset is used when the list itself may have changed size or content;
            // otherwise every item is rebound in place.
            if (changedMonths) notifyDataSetChanged() else notifyItemRangeChanged(0, months.size)
        }

        fun monthAt(position: Int): MonthModel? = months.getOrNull(position)

        /**
         * Matches on year and month only and returns -1 when there is no match.
         */
        fun positionOf(date: Calendar): Int = months.indexOfFirst {
            it.month.get(Calendar.YEAR) == date.get(Calendar.YEAR) &&
                it.month.get(Calendar.MONTH) == date.get(Calendar.MONTH)
        }

        override fun getItemCount(): Int = months.size

        /**
         * Each holder is a bare vertical LinearLayout; its title and weeks are built in bind.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder =
            MonthHolder(LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
            })

        override fun onBindViewHolder(holder: MonthHolder, position: Int) =
            holder.bind(months[position], start, end)
    }

    /** Месяц: название и недели по семь дней. */
    private inner class MonthHolder(private val container: LinearLayout) : RecyclerView.ViewHolder(container) {

        fun bind(month: MonthModel, start: Calendar?, end: Calendar?) {
            val context = container.context
            // A recycled holder still contains the rows of another month, so all children are
            // removed before rebuilding.
            container.removeAllViews()
            // В компактном пикере виден один месяц: его название - в шапке.
            if (!isCompact) {
                container.addView(TextView(context).apply {
                    text = month.month.monthTitle()
                    setPadding(cellPadding(), cellPadding(), cellPadding(), cellPadding())
                })
            }
            // Leading nulls shift day 1 into its weekday column. For example, an offset of 3 with
            // 30 days gives 33 cells, chunked into 5 weeks whose last week has 5 entries; the
            // missing slots become empty cells.
            val cells: List<DayModel?> = List(month.firstDayOffset) { null } + month.days
            cells.chunked(DAYS_IN_WEEK).forEach { week ->
                val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
                (0 until DAYS_IN_WEEK).forEach { index ->
                    row.addView(
                        createDayView(week.getOrNull(index), start, end),
                        LinearLayout.LayoutParams(0, dayHeight(), 1f)
                    )
                }
                container.addView(row)
            }
        }

        private fun createDayView(day: DayModel?, start: Calendar?, end: Calendar?): View {
            val context = container.context
            val view = TextView(context).apply { gravity = Gravity.CENTER }
            // Empty cells still get a TextView, so every row keeps seven equal-weight columns.
            if (day == null) return view
            val number = day.date.get(Calendar.DAY_OF_MONTH).toString()
            view.text = SpannableStringBuilder(number).apply {
                // COUNTER shows the number and MARKER shows a dot; a zero or negative counter
                // shows no mark in either mode.
                val mark = when {
                    markerType == MarkerType.COUNTER && day.counter > 0 -> day.counter.toString()
                    markerType == MarkerType.MARKER && day.counter > 0 -> MARKER_SYMBOL
                    else -> null
                }
                if (mark != null) {
                    // The mark goes on a second line below the day number, shrunk to 0.7 of the
                    // text size.
                    append('\n')
                    val from = length
                    append(mark)
                    setSpan(RelativeSizeSpan(MARK_TEXT_SCALE), from, length, 0)
                }
            }
            val selected = isInSelection(day.date, start, end)
            // The bound check runs only for selected days, so a date outside the range never gets
            // the bound background.
            val bound = selected && isSelectionBound(day.date, start, end)
            // Only one background applies, in priority order: selection bound, then inside the
            // range, then the day's own color, then today's circle.
            when {
                bound -> {
                    view.background = DayBackgroundDrawable(context)
                    view.setTextColor(Color.WHITE)
                }
                selected -> view.background = roundRect(context.rangeColor())
                day.background != null -> view.background = roundRect(day.background.getColor(context))
                isToday(day.date) -> view.background =
                    ContextCompat.getDrawable(context, R.drawable.period_picker_current_day_circle)
            }
            // Unavailable days are dimmed and never clickable. In a disabled picker, available
            // days stay undimmed but are not clickable either.
            if (!day.isAvailable) view.alpha = UNAVAILABLE_ALPHA
            if (isEnabled && day.isAvailable) {
                // The click only emits DayClick; the selection changes when the store sends back a
                // new state.
                view.setOnClickListener { _intents.tryEmit(Intent.DayClick(day.date)) }
            }
            return view
        }

        /**
         * Corner radius is 8 dp converted to px with the screen density.
         */
        private fun roundRect(color: Int) = GradientDrawable().apply {
            setColor(color)
            cornerRadius = container.resources.displayMetrics.density * CORNER_RADIUS_DP
        }

        /**
         * A day counts as today only when its timestamp exactly equals today's time as returned by
         * removeTime, so day dates must carry that same time of day.
         */
        private fun isToday(date: Calendar) =
            date.timeInMillis == Calendar.getInstance().removeTime().timeInMillis

        /**
         * 44 dp converted to px and truncated; for example, 44 dp becomes 88 px at density 2.
         */
        private fun dayHeight() = (container.resources.displayMetrics.density * DAY_HEIGHT_DP).toInt()

        private fun cellPadding() = (container.resources.displayMetrics.density * PADDING_DP).toInt()
    }

    /** Подписи дней недели. */
    private class LabelAdapter(private val labels: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * One centered TextView per label, filled by position.
         */
        override fun getItemCount(): Int = labels.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply { gravity = Gravity.CENTER }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = labels[position]
        }
    }

    /**
     * EVENTS_BUFFER bounds the intents pending without a collector slot; DAYS_IN_WEEK sets both
     * the chunk size and the column count.
     */
    private companion object {
        const val EVENTS_BUFFER = 16
        const val DAYS_IN_WEEK = 7
        const val DAY_HEIGHT_DP = 44
        const val PADDING_DP = 8
        const val CORNER_RADIUS_DP = 8f
        const val MARK_TEXT_SCALE = 0.7f
        const val UNAVAILABLE_ALPHA = 0.4f
        const val MARKER_SYMBOL = "•"
    }
}
