/*
 * Supplies the MVIKotlin StoreFactory for month mode by delegating to
 * MonthModePeriodPickerModule.provideStoreFactory and rejecting a null result. No value is held
 * here, so each get() calls the module again.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di.MonthModePeriodPickerScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MonthModePeriodPickerModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  private final MonthModePeriodPickerModule module;

  public MonthModePeriodPickerModule_ProvideStoreFactoryFactory(MonthModePeriodPickerModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    // Each get() makes a fresh module call, so sharing one StoreFactory depends on the caller
    // wrapping this factory, for example in DoubleCheck.
    return provideStoreFactory(module);
  }

  public static MonthModePeriodPickerModule_ProvideStoreFactoryFactory create(
      MonthModePeriodPickerModule module) {
    return new MonthModePeriodPickerModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(MonthModePeriodPickerModule instance) {
    // This throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
