/*
 * Draws the year-mode calendar from store state and turns taps into PeriodClick intents. render
 * takes the distinct years of state.months and passes them, with the selection, to two adapters.
 * YearsAdapter drives the vertical list of years, each holding nested month, quarter and half-year
 * lists. YearLabelsAdapter drives the horizontal strip of year labels. The first visible year in
 * the vertical list drives the bold label, the label strip's position and the arrow buttons,
 * through syncLabels on every scroll and after each jump. scrollToYear can arrive before the year
 * is present. In that case the request is kept in pendingScroll and retried on each render.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ru.gardetra.sbis.design.buttons.SbisArrowButton
import ru.gardetra.sbis.design.period_picker.R
import ru.gardetra.sbis.design.period_picker.databinding.PeriodPickerYearModeFragmentBinding
import ru.gardetra.sbis.design.period_picker.databinding.PeriodPickerYearModeHalfYearItemBinding
import ru.gardetra.sbis.design.period_picker.databinding.PeriodPickerYearModeItemBinding
import ru.gardetra.sbis.design.period_picker.databinding.PeriodPickerYearModeMonthItemBinding
import ru.gardetra.sbis.design.period_picker.databinding.PeriodPickerYearModeQuarterItemBinding
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.Intent
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.QuantumBackgroundDrawable
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.drawables.YearLabelBackgroundDrawable
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStore
import ru.gardetra.sbis.design.period_picker.view.utils.rangeColor

/**
 * Календарь режима года на разметке period_picker_year_mode_fragment: сверху подписи лет со
 * стрелками, ниже - годы; в году месяцы (по три в строке-квартале), кварталы и полугодия.
 * Нажатие выбирает весь месяц, квартал, полугодие или год.
 */
internal class YearModePeriodPickerViewImpl(root: View) : YearModePeriodPickerView {

    private val binding = PeriodPickerYearModeFragmentBinding.bind(root)
    /**
     * select uses tryEmit, which never suspends. Subscribers that lag can have up to 16 clicks
     * waiting, and further clicks are dropped. Without a subscriber nothing is replayed, so clicks
     * made then are lost.
     */
    private val _intents = MutableSharedFlow<Intent>(extraBufferCapacity = EVENTS_BUFFER)
    override val intents: Flow<Intent> = _intents.asSharedFlow()

    private val calendarLayoutManager = LinearLayoutManager(root.context)
    private val labelsLayoutManager = LinearLayoutManager(root.context, RecyclerView.HORIZONTAL, false)
    private val yearsAdapter = YearsAdapter()
    private val labelsAdapter = YearLabelsAdapter()
    private var pendingScroll: Calendar? = null

