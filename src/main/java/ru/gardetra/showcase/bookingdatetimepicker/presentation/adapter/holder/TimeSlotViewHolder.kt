/*
 * Draws one bookable time slot and reports a tap on it. A tap hides the label, shows the loading
 * indicator and highlights the container, then sends a TimeSlotChosenModel with the day and slot
 * positions to the shared subject. The reply comes back later through clearState and setSlotId.
 * The highlight on bind depends on slotId, which starts as chosenTimeSlotId and changes only
 * through setSlotId, so setSlotId has to run before bind for a new choice to show.
 */
package ru.gardetra.showcase.bookingdatetimepicker.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible

import io.reactivex.subjects.Subject

import ru.obnera.domain.beauty_master_date_time.model.CalendarDateScheduleInterval
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.progress.SbisLoadingIndicator
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.getDrawableFrom
import ru.gardetra.showcase.bookingdatetimepicker.databinding.BookingDateTimePickerItemTimeSlotBinding
import ru.gardetra.showcase.bookingdatetimepicker.presentation.adapter.model.TimeSlotChosenModel

/**
 * Реализация [AbstractViewHolder].
 * Отображение интервала дня с временным промежутком и возможностью нажатия и выбора слота
 */
internal class TimeSlotViewHolder private constructor(
    binding: BookingDateTimePickerItemTimeSlotBinding,
    private val timeSlotPublisher: Subject<TimeSlotChosenModel>,
    private val chosenTimeSlotId: String?,
    //Позиция интервала дня
    internal var dayIntervalPosition: Int
) : AbstractViewHolder<CalendarDateScheduleInterval>(binding.root) {

    /**
     * A mutable copy, so later choices can replace the chosen id without touching the constructor
     * value.
     */
    private var slotId: String? = chosenTimeSlotId
    private val timeSlotView: TextView = binding.bookingDateTimePickerTimeSlot
    private val timeSlotViewContainer: View = binding.bookingDateTimePickerTimeSlotContainer
    private val progressView: SbisLoadingIndicator = binding.bookingDateTimePickerTimeSlotProgress

    constructor(
        parent: ViewGroup,
        timeSlotPublisher: Subject<TimeSlotChosenModel>,
        chosenTimeSlotId: String?,
        dayIntervalPosition: Int
    ) : this(
        binding = BookingDateTimePickerItemTimeSlotBinding.inflate(
            /* inflater = */ LayoutInflater.from(parent.context),
            /* parent = */ parent,
            /* attachToParent = */ false),
        timeSlotPublisher = timeSlotPublisher,
        chosenTimeSlotId = chosenTimeSlotId,
        dayIntervalPosition = dayIntervalPosition
    )

    override fun bind(calendarDateScheduleInterval: CalendarDateScheduleInterval) {
        super.bind(calendarDateScheduleInterval)
        timeSlotView.apply {
            // A recycled holder may still be in the state left by a tap, with the label hidden and
            // progress showing, so bind resets both.
            isVisible = true
            progressView.isVisible = false
            text = calendarDateScheduleInterval.title
            setTextColor(getColorFrom(R.color.palette_color_blue12))
            // If slotId is "a" and this interval's id is "a", the container gets the highlight
            // drawable; for any other id the background is cleared, which also removes a highlight
            // left by an earlier tap.
            timeSlotViewContainer.background = if (calendarDateScheduleInterval.id == slotId) {
                itemView.getDrawableFrom(
                    ru.obnera.design.R.drawable.obnera_design_floating_button_light_bg
                )
            } else {
                null
            }
            // Title, progress and highlight change at once, before any reply to the published
            // choice. dayIntervalPosition is the one set by the latest bind, while the slot's
            // bindingAdapterPosition is read at click time and is -1 if it is no longer bound.
            setOnClickListener {
                this.isVisible = false
                progressView.isVisible = true
                timeSlotViewContainer.background = itemView.getDrawableFrom(
                    ru.obnera.design.R.drawable.obnera_design_floating_button_light_bg
                )
                timeSlotPublisher.onNext(
                    TimeSlotChosenModel(
                        calendarDateScheduleInterval = calendarDateScheduleInterval,
                        dayIntervalPosition = dayIntervalPosition,
                        timeSlotPosition = bindingAdapterPosition)
                )
            }
        }
    }

    /**
     * When the flag is false nothing changes. The flag only clears the highlight; the label and
     * progress stay as they are until the next bind resets them.
     */
    internal fun clearState(shouldClearState: Boolean){
        if (shouldClearState) {
            timeSlotViewContainer.background = null
        }
    }

    /**
     * Only stores the id. The highlight follows it on the next bind and not before.
     */
    internal fun setSlotId(id: String?){
        slotId = id
    }

}
