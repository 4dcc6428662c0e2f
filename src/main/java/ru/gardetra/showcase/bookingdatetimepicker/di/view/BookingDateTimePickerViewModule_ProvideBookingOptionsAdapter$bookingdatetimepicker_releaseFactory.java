/*
 * Supplies the day-interval adapter by calling the module's provider method, passing it no other
 * inputs. create() and the constructor only store the module, so nothing is built until get() or
 * the static method runs. Neither of them keeps the adapter, so repeated calls yield whatever the
 * module returns each time.
 */
package ru.gardetra.showcase.bookingdatetimepicker.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.showcase.bookingdatetimepicker.presentation.adapter.DayIntervalAdapter;

/**
 * The scope is recorded here as metadata only; this factory does no scoping or caching of its own.
 */
@ScopeMetadata("ru.gardetra.showcase.bookingdatetimepicker.di.view.BookingDateTimePickerViewScope")
@QualifierMetadata
@DaggerGenerated
public final class BookingDateTimePickerViewModule_ProvideBookingOptionsAdapter$bookingdatetimepicker_releaseFactory implements Factory<DayIntervalAdapter> {
  private final BookingDateTimePickerViewModule module;

  public BookingDateTimePickerViewModule_ProvideBookingOptionsAdapter$bookingdatetimepicker_releaseFactory(
      BookingDateTimePickerViewModule module) {
    this.module = module;
  }

  @Override
  public DayIntervalAdapter get() {
    // Goes through the static method so that the instance path and the static path share one null
    // check.
    return provideBookingOptionsAdapter$bookingdatetimepicker_release(module);
  }

  public static BookingDateTimePickerViewModule_ProvideBookingOptionsAdapter$bookingdatetimepicker_releaseFactory create(
      BookingDateTimePickerViewModule module) {
    return new BookingDateTimePickerViewModule_ProvideBookingOptionsAdapter$bookingdatetimepicker_releaseFactory(module);
  }

  public static DayIntervalAdapter provideBookingOptionsAdapter$bookingdatetimepicker_release(
      BookingDateTimePickerViewModule instance) {
    // A null result from the module throws NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingOptionsAdapter$bookingdatetimepicker_release());
  }
}
