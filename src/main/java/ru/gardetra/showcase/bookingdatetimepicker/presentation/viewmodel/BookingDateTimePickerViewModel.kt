/*
 * Holds the booking date and time picker state: two LiveData streams the view can observe, and two
 * nullable selections for the chosen date and day interval. No code here loads data or sets these
 * values.
 */
package ru.gardetra.showcase.bookingdatetimepicker.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import java.util.ArrayList
import java.util.Date

import ru.obnera.domain.beauty_master_date_time.model.CalendarDateSchedule
import ru.obnera.domain.beauty_master_date_time.model.CalendarDateScheduleInterval
import ru.gardetra.showcase.bookingdatetimepicker.presentation.view.BookingDateTimePickerScreenState

/**
 * Being an androidx ViewModel, it keeps these values across configuration changes. Both selections
 * start as null, so any reader must handle the case where nothing has been chosen yet.
 */
internal class BookingDateTimePickerViewModel : ViewModel() {

    /**
     * LiveData состояния экрана.
     */
    val screenState = MutableLiveData<BookingDateTimePickerScreenState>()

    /**
     * LiveData списка интервалов дня.
     */
    val dayIntervalList = MutableLiveData<ArrayList<CalendarDateSchedule>>()

    /**
     * Выбранная дата.
     */
    var chosenDate: Date? = null

    /**
     * Выбранный интервал дня.
     */
    var chosenCalendarDateScheduleInterval: CalendarDateScheduleInterval? = null
}
