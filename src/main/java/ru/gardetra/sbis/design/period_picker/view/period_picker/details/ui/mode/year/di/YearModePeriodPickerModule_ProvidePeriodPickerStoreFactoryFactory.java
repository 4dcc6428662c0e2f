/*
 * Supplies year mode with a PeriodPickerStoreFactory by gathering ten inputs from providers and
 * passing them to YearModePeriodPickerModule. The constructor or create() only stores the module
 * and the providers. Each get() then pulls one value from every provider in a fixed order and
 * forwards them to the static providePeriodPickerStoreFactory, which calls the module and rejects
 * a null result. No instance is cached in this class, so every get() asks the module again.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Calendar;

import javax.inject.Provider;

import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.domain.CalendarStorageRepository;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStoreFactory;

/**
 * The qualifier metadata records that some inputs carry javax.inject.Named; five inputs share the
 * type Calendar, and a qualifier is what lets the graph tell these Calendar inputs apart.
 */
@ScopeMetadata(
    value = "ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.di.YearModePeriodPickerScope"
)
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class YearModePeriodPickerModule_ProvidePeriodPickerStoreFactoryFactory implements Factory<PeriodPickerStoreFactory> {
  /**
   * Module whose own providePeriodPickerStoreFactory does the construction; this class only
   * resolves that method's arguments.
   */
  private final YearModePeriodPickerModule module;

  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<CalendarStorageRepository> repositoryProvider;

  /**
   * The five Calendar providers have the same type, so swapping two of them in the constructor,
   * create() or get() still compiles but feeds the wrong date into the store factory.
   */
  private final Provider<Calendar> startPeriodProvider;

  private final Provider<Calendar> endPeriodProvider;

  private final Provider<SbisPeriodPickerSelectionType> selectionTypeProvider;

  private final Provider<SbisPeriodPickerRange> displayedRangeProvider;

  private final Provider<Calendar> presetStartPeriodProvider;

  private final Provider<Calendar> presetEndPeriodProvider;

  private final Provider<Calendar> anchorDateProvider;

  /**
   * Its Boolean is unboxed into the boolean parameter of the static method, so a null from this
   * provider ends in a NullPointerException.
   */
  private final Provider<Boolean> isBottomPositionProvider;

  public YearModePeriodPickerModule_ProvidePeriodPickerStoreFactoryFactory(
      YearModePeriodPickerModule module, Provider<StoreFactory> storeFactoryProvider,
      Provider<CalendarStorageRepository> repositoryProvider,
      Provider<Calendar> startPeriodProvider, Provider<Calendar> endPeriodProvider,
      Provider<SbisPeriodPickerSelectionType> selectionTypeProvider,
      Provider<SbisPeriodPickerRange> displayedRangeProvider,
      Provider<Calendar> presetStartPeriodProvider, Provider<Calendar> presetEndPeriodProvider,
      Provider<Calendar> anchorDateProvider, Provider<Boolean> isBottomPositionProvider) {
    // Only stores references; no provider is called until get().
    this.module = module;
    this.storeFactoryProvider = storeFactoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.startPeriodProvider = startPeriodProvider;
    this.endPeriodProvider = endPeriodProvider;
    this.selectionTypeProvider = selectionTypeProvider;
    this.displayedRangeProvider = displayedRangeProvider;
    this.presetStartPeriodProvider = presetStartPeriodProvider;
    this.presetEndPeriodProvider = presetEndPeriodProvider;
    this.anchorDateProvider = anchorDateProvider;
    this.isBottomPositionProvider = isBottomPositionProvider;
  }

  @Override
  public PeriodPickerStoreFactory get() {
    // Provider calls run left to right in argument order, one call each per get(), and must match
    // the parameter order of providePeriodPickerStoreFactory.
    return providePeriodPickerStoreFactory(module, storeFactoryProvider.get(), repositoryProvider.get(), startPeriodProvider.get(), endPeriodProvider.get(), selectionTypeProvider.get(), displayedRangeProvider.get(), presetStartPeriodProvider.get(), presetEndPeriodProvider.get(), anchorDateProvider.get(), isBottomPositionProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same arguments in the same order.
   */
  public static YearModePeriodPickerModule_ProvidePeriodPickerStoreFactoryFactory create(
      YearModePeriodPickerModule module, Provider<StoreFactory> storeFactoryProvider,
      Provider<CalendarStorageRepository> repositoryProvider,
      Provider<Calendar> startPeriodProvider, Provider<Calendar> endPeriodProvider,
      Provider<SbisPeriodPickerSelectionType> selectionTypeProvider,
      Provider<SbisPeriodPickerRange> displayedRangeProvider,
      Provider<Calendar> presetStartPeriodProvider, Provider<Calendar> presetEndPeriodProvider,
      Provider<Calendar> anchorDateProvider, Provider<Boolean> isBottomPositionProvider) {
    return new YearModePeriodPickerModule_ProvidePeriodPickerStoreFactoryFactory(module, storeFactoryProvider, repositoryProvider, startPeriodProvider, endPeriodProvider, selectionTypeProvider, displayedRangeProvider, presetStartPeriodProvider, presetEndPeriodProvider, anchorDateProvider, isBottomPositionProvider);
  }

  /**
   * Can be called directly with already resolved values, skipping the providers.
   */
  public static PeriodPickerStoreFactory providePeriodPickerStoreFactory(
      YearModePeriodPickerModule instance, StoreFactory storeFactory,
      CalendarStorageRepository repository, Calendar startPeriod, Calendar endPeriod,
      SbisPeriodPickerSelectionType selectionType, SbisPeriodPickerRange displayedRange,
      Calendar presetStartPeriod, Calendar presetEndPeriod, Calendar anchorDate,
      boolean isBottomPosition) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePeriodPickerStoreFactory(storeFactory, repository, startPeriod, endPeriod, selectionType, displayedRange, presetStartPeriod, presetEndPeriod, anchorDate, isBottomPosition));
  }
}
