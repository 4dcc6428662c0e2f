/*
 * Supplies the CalendarStorageRepository for year mode by calling
 * YearModePeriodPickerModule.provideCalendarStorageRepository and failing on a null result. The
 * class holds only the module and calls it on every get(). DaggerYearModePeriodPickerComponent
 * wraps it in DoubleCheck, so there the repository is built once per component.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.design.period_picker.view.period_picker.details.domain.CalendarStorageRepository;

@ScopeMetadata("ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.di.YearModePeriodPickerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class YearModePeriodPickerModule_ProvideCalendarStorageRepositoryFactory implements Factory<CalendarStorageRepository> {
  private final YearModePeriodPickerModule module;

  public YearModePeriodPickerModule_ProvideCalendarStorageRepositoryFactory(
      YearModePeriodPickerModule module) {
    this.module = module;
  }

  @Override
  public CalendarStorageRepository get() {
    // get() delegates to the static method so that the null check applies on both paths.
    return provideCalendarStorageRepository(module);
  }

  public static YearModePeriodPickerModule_ProvideCalendarStorageRepositoryFactory create(
      YearModePeriodPickerModule module) {
    return new YearModePeriodPickerModule_ProvideCalendarStorageRepositoryFactory(module);
  }

  public static CalendarStorageRepository provideCalendarStorageRepository(
      YearModePeriodPickerModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // consumers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarStorageRepository());
  }
}
