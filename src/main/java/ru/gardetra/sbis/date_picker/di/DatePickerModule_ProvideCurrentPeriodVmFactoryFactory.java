/*
 * Dagger factory wrapping DatePickerModule.provideCurrentPeriodVmFactory. get() resolves the
 * ResourceProvider and PeriodHelper from their Providers on each call and hands them to the static
 * method. DaggerDatePickerComponent calls that static method directly, passing the parent's
 * resource provider and the result of a separate providePeriodHelper call.
 */
package ru.gardetra.sbis.date_picker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.date_picker.PeriodHelper;
import ru.gardetra.sbis.date_picker.current.CurrentPeriodVmFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("deprecation")
public final class DatePickerModule_ProvideCurrentPeriodVmFactoryFactory implements Factory<CurrentPeriodVmFactory> {
  private final DatePickerModule module;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PeriodHelper> periodHelperProvider;

  public DatePickerModule_ProvideCurrentPeriodVmFactoryFactory(DatePickerModule module,
      Provider<ResourceProvider> resourceProvider, Provider<PeriodHelper> periodHelperProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
    this.periodHelperProvider = periodHelperProvider;
  }

  @Override
  public CurrentPeriodVmFactory get() {
    // Both providers are queried anew on every get(), and nothing is cached by this factory.
    return provideCurrentPeriodVmFactory(module, resourceProvider.get(), periodHelperProvider.get());
  }

  public static DatePickerModule_ProvideCurrentPeriodVmFactoryFactory create(
      DatePickerModule module, Provider<ResourceProvider> resourceProvider,
      Provider<PeriodHelper> periodHelperProvider) {
    return new DatePickerModule_ProvideCurrentPeriodVmFactoryFactory(module, resourceProvider, periodHelperProvider);
  }

  public static CurrentPeriodVmFactory provideCurrentPeriodVmFactory(DatePickerModule instance,
      ResourceProvider resourceProvider, PeriodHelper periodHelper) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentPeriodVmFactory(resourceProvider, periodHelper));
  }
}
