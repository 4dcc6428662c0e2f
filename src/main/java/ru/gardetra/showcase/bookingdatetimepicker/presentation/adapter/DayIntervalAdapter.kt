/*
 * Shows one row per CalendarDateSchedule, and every row holder gets the same
 * chosenTimeSlotPublisher when it is created. Changes to a single time slot go out as
 * notifyItemChanged on the day row, with the slot position as an Int payload. The payload bind
 * then either clears that slot or hides its progress, depending on the one-shot
 * shouldClearTimeSlotState flag that clearTimeSlotState sets. The chosen slot id is only stored by
 * setTimeSlotId and reaches holders on their next payload bind.
 */
package ru.gardetra.showcase.bookingdatetimepicker.presentation.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import ru.obnera.domain.beauty_master_date_time.model.CalendarDateSchedule
import ru.gardetra.showcase.bookingdatetimepicker.presentation.adapter.holder.DayIntervalHolder
import ru.gardetra.showcase.bookingdatetimepicker.presentation.adapter.model.TimeSlotChosenModel

internal class DayIntervalAdapter : RecyclerView.Adapter<DayIntervalHolder>() {

    /**
     * Holds the caller's list itself, as setDayIntervalItems assigns it without copying.
     */
    private var items: ArrayList<CalendarDateSchedule> = arrayListOf()
    private var chosenTimeSlotId: String? = null
    /**
     * Set by clearTimeSlotState and reset by the next bind with an Int payload, so that one bind
     * clears the slot instead of hiding its progress.
     */
    private var shouldClearTimeSlotState = false

    /**
     * Passed to holders in onCreateViewHolder, so a holder created before this is reassigned keeps
     * the old publisher.
     */
    internal var chosenTimeSlotPublisher: Subject<TimeSlotChosenModel> = PublishSubject.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayIntervalHolder {
        return DayIntervalHolder(parent, chosenTimeSlotPublisher)
    }

    override fun onBindViewHolder(holder: DayIntervalHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onBindViewHolder(holder: DayIntervalHolder, position: Int, payloads: MutableList<Any>) {
        with(holder) {
            // Runs before the branch, so full rebinds also see the current chosen id.
            setTimeSlotId(chosenTimeSlotId)
            // An Int payload is the position of the time slot inside this day interval
            when {
                // Only the first payload is checked. Example: clearTimeSlotState(2, 5) sets the
                // flag and notifies row 2 with payload 5, and this branch clears slot 5 and resets
                // the flag.
                payloads.isNotEmpty() && payloads.first() is Int && shouldClearTimeSlotState -> {
                    clearTimeSlotState(payloads.first() as Int)
                    shouldClearTimeSlotState = false
                }
                payloads.isNotEmpty() && payloads.first() is Int -> {
                    hideTimeSlotProgress(payloads.first() as Int)
                }
                else -> {
                    // Empty or non-Int payloads fall back to the full bind.
                    super.onBindViewHolder(holder, position, payloads)
                }
            }
        }

    }

    override fun getItemCount(): Int = items.size

    private fun getItem(position: Int): CalendarDateSchedule = items[position]

    @SuppressLint("NotifyDataSetChanged")
    internal fun setDayIntervalItems(cartItems: ArrayList<CalendarDateSchedule>) {
        items = cartItems
        notifyDataSetChanged()
    }

    internal fun hideTimeSlotProgress(dayIntervalPosition: Int, timeSlotPosition: Int) {
        // The slot position travels as the payload. If RecyclerView drops the payload, the row
        // gets a full bind instead.
        notifyItemChanged(dayIntervalPosition, timeSlotPosition)
    }

    internal fun clearTimeSlotState(dayIntervalPosition: Int, timeSlotPosition: Int) {
        shouldClearTimeSlotState = true
        notifyItemChanged(dayIntervalPosition, timeSlotPosition)
    }

    internal fun setTimeSlotId(timeSlotId: String?) {
        // No notify here, so the new id shows only after a later bind.
        chosenTimeSlotId = timeSlotId
    }


}
