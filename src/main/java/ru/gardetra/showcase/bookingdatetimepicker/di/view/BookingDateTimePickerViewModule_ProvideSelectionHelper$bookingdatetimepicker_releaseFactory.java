/*
 * Supplies the CalendarDate selection helper by delegating to the module, with no other inputs.
 * Each get() calls the module again and nothing is kept here. A null from the module becomes a
 * NullPointerException.
 */
package ru.gardetra.showcase.bookingdatetimepicker.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.obnera.domain.beauty_master_date_time.model.CalendarDate;
import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper;

@ScopeMetadata("ru.gardetra.showcase.bookingdatetimepicker.di.view.BookingDateTimePickerViewScope")
@QualifierMetadata
@DaggerGenerated
public final class BookingDateTimePickerViewModule_ProvideSelectionHelper$bookingdatetimepicker_releaseFactory implements Factory<SelectionHelper<CalendarDate>> {
  /**
   * Module whose provider method does the actual construction; it is set once in the constructor.
   */
  private final BookingDateTimePickerViewModule module;

  public BookingDateTimePickerViewModule_ProvideSelectionHelper$bookingdatetimepicker_releaseFactory(
      BookingDateTimePickerViewModule module) {
    this.module = module;
  }

  @Override
  public SelectionHelper<CalendarDate> get() {
    // Goes through the static method so that the instance path and the static path share one null
    // check.
    return provideSelectionHelper$bookingdatetimepicker_release(module);
  }

  public static BookingDateTimePickerViewModule_ProvideSelectionHelper$bookingdatetimepicker_releaseFactory create(
      BookingDateTimePickerViewModule module) {
    return new BookingDateTimePickerViewModule_ProvideSelectionHelper$bookingdatetimepicker_releaseFactory(module);
  }

  public static SelectionHelper<CalendarDate> provideSelectionHelper$bookingdatetimepicker_release(
      BookingDateTimePickerViewModule instance) {
    // A null helper from the module throws NullPointerException here, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectionHelper$bookingdatetimepicker_release());
  }
}
