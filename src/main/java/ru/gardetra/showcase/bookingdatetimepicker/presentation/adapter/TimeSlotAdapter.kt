/*
 * Lists the CalendarDateScheduleInterval time slots of one day interval, and each holder reports
 * choices through timeSlotPublisher. A Boolean payload sent by clearTimeSlotState leads to the
 * holder's clearState. A notify without a payload, from hideTimeSlotProgress, gives a full bind
 * through bind(item). The caller sets the chosen slot id and dayIntervalPosition, which holders
 * pick up on each payload bind.
 */
package ru.gardetra.showcase.bookingdatetimepicker.presentation.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.Subject

import ru.obnera.domain.beauty_master_date_time.model.CalendarDateScheduleInterval
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.showcase.bookingdatetimepicker.presentation.adapter.holder.TimeSlotViewHolder
import ru.gardetra.showcase.bookingdatetimepicker.presentation.adapter.model.TimeSlotChosenModel

internal class TimeSlotAdapter : RecyclerView.Adapter<AbstractViewHolder<CalendarDateScheduleInterval>>() {

    private var items: ArrayList<CalendarDateScheduleInterval> = arrayListOf()
    private var chosenTimeSlotId: String? = null
    /**
     * Position of the owning day row in the outer list. It stays 0 unless the caller sets it.
     */
    internal var dayIntervalPosition: Int = 0
    /**
     * Must be set before the first holder is created, or the !! in onCreateViewHolder throws a
     * NullPointerException.
     */
    internal var timeSlotPublisher: Subject<TimeSlotChosenModel>? = null

    /**
     * The chosen id and dayIntervalPosition are passed once per holder. Later changes reach
     * holders on bind, through setSlotId and dayIntervalPosition.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeSlotViewHolder {
        return TimeSlotViewHolder(
            parent = parent,
            timeSlotPublisher = timeSlotPublisher!!,
            chosenTimeSlotId = chosenTimeSlotId,
            dayIntervalPosition = dayIntervalPosition
        )
    }

    override fun onBindViewHolder(holder: AbstractViewHolder<CalendarDateScheduleInterval>, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    /**
     * Holders that are not TimeSlotViewHolder skip the slot-id, day-position and clear steps.
     */
    override fun onBindViewHolder(holder: AbstractViewHolder<CalendarDateScheduleInterval>, position: Int, payloads: MutableList<Any>) {
        (holder as? TimeSlotViewHolder)?.setSlotId(chosenTimeSlotId)
        (holder as? TimeSlotViewHolder)?.dayIntervalPosition = dayIntervalPosition
        // Only the first payload is checked. clearTimeSlotState always sends true.
        if (payloads.isNotEmpty() && payloads.first() is Boolean) {
            (holder as? TimeSlotViewHolder)?.clearState(payloads.first() as Boolean)
        } else {
            // Empty or non-Boolean payloads lead to the full bind with the slot item.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemCount(): Int = items.size

    private fun getItem(position: Int): CalendarDateScheduleInterval = items[position]

    @SuppressLint("NotifyDataSetChanged")
    internal fun setItems(calendarDateScheduleIntervalList: ArrayList<CalendarDateScheduleInterval>) {
        items = calendarDateScheduleIntervalList
        notifyDataSetChanged()
    }

    internal fun hideTimeSlotProgress(position: Int) {
        // Sends no payload, so the slot is fully rebound from its item.
        notifyItemChanged(position)
    }

    internal fun clearTimeSlotState(position: Int) {
        // The true payload picks the clearState branch of the payload bind instead of a full
        // rebind.
        notifyItemChanged(position, true)
    }

    internal fun setTimeSlotId(timeSlotId: String?) {
        // Not notified here. Holders get the id on their next bind.
        chosenTimeSlotId = timeSlotId
    }

}
