/*
 * Exposes the booking date-time picker screen to other modules through the fragment provider
 * interface.
 */
package ru.gardetra.showcase.bookingdatetimepicker.contract

import androidx.fragment.app.Fragment
import ru.obnera.declaration.feature.bookingdatetimepicker.ui.BookingDateTimePickerFragmentProvider
import ru.obnera.declaration.feature.bookingdatetimepicker.ui.BookingDateTimePickerParams
import ru.gardetra.showcase.bookingdatetimepicker.presentation.view.BookingDateTimePickerFragment

/**
 * Реализация [BookingDateTimePickerFragmentProvider] модуля: экран выбора даты и времени записи.
 */
internal class BookingDateTimePickerFeature : BookingDateTimePickerFragmentProvider {

    /**
     * Builds a new fragment on every call, passing params through to newInstance.
     */
    override fun getBookingDateTimePickerFragment(params: BookingDateTimePickerParams): Fragment =
        BookingDateTimePickerFragment.newInstance(params)
}
