/*
 * Shows one day of the schedule: an icon and title for the day's type, then a nested list of that
 * day's time slots. The nested TimeSlotAdapter is made once per holder, and each bind gives it the
 * shared slot-choice subject, this day's position in the outer list and the day's intervals.
 * hideTimeSlotProgress, clearTimeSlotState and setTimeSlotId pass straight to that adapter, so a
 * caller reaches a slot by finding the day holder first and then giving the slot's position.
 */
package ru.gardetra.showcase.bookingdatetimepicker.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.Subject

import ru.obnera.domain.beauty_master_date_time.model.CalendarDateSchedule
import ru.obnera.domain.beauty_master_date_time.model.getImageResId
import ru.obnera.domain.beauty_master_date_time.model.getTitleResId
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.design.utils.extentions.getDrawableFrom
import ru.gardetra.showcase.bookingdatetimepicker.databinding.BookingDateTimePickerItemDayIntervalItemBinding
import ru.gardetra.showcase.bookingdatetimepicker.presentation.adapter.TimeSlotAdapter
import ru.gardetra.showcase.bookingdatetimepicker.presentation.adapter.model.TimeSlotChosenModel

/**
 * Реализация [AbstractViewHolder].
 * Отображение массива из [CalendarDateScheduleInterval] для одной даты:
 * статус дня, временные интервалы
 */
internal class DayIntervalHolder private constructor(
    binding: BookingDateTimePickerItemDayIntervalItemBinding,
    private val timeSlotPublisher: Subject<TimeSlotChosenModel>
) : AbstractViewHolder<CalendarDateSchedule>(binding.root) {

    //Адаптер для интервалов дня
    private val timeSlotAdapter = TimeSlotAdapter()

    private val dayTypeImageView: ImageView = binding.bookingDateTimePickerItemDayIntervalItemTypeImage
    private val dayTypeTitle: TextView = binding.bookingDateTimePickerItemDayIntervalItemTypeTitle
    private val timeSlotList: RecyclerView = binding.bookingDateTimePickerItemDayIntervalItemTimeSlotList

    init {
        // Attached once here rather than in bind, so a recycled holder keeps the same adapter and
        // only its items are replaced.
        timeSlotList.adapter = timeSlotAdapter
    }

    /**
     * attachToParent is false because RecyclerView adds item views itself; attaching here would
     * give the view a parent before RecyclerView tries to add it.
     */
    constructor(
        parent: ViewGroup,
        timeSlotPublisher: Subject<TimeSlotChosenModel>) : this(
        binding = BookingDateTimePickerItemDayIntervalItemBinding.inflate(
            /* inflater = */ LayoutInflater.from(parent.context),
            /* parent = */ parent,
            /* attachToParent = */ false),
        timeSlotPublisher = timeSlotPublisher
    )

    override fun bind(model: CalendarDateSchedule) {
        super.bind(model)

        dayTypeImageView.setImageDrawable(itemView.getDrawableFrom(model.type.getImageResId()))
        dayTypeTitle.text = itemView.resources.getString(model.type.getTitleResId())

        // Publisher and position are set before setItems, so the adapter already holds the current
        // values when the new slots are bound.
        timeSlotAdapter.timeSlotPublisher = timeSlotPublisher
        // The day's position is read once, at bind time; if this day moves in the outer list
        // without being rebound, the adapter keeps the old position.
        timeSlotAdapter.dayIntervalPosition = bindingAdapterPosition
        timeSlotAdapter.setItems(model.calendarDateScheduleIntervalList)
    }

    internal fun hideTimeSlotProgress(timeSlotPosition: Int){
        timeSlotAdapter.hideTimeSlotProgress(timeSlotPosition)
    }

    internal fun clearTimeSlotState(timeSlotPosition: Int) {
        timeSlotAdapter.clearTimeSlotState(timeSlotPosition)
    }

    internal fun setTimeSlotId(timeSlotId: String?){
        timeSlotAdapter.setTimeSlotId(timeSlotId)
    }

}
