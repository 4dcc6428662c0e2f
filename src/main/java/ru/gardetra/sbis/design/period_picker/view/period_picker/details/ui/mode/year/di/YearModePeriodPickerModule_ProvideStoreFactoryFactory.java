/*
 * Supplies the MVIKotlin StoreFactory for year mode: each get() calls
 * YearModePeriodPickerModule.provideStoreFactory, with no other inputs and no caching in this
 * class.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.di.YearModePeriodPickerScope")
@QualifierMetadata
@DaggerGenerated
public final class YearModePeriodPickerModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final YearModePeriodPickerModule module;

  public YearModePeriodPickerModule_ProvideStoreFactoryFactory(
      YearModePeriodPickerModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    // Goes through the static method so that get() and direct callers share the same null check.
    return provideStoreFactory(module);
  }

  public static YearModePeriodPickerModule_ProvideStoreFactoryFactory create(
      YearModePeriodPickerModule module) {
    return new YearModePeriodPickerModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(YearModePeriodPickerModule instance) {
    // A null from the module becomes a NullPointerException here instead of reaching whoever
    // injects the StoreFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
