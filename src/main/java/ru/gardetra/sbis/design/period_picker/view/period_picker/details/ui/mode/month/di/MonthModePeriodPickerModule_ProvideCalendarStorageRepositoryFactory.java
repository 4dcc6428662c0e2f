/*
 * Exposes the module's provideCalendarStorageRepository method as a Factory. Both get and the
 * static helper call the module and reject a null result. The scope metadata names
 * MonthModePeriodPickerScope, but this class caches nothing itself: the component wraps the result
 * of create in DoubleCheck, which gives one repository per component.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.design.period_picker.view.period_picker.details.domain.CalendarStorageRepository;

@ScopeMetadata("ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di.MonthModePeriodPickerScope")
@QualifierMetadata
@DaggerGenerated
public final class MonthModePeriodPickerModule_ProvideCalendarStorageRepositoryFactory implements Factory<CalendarStorageRepository> {
  private final MonthModePeriodPickerModule module;

  public MonthModePeriodPickerModule_ProvideCalendarStorageRepositoryFactory(
      MonthModePeriodPickerModule module) {
    this.module = module;
  }

  @Override
  public CalendarStorageRepository get() {
    // Calls the module on every get, so without an outer DoubleCheck each call could return a
    // different repository.
    return provideCalendarStorageRepository(module);
  }

  public static MonthModePeriodPickerModule_ProvideCalendarStorageRepositoryFactory create(
      MonthModePeriodPickerModule module) {
    return new MonthModePeriodPickerModule_ProvideCalendarStorageRepositoryFactory(module);
  }

  public static CalendarStorageRepository provideCalendarStorageRepository(
      MonthModePeriodPickerModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarStorageRepository());
  }
}
