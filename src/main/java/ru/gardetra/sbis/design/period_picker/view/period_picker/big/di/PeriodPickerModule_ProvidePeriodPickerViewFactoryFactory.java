/*
 * Supplies a PeriodPickerView.Factory by passing a one-day-selection flag, a
 * SbisPeriodPickerSelectionType and a displayed SbisPeriodPickerRange to
 * PeriodPickerModule.providePeriodPickerViewFactory. get() resolves the three providers and
 * forwards their values to the static method, which can also be called directly with plain values.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType;
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui.PeriodPickerView;

@ScopeMetadata("ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PeriodPickerModule_ProvidePeriodPickerViewFactoryFactory implements Factory<PeriodPickerView.Factory> {
  private final PeriodPickerModule module;

  // Provides a boxed Boolean that get() unboxes into the module's boolean parameter. A null from
  // this provider therefore throws a NullPointerException before the module is reached.
  private final Provider<Boolean> isOneDaySelectionProvider;

  private final Provider<SbisPeriodPickerSelectionType> selectionTypeProvider;

  private final Provider<SbisPeriodPickerRange> displayedRangeProvider;

  public PeriodPickerModule_ProvidePeriodPickerViewFactoryFactory(PeriodPickerModule module,
      Provider<Boolean> isOneDaySelectionProvider,
      Provider<SbisPeriodPickerSelectionType> selectionTypeProvider,
      Provider<SbisPeriodPickerRange> displayedRangeProvider) {
    this.module = module;
    this.isOneDaySelectionProvider = isOneDaySelectionProvider;
    this.selectionTypeProvider = selectionTypeProvider;
    this.displayedRangeProvider = displayedRangeProvider;
  }

  @Override
  public PeriodPickerView.Factory get() {
    // Every call resolves all three providers again and asks the module for a fresh result;
    // nothing is stored between calls.
    return providePeriodPickerViewFactory(module, isOneDaySelectionProvider.get(), selectionTypeProvider.get(), displayedRangeProvider.get());
  }

  public static PeriodPickerModule_ProvidePeriodPickerViewFactoryFactory create(
      PeriodPickerModule module, Provider<Boolean> isOneDaySelectionProvider,
      Provider<SbisPeriodPickerSelectionType> selectionTypeProvider,
      Provider<SbisPeriodPickerRange> displayedRangeProvider) {
    return new PeriodPickerModule_ProvidePeriodPickerViewFactoryFactory(module, isOneDaySelectionProvider, selectionTypeProvider, displayedRangeProvider);
  }

  public static PeriodPickerView.Factory providePeriodPickerViewFactory(PeriodPickerModule module,
      boolean isOneDaySelection, SbisPeriodPickerSelectionType selectionType,
      SbisPeriodPickerRange displayedRange) {
    // Fails with a NullPointerException if the module returns null, so callers of get() can rely
    // on a non-null view factory.
    return Preconditions.checkNotNullFromProvides(module.providePeriodPickerViewFactory(isOneDaySelection, selectionType, displayedRange));
  }
}