    init {
        binding.calendar.layoutManager = calendarLayoutManager
        binding.calendar.adapter = yearsAdapter
        binding.yearLabels.layoutManager = labelsLayoutManager
        // Keeps the strip at 32dp even before the first render, when it has no labels. For
        // example, density 2.0 gives 64px.
        binding.yearLabels.minimumHeight = labelHeight(root)
        binding.yearLabels.adapter = labelsAdapter
        binding.leftButton.direction = SbisArrowButton.Direction.LEFT
        binding.rightButton.direction = SbisArrowButton.Direction.RIGHT
        // The arrows step one year from the first visible position. scrollToPosition ignores
        // targets outside the list, so stepping left from index 0 or right from the last index
        // does nothing.
        binding.leftButton.setOnClickListener { scrollToPosition(currentPosition() - 1) }
        binding.rightButton.setOnClickListener { scrollToPosition(currentPosition() + 1) }
        binding.calendar.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // RecyclerView also calls onScrolled with zero deltas when layout changes the visible
            // range. Labels and arrows therefore follow jumps as well as drags.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = syncLabels()
        })
    }

    override fun render(state: PeriodPickerStore.State) {
        // distinct keeps the first occurrence of each year, so order follows state.months. For
        // example, Nov 2023, Dec 2023, Jan 2024 give [2023, 2024].
        val years = state.months.map { it.month.get(Calendar.YEAR) }.distinct()
        yearsAdapter.update(years, state.startSelectionDate, state.endSelectionDate)
        labelsAdapter.update(years, state.startSelectionDate, state.endSelectionDate)
        // A pending request is retried only once there are years. scrollToYear clears it on
        // success or stores it again if the year is still absent.
        pendingScroll?.let { if (years.isNotEmpty()) scrollToYear(it) }
        // Runs after both adapters are updated, so the arrow state uses the new lastIndex.
        syncLabels()
    }

    override fun scrollToYear(date: Calendar) {
        // Only the year field of date is used: a date in March 2024 and one in December 2024 both
        // land on 2024.
        val position = yearsAdapter.years.indexOf(date.get(Calendar.YEAR))
        if (position < 0) {
            pendingScroll = date
            return
        }
        pendingScroll = null
        scrollToPosition(position)
    }

    /**
     * findFirstVisibleItemPosition returns -1 while nothing is laid out. Coercing that to 0 makes
     * the labels and the left arrow treat the first year as current.
     */
    private fun currentPosition() = calendarLayoutManager.findFirstVisibleItemPosition().coerceAtLeast(0)

    private fun scrollToPosition(position: Int) {
        // Rejects any index outside the list, including every request while there are no years.
        if (position !in yearsAdapter.years.indices) return
        // Offset 0 puts the year's top at the list's top, so it becomes the first visible item
        // that currentPosition reads.
        calendarLayoutManager.scrollToPositionWithOffset(position, 0)
        // scrollToPositionWithOffset only requests a layout, and the first visible position
        // changes after that layout pass. Syncing right away would read the old position, so it is
        // posted.
        binding.calendar.post { syncLabels() }
    }

    private fun syncLabels() {
        val position = currentPosition()
        labelsAdapter.current = position
        // Only brings the current label into view in the strip. Its bold style is handled through
        // current.
        labelsLayoutManager.scrollToPosition(position)
        // With one year both arrows are disabled. With no years lastIndex is -1, so the right
        // arrow is disabled too.
        binding.leftButton.isEnabled = position > 0
        binding.rightButton.isEnabled = position < yearsAdapter.years.lastIndex
    }

    private fun select(start: Calendar, end: Calendar) {
        // A false return from tryEmit, meaning a full buffer, is ignored, and that click is lost.
        _intents.tryEmit(Intent.PeriodClick(start, end))
    }

    /**
     * Выделение ячейки периода: целиком выбранная - фон [full] (рамка цвета выделения), частично
     * выбранная - светлый фон цвета выделения.
     */
    private fun View.highlight(
        from: Calendar,
        to: Calendar,
        start: Calendar?,
        end: Calendar?,
        full: () -> Drawable = { QuantumBackgroundDrawable(context) }
    ) {
        // A missing end makes the selection the single day start. If the cell lies wholly inside
        // the selection, it gets full(). If the two only overlap, it gets a rounded rectangle in
        // the range colour. Otherwise it has no background. For a selection of Jan 1 to Mar 31: Q1
        // (Jan 1 to Mar 31) is full, while H1 (Jan 1 to Jun 30) only overlaps, because Mar 31 is
        // before Jun 30. Cells start and end at midnight and are compared in milliseconds. A
        // selection starting at 10:00 on Jan 1 therefore makes January only partly selected.
        val selectionEnd = end ?: start
        background = when {
            start == null || selectionEnd == null -> null
            start.timeInMillis <= from.timeInMillis && selectionEnd.timeInMillis >= to.timeInMillis -> full()
            start.timeInMillis <= to.timeInMillis && selectionEnd.timeInMillis >= from.timeInMillis ->
                roundRect(context.rangeColor())
            else -> null
        }
    }

    /**
     * Converts 32dp to pixels and truncates, for example 32 × 2.75 = 88.
     */
    private fun labelHeight(view: View) = (view.resources.displayMetrics.density * LABEL_HEIGHT_DP).toInt()

    private fun View.roundRect(color: Int) = GradientDrawable().apply {
        setColor(color)
        // 8dp radius converted to pixels.
        cornerRadius = resources.displayMetrics.density * CORNER_RADIUS_DP
    }

    /** Годы календаря. */
    private inner class YearsAdapter : RecyclerView.Adapter<YearHolder>() {

        var years: List<Int> = emptyList()
            private set
        private var start: Calendar? = null
        private var end: Calendar? = null

        fun update(years: List<Int>, start: Calendar?, end: Calendar?) {
            // Lists are compared by content. If the years are unchanged and only the selection
            // moved, existing items are rebound in place; otherwise the whole list is reset.
            val changed = this.years != years
            this.years = years
            this.start = start
            this.end = end
            if (changed) notifyDataSetChanged() else notifyItemRangeChanged(0, years.size)
        }

        override fun getItemCount(): Int = years.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): YearHolder =
            YearHolder(PeriodPickerYearModeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: YearHolder, position: Int) = holder.bind(years[position], start, end)
    }

    /** Год: месяцы, кварталы и полугодия. */
    private inner class YearHolder(private val item: PeriodPickerYearModeItemBinding) : RecyclerView.ViewHolder(item.root) {

        fun bind(year: Int, start: Calendar?, end: Calendar?) {
            // New nested adapters are built on every bind, and each one holds start and end as
            // fixed values. This is how a changed selection reaches the month, quarter and
            // half-year cells. The splits are 12 × 1 month, 4 × 3 months and 2 × 6 months.
            item.monthRecyclerView.adapter = PeriodsAdapter(year, MONTHS_IN_YEAR, 1, start, end) { parent ->
                val binding = PeriodPickerYearModeMonthItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.root to binding.monthTitle
            }.withTitles(MONTH_TITLES)
            item.quarterRecyclerView.adapter = PeriodsAdapter(year, QUARTERS_IN_YEAR, MONTHS_IN_QUARTER, start, end) { parent ->
                val binding = PeriodPickerYearModeQuarterItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.root to binding.quarterTitle
            }.withTitles(QUARTER_TITLES)
            item.halfYearRecyclerView.adapter = PeriodsAdapter(year, HALF_YEARS_IN_YEAR, MONTHS_IN_HALF_YEAR, start, end) { parent ->
                val binding = PeriodPickerYearModeHalfYearItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.root to binding.halfYearTitle
            }.withTitles(HALF_YEAR_TITLES)
        }
    }

    /**
     * Периоды года [year]: [count] периодов по [monthsInPeriod] месяцев.
     * @param create создаёт ячейку и возвращает её корень и поле названия.
     */
    private inner class PeriodsAdapter(
        private val year: Int,
        private val count: Int,
        private val monthsInPeriod: Int,
        private val start: Calendar?,
        private val end: Calendar?,
        private val create: (ViewGroup) -> Pair<View, TextView>
    ) : RecyclerView.Adapter<PeriodHolder>() {

        /**
         * Indexed by position in onBindViewHolder, so it needs at least count entries. withTitles
         * sets it in the same expression that builds the adapter, before the adapter is attached.
         */
        private var titles: List<Int> = emptyList()

        fun withTitles(titles: List<Int>) = apply { this.titles = titles }

        override fun getItemCount(): Int = count

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeriodHolder =
            create(parent).let { (root, title) -> PeriodHolder(root, title) }

        override fun onBindViewHolder(holder: PeriodHolder, position: Int) {
            // clear() removes the time, so from is midnight on day 1 of month position ×
            // monthsInPeriod, with months counted from 0. For example, half-year position 1 gives
            // month 6, which is July 1.
            val from = Calendar.getInstance().apply {
                clear()
                set(year, position * monthsInPeriod, 1)
            }
            // The last day of the period is from plus monthsInPeriod months, minus one day. For
            // example, quarter position 1 goes Apr 1 → Jul 1 → Jun 30. For February, Feb 1 → Mar 1
            // → Feb 28 or Feb 29 in a leap year.
            val to = (from.clone() as Calendar).apply {
                add(Calendar.MONTH, monthsInPeriod)
                add(Calendar.DAY_OF_MONTH, -1)
            }
            holder.title.setText(titles[position])
            holder.itemView.highlight(from, to, start, end)
            // A tap selects exactly the cell's whole period, using the from and to values built in
            // this bind.
            holder.itemView.setOnClickListener { select(from, to) }
        }
    }

    /**
     * Holds the title TextView returned by PeriodsAdapter.create alongside the root view.
     */
    private class PeriodHolder(root: View, val title: TextView) : RecyclerView.ViewHolder(root)

    /** Подписи лет; нажатие выбирает год. */
    private inner class YearLabelsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var years: List<Int> = emptyList()
        private var start: Calendar? = null
        private var end: Calendar? = null

        /**
         * When the value changes, the old and new labels are rebound so the bold style moves;
         * setting the same value does nothing.
         */
        var current: Int = 0
            set(value) {
                if (field == value) return
                val previous = field
                field = value
                notifyItemChanged(previous)
                notifyItemChanged(value)
            }

        fun update(years: List<Int>, start: Calendar?, end: Calendar?) {
            this.years = years
            this.start = start
            this.end = end
            // Unlike YearsAdapter, this always resets the whole strip, even if only the selection
            // changed.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = years.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context).apply {
                gravity = Gravity.CENTER
                val padding = (resources.displayMetrics.density * LABEL_PADDING_DP).toInt()
                setPadding(padding, 0, padding, 0)
                // Each label's height matches the strip's minimum height, and its width wraps the
                // year text plus 8dp padding on each side.
                layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, labelHeight(parent))
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val year = years[position]
            val label = holder.itemView as TextView
            // The label's period runs from Jan 1 to Dec 31 at midnight. A selection that starts at
            // midnight on Jan 1 and ends on Dec 31 at any time counts as the full year.
            val from = Calendar.getInstance().apply { clear(); set(year, Calendar.JANUARY, 1) }
            val to = Calendar.getInstance().apply { clear(); set(year, Calendar.DECEMBER, 31) }
            label.text = year.toString()
            // current is the index of the first visible year, so the bold label follows scrolling
            // of the year list.
            label.setTypeface(null, if (position == current) android.graphics.Typeface.BOLD else android.graphics.Typeface.NORMAL)
            // Overrides the full-selection drawable only; partial overlap still uses the rounded
            // range-colour background.
            label.highlight(from, to, start, end) { YearLabelBackgroundDrawable(label.context) }
            label.setOnClickListener {
                // Brings the tapped year to the top and also selects the whole year from Jan 1 to
                // Dec 31.
                scrollToPosition(position)
                select(from, to)
            }
        }
    }

    private companion object {
        /**
         * Buffer size of _intents.
         */
        const val EVENTS_BUFFER = 16
        const val MONTHS_IN_YEAR = 12
        const val QUARTERS_IN_YEAR = 4
        const val HALF_YEARS_IN_YEAR = 2
        const val MONTHS_IN_QUARTER = 3
        const val MONTHS_IN_HALF_YEAR = 6
        const val CORNER_RADIUS_DP = 8f
        const val LABEL_PADDING_DP = 8
        const val LABEL_HEIGHT_DP = 32
        /**
         * Indexed by cell position, which for the 1-month split equals the 0-based Calendar month.
         * Index 0 is the January title, matching from = Jan 1.
         */
        val MONTH_TITLES = listOf(
            R.string.january, R.string.february, R.string.march, R.string.april, R.string.may, R.string.june,
            R.string.july, R.string.august, R.string.september, R.string.october, R.string.november, R.string.december
        )
        val QUARTER_TITLES = listOf(R.string.quarter_1, R.string.quarter_2, R.string.quarter_3, R.string.quarter_4)
        val HALF_YEAR_TITLES = listOf(R.string.half_year_1, R.string.half_year_2)
    }
}
