/*
 * Draws one day cell of the vertical date picker: the day number, the short weekday in lowercase,
 * a row of small availability bars and a text color for the day's state. A tap calls onDayChoose
 * with the day and its availability. bind does not set selection; updateSelectionState switches
 * the selected state of the item, the selector and the end border together.
 */
package ru.gardetra.showcase.bookingdatetimepicker.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import java.util.Locale

import ru.obnera.design.view.SabyClientsViewUtils
import ru.obnera.domain.beauty_master_date_time.model.CalendarDate
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder
import ru.gardetra.sbis.common.util.date.DateFormatTemplate
import ru.gardetra.sbis.design.utils.extentions.getColorFrom
import ru.gardetra.sbis.design.utils.extentions.getDrawableFrom
import ru.gardetra.showcase.appcommon.helper.purchaseperiod.format
import ru.gardetra.showcase.bookingdatetimepicker.R
import ru.gardetra.showcase.bookingdatetimepicker.databinding.BookingDateTimePickerVerticalDatePickerItemBinding

/**
 * Реализация [AbstractViewHolder].
 *
 * Реализует элемент пикера календаря
 */
internal class VerticalDatePickerViewHolder private constructor(
    binding: BookingDateTimePickerVerticalDatePickerItemBinding,
    private val onDayChoose: (CalendarDate, Boolean) -> Unit
) : AbstractViewHolder<CalendarDate>(binding.root) {

    private val selector = binding.bookingDateTimePickerVerticalDatePickerItemSelector
    private val endBorder = binding.bookingDateTimePickerVerticalDatePickerItemEndBorder
    private val day = binding.bookingDateTimePickerVerticalDatePickerItemDay
    private val week = binding.bookingDateTimePickerVerticalDatePickerItemWeek
    private val availabilityListContainer = binding.bookingDateTimePickerVerticalDatePickerItemAvailabilityList

    constructor(
        parent: ViewGroup,
        onDayChoose: (CalendarDate, Boolean) -> Unit) : this(
        binding = BookingDateTimePickerVerticalDatePickerItemBinding.inflate(
            /* inflater = */ LayoutInflater.from(parent.context),
            /* parent = */ parent,
            /* attachToParent = */ false),
        onDayChoose = onDayChoose
    )

    override fun bind(model: CalendarDate) {
        super.bind(model)

        day.text = model.date.format(DateFormatTemplate.ONLY_DAY)
        // The weekday is lowercased with the device's default locale.
        week.text = model.date.format(DateFormatTemplate.SHORT_WEEK).lowercase(Locale.getDefault())

        // A recycled holder still holds the bars from its previous day, so they are removed first;
        // otherwise bars would pile up on each bind.
        availabilityListContainer.removeAllViews()
        model.availabilityList.forEachIndexed { index, isAvailable ->
            val availabilityView = View(itemView.context)
            // Each bar is 4dp wide and 6dp tall, and every bar after the first has a 2dp start
            // margin; three entries take 4+2+4+2+4 = 16dp.
            availabilityListContainer.addView(
                availabilityView,
                LinearLayout.LayoutParams(SabyClientsViewUtils.getDp(4), SabyClientsViewUtils.getDp(6)).also { lp ->
                    if (index > 0) lp.marginStart = SabyClientsViewUtils.getDp(2)
                }
            )
            availabilityView.background = availabilityView.getDrawableFrom(
                R.drawable.booking_date_time_picker_item_horizontal_availability_list_background
            )
            // Availability is shown through the selected state of the bar's background, not by a
            // separate drawable.
            availabilityView.isSelected = isAvailable
        }

        // The order of checks matters: red is used only for an available holiday. An unavailable
        // holiday (isAvailable false, isHoliday true) gets the pale color, just like any
        // unavailable day.
        val dayColor = if (model.isAvailable && model.isHoliday) {
            ru.obnera.design.R.color.obnera_design_colorRed
        } else if (model.isAvailable) {
            ru.gardetra.sbis.design.R.color.text_color_black_1
        } else {
            ru.gardetra.sbis.design.R.color.text_color_black_4
        }

        day.setTextColor(itemView.getColorFrom(dayColor))

        // The listener is replaced on each bind so it holds the current model. Unavailable days
        // still call the callback, with false, so the caller decides what to do.
        itemView.setOnClickListener { onDayChoose(model, model.isAvailable) }
    }

    /**
     * All three views change together so that their state-dependent backgrounds show the selection
     * as one.
     */
    override fun updateSelectionState(selected: Boolean){
        itemView.isSelected = selected
        selector.isSelected = selected
        endBorder.isSelected = selected
    }

}
