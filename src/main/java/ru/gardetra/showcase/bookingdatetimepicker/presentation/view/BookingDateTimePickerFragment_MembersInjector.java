/*
 * Sets the two adapter fields of BookingDateTimePickerFragment. An instance holds one Provider per
 * field, and injectMembers pulls a value from each, assigning the vertical date picker adapter
 * before the day interval adapter. The static inject methods do the assignment alone, which lets a
 * component that already holds the values call them directly, as
 * DaggerBookingDateTimePickerViewComponent does.
 */
package ru.gardetra.showcase.bookingdatetimepicker.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.showcase.bookingdatetimepicker.presentation.adapter.DayIntervalAdapter;
import ru.gardetra.showcase.bookingdatetimepicker.presentation.adapter.VerticalDatePickerAdapter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingDateTimePickerFragment_MembersInjector implements MembersInjector<BookingDateTimePickerFragment> {
  private final Provider<VerticalDatePickerAdapter> verticalDatePickerAdapterProvider;

  private final Provider<DayIntervalAdapter> dayIntervalAdapterProvider;

  public BookingDateTimePickerFragment_MembersInjector(
      Provider<VerticalDatePickerAdapter> verticalDatePickerAdapterProvider,
      Provider<DayIntervalAdapter> dayIntervalAdapterProvider) {
    this.verticalDatePickerAdapterProvider = verticalDatePickerAdapterProvider;
    this.dayIntervalAdapterProvider = dayIntervalAdapterProvider;
  }

  // Only stores the providers; no adapter is requested until injectMembers runs.
  public static MembersInjector<BookingDateTimePickerFragment> create(
      Provider<VerticalDatePickerAdapter> verticalDatePickerAdapterProvider,
      Provider<DayIntervalAdapter> dayIntervalAdapterProvider) {
    return new BookingDateTimePickerFragment_MembersInjector(verticalDatePickerAdapterProvider, dayIntervalAdapterProvider);
  }

  // Calls get() on each provider on every injection, so whether fragments share adapter instances
  // depends on the providers passed to create, not on this class.
  @Override
  public void injectMembers(BookingDateTimePickerFragment instance) {
    injectVerticalDatePickerAdapter(instance, verticalDatePickerAdapterProvider.get());
    injectDayIntervalAdapter(instance, dayIntervalAdapterProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.showcase.bookingdatetimepicker.presentation.view.BookingDateTimePickerFragment.verticalDatePickerAdapter")
  public static void injectVerticalDatePickerAdapter(BookingDateTimePickerFragment instance,
                                                     VerticalDatePickerAdapter verticalDatePickerAdapter) {
    // Writes the field directly, so the field must be visible from this package; no null check is
    // made here.
    instance.verticalDatePickerAdapter = verticalDatePickerAdapter;
  }

  @InjectedFieldSignature("ru.gardetra.showcase.bookingdatetimepicker.presentation.view.BookingDateTimePickerFragment.dayIntervalAdapter")
  public static void injectDayIntervalAdapter(BookingDateTimePickerFragment instance,
      DayIntervalAdapter dayIntervalAdapter) {
    instance.dayIntervalAdapter = dayIntervalAdapter;
  }
}
