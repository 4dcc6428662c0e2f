/*
 * Supplies the MVIKotlin StoreFactory by calling PeriodPickerModule.provideStoreFactory, which
 * takes no arguments, so the module instance is this class's only state.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PeriodPickerModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final PeriodPickerModule module;

  public PeriodPickerModule_ProvideStoreFactoryFactory(PeriodPickerModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    // Calls the module on every get(); the class keeps no reference to an earlier result.
    return provideStoreFactory(module);
  }

  public static PeriodPickerModule_ProvideStoreFactoryFactory create(PeriodPickerModule module) {
    return new PeriodPickerModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(PeriodPickerModule module) {
    // A null from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideStoreFactory());
  }
}
