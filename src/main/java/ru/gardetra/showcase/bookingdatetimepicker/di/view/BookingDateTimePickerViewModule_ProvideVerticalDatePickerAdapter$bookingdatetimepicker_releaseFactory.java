/*
 * Supplies the vertical date picker adapter by calling the module's provider method each time
 * get() runs. The factory stores only the module, builds nothing up front and keeps no adapter
 * between calls.
 */
package ru.gardetra.showcase.bookingdatetimepicker.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.showcase.bookingdatetimepicker.presentation.adapter.VerticalDatePickerAdapter;

@ScopeMetadata("ru.gardetra.showcase.bookingdatetimepicker.di.view.BookingDateTimePickerViewScope")
@QualifierMetadata
@DaggerGenerated
public final class BookingDateTimePickerViewModule_ProvideVerticalDatePickerAdapter$bookingdatetimepicker_releaseFactory implements Factory<VerticalDatePickerAdapter> {
  private final BookingDateTimePickerViewModule module;

  public BookingDateTimePickerViewModule_ProvideVerticalDatePickerAdapter$bookingdatetimepicker_releaseFactory(
      BookingDateTimePickerViewModule module) {
    this.module = module;
  }

  @Override
  public VerticalDatePickerAdapter get() {
    // Nothing is cached here: two get() calls make two module calls, and whether they share one
    // adapter depends on the module.
    return provideVerticalDatePickerAdapter$bookingdatetimepicker_release(module);
  }

  public static BookingDateTimePickerViewModule_ProvideVerticalDatePickerAdapter$bookingdatetimepicker_releaseFactory create(
      BookingDateTimePickerViewModule module) {
    // Only wraps the module; no adapter exists until get() or the static provide method is called.
    return new BookingDateTimePickerViewModule_ProvideVerticalDatePickerAdapter$bookingdatetimepicker_releaseFactory(module);
  }

  public static VerticalDatePickerAdapter provideVerticalDatePickerAdapter$bookingdatetimepicker_release(
      BookingDateTimePickerViewModule instance) {
    // A null adapter from the module throws NullPointerException here, so neither get() nor the
    // static path returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVerticalDatePickerAdapter$bookingdatetimepicker_release());
  }
}
