/*
 * Builds a PeriodPickerStoreFactory by calling its constructor directly with a StoreFactory, start
 * and end selection dates, preset start and end dates, and a SbisPeriodPickerMode. The instance
 * form resolves one Provider per constructor argument on each get() and hands the values to
 * newInstance, which callers can also use directly with plain values. Unlike the module-based
 * path, no null check follows, since a constructor call cannot yield null.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Calendar;

import javax.inject.Provider;

import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode;

/**
 * Empty scope and qualifier metadata record that this constructor binding carries neither a scope
 * nor any qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PeriodPickerStoreFactory_Factory implements Factory<PeriodPickerStoreFactory> {
  private final Provider<StoreFactory> storeFactoryProvider;

  // The four Calendar providers are told apart only by position. get() and newInstance must keep
  // the order start selection, end selection, preset start, preset end to match the constructor.
  private final Provider<Calendar> startSelectionDateProvider;

  private final Provider<Calendar> endSelectionDateProvider;

  private final Provider<Calendar> presetStartDateProvider;

  private final Provider<Calendar> presetEndDateProvider;

  private final Provider<SbisPeriodPickerMode> modeProvider;

  public PeriodPickerStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<Calendar> startSelectionDateProvider,
      Provider<Calendar> endSelectionDateProvider, Provider<Calendar> presetStartDateProvider,
      Provider<Calendar> presetEndDateProvider, Provider<SbisPeriodPickerMode> modeProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.startSelectionDateProvider = startSelectionDateProvider;
    this.endSelectionDateProvider = endSelectionDateProvider;
    this.presetStartDateProvider = presetStartDateProvider;
    this.presetEndDateProvider = presetEndDateProvider;
    this.modeProvider = modeProvider;
  }

  @Override
  public PeriodPickerStoreFactory get() {
    // Every call resolves all six providers again, left to right, and creates a new
    // PeriodPickerStoreFactory; no instance is reused.
    return newInstance(storeFactoryProvider.get(), startSelectionDateProvider.get(), endSelectionDateProvider.get(), presetStartDateProvider.get(), presetEndDateProvider.get(), modeProvider.get());
  }

  public static PeriodPickerStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider, Provider<Calendar> startSelectionDateProvider,
      Provider<Calendar> endSelectionDateProvider, Provider<Calendar> presetStartDateProvider,
      Provider<Calendar> presetEndDateProvider, Provider<SbisPeriodPickerMode> modeProvider) {
    return new PeriodPickerStoreFactory_Factory(storeFactoryProvider, startSelectionDateProvider, endSelectionDateProvider, presetStartDateProvider, presetEndDateProvider, modeProvider);
  }

  public static PeriodPickerStoreFactory newInstance(StoreFactory storeFactory,
      Calendar startSelectionDate, Calendar endSelectionDate, Calendar presetStartDate,
      Calendar presetEndDate, SbisPeriodPickerMode mode) {
    return new PeriodPickerStoreFactory(storeFactory, startSelectionDate, endSelectionDate, presetStartDate, presetEndDate, mode);
  }
}
