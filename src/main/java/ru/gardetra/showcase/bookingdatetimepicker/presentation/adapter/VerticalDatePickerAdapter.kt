/*
 * Shows CalendarDate rows in a selectable list whose dates are held in the base class's content
 * list. There is one data row per date, plus one trailing progress row while showLoadingProgress
 * is true, and no rows at all when content is empty. getItemViewType picks the row kind: progress
 * at index content.size, an empty placeholder where getItem gives null, and data otherwise. The
 * view type then decides the holder in onCreateViewHolder and whether the row can be selected.
 * Data holders get onDayChoose when they are created.
 */
package ru.gardetra.showcase.bookingdatetimepicker.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import ru.obnera.domain.beauty_master_date_time.model.CalendarDate
import ru.gardetra.sbis.base_components.adapter.AbstractSelectableListAdapter
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.showcase.bookingdatetimepicker.R
import ru.gardetra.showcase.bookingdatetimepicker.presentation.adapter.holder.VerticalDatePickerViewHolder

internal class VerticalDatePickerAdapter : AbstractSelectableListAdapter<CalendarDate, AbstractViewHolder<CalendarDate>>() {

    internal var showLoadingProgress = false
        set(value) {
            // Notifies only on a real change, and only with dates shown, as without them no row is
            // counted. content.size is where the trailing progress row is inserted or removed.
            val changed = value != field
            field = value
            if (changed && content.isNotEmpty()) {
                if (value) notifyItemInserted(content.size) else notifyItemRemoved(content.size)
            }
        }

    /**
     * Captured by each data holder when it is created, so reassigning it affects only holders
     * created later. By default it does nothing.
     */
    internal var onDayChoose: (CalendarDate, Boolean) -> Unit = {_,_->}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder<CalendarDate> {
        return when (viewType) {
            HOLDER_PROGRESS -> createProgressViewHolder(parent)
            HOLDER_EMPTY -> createEmptyViewHolder(parent)
            HOLDER_DATA -> VerticalDatePickerViewHolder(parent, onDayChoose)
            else -> AbstractViewHolder<CalendarDate>(parent)
        }
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<CalendarDate>, position: Int) {
        // The base bind runs first. The holder then gets the date, or null for the progress row,
        // since getItem returns null past the last date.
        super.onBindViewHolder(holder, position)
        holder.bind(getItem(position))
    }

    override fun isMatching(src: CalendarDate, item: CalendarDate): Boolean {
        // Items match on their date field alone, whatever their other fields hold.
        return src.date == item.date
    }

    override fun provideStubItem() = CalendarDate.stub()

    /**
     * Example: 5 dates while loading gives 6 rows, 5 dates when not loading gives 5, and 0 dates
     * gives 0 rows even while loading.
     */
    override fun getItemCount(): Int = if (content.isNotEmpty()) getCount() else 0

    private fun getCount(): Int = content.size + if (showLoadingProgress) 1 else 0

    override fun getItem(position: Int): CalendarDate? =
        if (position in content.indices) content[position] else null

    override fun getItemViewType(position: Int): Int {
        // With 5 dates and loading on, position 5 is the progress row.
        return if (position == content.size && showLoadingProgress) {
            HOLDER_PROGRESS
        } else {
            // A null item maps to the empty placeholder type, and a date maps to the data type.
            getItemType(getItem(position))
        }
    }

    private fun createProgressViewHolder(parent: ViewGroup): AbstractViewHolder<CalendarDate> {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.booking_date_time_picker_vertical_date_picker_item_progress,
            parent,
            false
        )
        return AbstractViewHolder<CalendarDate>(view)
    }

    private fun createEmptyViewHolder(parent: ViewGroup): AbstractViewHolder<CalendarDate> {
        // A bare full-width View with no content, used as the placeholder row.
        val view = View(parent.context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
        }
        return AbstractViewHolder<CalendarDate>(view)
    }

    private fun getItemType(dataModel: CalendarDate?) = if (dataModel == null) {
        HOLDER_EMPTY
    } else {
        HOLDER_DATA
    }

    /**
     * Progress and empty rows can never be selected, only date rows.
     */
    override fun isItemSelectable(holderType: Int): Boolean = holderType == HOLDER_DATA

    companion object {
        private const val HOLDER_DATA = -2
        private const val HOLDER_EMPTY = -3
        private const val HOLDER_PROGRESS = -4
    }
}
