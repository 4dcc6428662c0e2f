/*
 * Supplies a PeriodPickerStoreFactory by handing a StoreFactory, four Calendar values (start
 * period, end period, preset start period and preset end period) and a SbisPeriodPickerMode to
 * PeriodPickerModule.providePeriodPickerStoreFactory. The instance form holds one Provider per
 * argument and resolves them all on each get(). The static create builds the factory, and the
 * static providePeriodPickerStoreFactory runs the module method directly with plain values. The
 * module's result must be non-null.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Calendar;

import javax.inject.Provider;

import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode;
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.store.PeriodPickerStoreFactory;

@ScopeMetadata("ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PeriodPickerModule_ProvidePeriodPickerStoreFactoryFactory implements Factory<PeriodPickerStoreFactory> {
  // Module instance whose method builds the result; it is kept so each get() can call that method
  // again.
  private final PeriodPickerModule module;

  private final Provider<StoreFactory> storeFactoryProvider;

  // The four Calendar providers share one type, so only their position in the constructor and in
  // the module call keeps start, end, preset start and preset end apart. Swapping two of them
  // would still compile but would pass the dates into the wrong slots.
  private final Provider<Calendar> startPeriodProvider;

  private final Provider<Calendar> endPeriodProvider;

  private final Provider<Calendar> presetStartPeriodProvider;

  private final Provider<Calendar> presetEndPeriodProvider;

  private final Provider<SbisPeriodPickerMode> modeProvider;

  public PeriodPickerModule_ProvidePeriodPickerStoreFactoryFactory(PeriodPickerModule module,
      Provider<StoreFactory> storeFactoryProvider, Provider<Calendar> startPeriodProvider,
      Provider<Calendar> endPeriodProvider, Provider<Calendar> presetStartPeriodProvider,
      Provider<Calendar> presetEndPeriodProvider, Provider<SbisPeriodPickerMode> modeProvider) {
    this.module = module;
    this.storeFactoryProvider = storeFactoryProvider;
    this.startPeriodProvider = startPeriodProvider;
    this.endPeriodProvider = endPeriodProvider;
    this.presetStartPeriodProvider = presetStartPeriodProvider;
    this.presetEndPeriodProvider = presetEndPeriodProvider;
    this.modeProvider = modeProvider;
  }

  @Override
  public PeriodPickerStoreFactory get() {
    // Each call asks every provider anew and calls the module again, so this class itself caches
    // nothing. Java evaluates the arguments left to right, so the providers are resolved in
    // argument order.
    return providePeriodPickerStoreFactory(module, storeFactoryProvider.get(), startPeriodProvider.get(), endPeriodProvider.get(), presetStartPeriodProvider.get(), presetEndPeriodProvider.get(), modeProvider.get());
  }

  public static PeriodPickerModule_ProvidePeriodPickerStoreFactoryFactory create(
      PeriodPickerModule module, Provider<StoreFactory> storeFactoryProvider,
      Provider<Calendar> startPeriodProvider, Provider<Calendar> endPeriodProvider,
      Provider<Calendar> presetStartPeriodProvider, Provider<Calendar> presetEndPeriodProvider,
      Provider<SbisPeriodPickerMode> modeProvider) {
    return new PeriodPickerModule_ProvidePeriodPickerStoreFactoryFactory(module, storeFactoryProvider, startPeriodProvider, endPeriodProvider, presetStartPeriodProvider, presetEndPeriodProvider, modeProvider);
  }

  public static PeriodPickerStoreFactory providePeriodPickerStoreFactory(PeriodPickerModule module,
      StoreFactory storeFactory, Calendar startPeriod, Calendar endPeriod, Calendar presetStartPeriod,
      Calendar presetEndPeriod, SbisPeriodPickerMode mode) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // the null stops here and never reaches what depends on the store factory.
    return Preconditions.checkNotNullFromProvides(module.providePeriodPickerStoreFactory(storeFactory, startPeriod, endPeriod, presetStartPeriod, presetEndPeriod, mode));
  }
}
