/*
 * Dagger factory for DatePickerModule's CalendarVmFactory binding. get() resolves the
 * ResourceProvider from its Provider on each call and delegates to the static
 * provideCalendarVmFactory. DaggerDatePickerComponent calls that static method directly with an
 * already resolved resource provider.
 */
package ru.gardetra.sbis.date_picker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.date_picker.items.CalendarVmFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("deprecation")
public final class DatePickerModule_ProvideCalendarVmFactoryFactory implements Factory<CalendarVmFactory> {
  private final DatePickerModule module;

  private final Provider<ResourceProvider> resourceProvider;

  public DatePickerModule_ProvideCalendarVmFactoryFactory(DatePickerModule module,
      Provider<ResourceProvider> resourceProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public CalendarVmFactory get() {
    // No caching here: each call returns whatever the module builds at that moment.
    return provideCalendarVmFactory(module, resourceProvider.get());
  }

  public static DatePickerModule_ProvideCalendarVmFactoryFactory create(DatePickerModule module,
      Provider<ResourceProvider> resourceProvider) {
    return new DatePickerModule_ProvideCalendarVmFactoryFactory(module, resourceProvider);
  }

  public static CalendarVmFactory provideCalendarVmFactory(DatePickerModule instance,
      ResourceProvider resourceProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarVmFactory(resourceProvider));
  }
}
