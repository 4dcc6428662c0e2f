/*
 * Builds PeriodPickerStoreFactory objects from sixteen providers, one for each constructor
 * argument of the store factory. The constructor only stores the providers. Each call to get reads
 * every provider in a fixed order and passes the values to newInstance, which calls the
 * PeriodPickerStoreFactory constructor, so each get returns a new object. create is the static
 * entry point for wiring code, and newInstance lets a caller that already holds plain values skip
 * the providers. Caching is up to the caller, for example by wrapping this factory in DoubleCheck.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Calendar;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCountersRepository;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayType;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.domain.CalendarStorageRepository;
import ru.gardetra.sbis.design.theme.res.SbisColor;

/**
 * The scope metadata has no value, so this class never caches: two calls to get give two distinct
 * PeriodPickerStoreFactory instances.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PeriodPickerStoreFactory_Factory implements Factory<PeriodPickerStoreFactory> {
  /**
   * Each provider is read only inside get, so values are resolved when a store factory is built,
   * not when this factory is created.
   */
  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<CalendarStorageRepository> repositoryProvider;

  /**
   * Four of the providers share the type Calendar, so only the argument position in get tells the
   * selection dates, preset dates and anchor date apart.
   */
  private final Provider<Calendar> startSelectionDateProvider;

  private final Provider<Calendar> endSelectionDateProvider;

  private final Provider<Calendar> presetStartDateProvider;

  private final Provider<Calendar> presetEndDateProvider;

  private final Provider<SbisPeriodPickerSelectionType> selectionTypeProvider;

  private final Provider<SbisPeriodPickerDayType> dayTypeProvider;

  private final Provider<SbisPeriodPickerRange> displayedRangeProvider;

  private final Provider<Calendar> anchorDateProvider;

  /**
   * The Boolean providers are unboxed when get passes them to newInstance's primitive boolean
   * parameters, so a provider that yields null throws NullPointerException there.
   */
  private final Provider<Boolean> isBottomPositionProvider;

  private final Provider<Boolean> isCompactProvider;

  private final Provider<Boolean> isFragmentProvider;

  /**
   * The wildcard bounds let a Kotlin lambda typed over a supertype of Calendar, or returning a
   * subtype of SbisColor, be injected without casts.
   */
  private final Provider<Function1<? super Calendar, Boolean>> isDayAvailableProvider;

  private final Provider<Function1<? super Calendar, ? extends SbisColor>> dayBackgroundFormatterProvider;

  private final Provider<SbisPeriodPickerDayCountersRepository> dayCountersRepositoryProvider;

  public PeriodPickerStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<CalendarStorageRepository> repositoryProvider,
      Provider<Calendar> startSelectionDateProvider,
      Provider<Calendar> endSelectionDateProvider,
      Provider<Calendar> presetStartDateProvider,
      Provider<Calendar> presetEndDateProvider,
      Provider<SbisPeriodPickerSelectionType> selectionTypeProvider,
      Provider<SbisPeriodPickerDayType> dayTypeProvider,
      Provider<SbisPeriodPickerRange> displayedRangeProvider,
      Provider<Calendar> anchorDateProvider, Provider<Boolean> isBottomPositionProvider,
      Provider<Boolean> isCompactProvider, Provider<Boolean> isFragmentProvider,
      Provider<Function1<? super Calendar, Boolean>> isDayAvailableProvider,
      Provider<Function1<? super Calendar, ? extends SbisColor>> dayBackgroundFormatterProvider,
      Provider<SbisPeriodPickerDayCountersRepository> dayCountersRepositoryProvider) {
    // The providers are stored without null checks, so a null provider fails only later, inside
    // get.
    this.storeFactoryProvider = storeFactoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.startSelectionDateProvider = startSelectionDateProvider;
    this.endSelectionDateProvider = endSelectionDateProvider;
    this.presetStartDateProvider = presetStartDateProvider;
    this.presetEndDateProvider = presetEndDateProvider;
    this.selectionTypeProvider = selectionTypeProvider;
    this.dayTypeProvider = dayTypeProvider;
    this.displayedRangeProvider = displayedRangeProvider;
    this.anchorDateProvider = anchorDateProvider;
    this.isBottomPositionProvider = isBottomPositionProvider;
    this.isCompactProvider = isCompactProvider;
    this.isFragmentProvider = isFragmentProvider;
    this.isDayAvailableProvider = isDayAvailableProvider;
    this.dayBackgroundFormatterProvider = dayBackgroundFormatterProvider;
    this.dayCountersRepositoryProvider = dayCountersRepositoryProvider;
  }

  @Override
  public PeriodPickerStoreFactory get() {
    // The argument order must match newInstance exactly. Several neighbours share a type, so
    // swapping, for example, presetStartDateProvider and startSelectionDateProvider would still
    // compile but would silently pass the wrong dates.
    return newInstance(storeFactoryProvider.get(), repositoryProvider.get(), startSelectionDateProvider.get(), endSelectionDateProvider.get(), presetStartDateProvider.get(), presetEndDateProvider.get(), selectionTypeProvider.get(), dayTypeProvider.get(), displayedRangeProvider.get(), anchorDateProvider.get(), isBottomPositionProvider.get(), isCompactProvider.get(), isFragmentProvider.get(), isDayAvailableProvider.get(), dayBackgroundFormatterProvider.get(), dayCountersRepositoryProvider.get());
  }

  /**
   * Only wraps the constructor, with the same provider order that get relies on.
   */
  public static PeriodPickerStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<CalendarStorageRepository> repositoryProvider,
      Provider<Calendar> startSelectionDateProvider,
      Provider<Calendar> endSelectionDateProvider,
      Provider<Calendar> presetStartDateProvider,
      Provider<Calendar> presetEndDateProvider,
      Provider<SbisPeriodPickerSelectionType> selectionTypeProvider,
      Provider<SbisPeriodPickerDayType> dayTypeProvider,
      Provider<SbisPeriodPickerRange> displayedRangeProvider,
      Provider<Calendar> anchorDateProvider, Provider<Boolean> isBottomPositionProvider,
      Provider<Boolean> isCompactProvider, Provider<Boolean> isFragmentProvider,
      Provider<Function1<? super Calendar, Boolean>> isDayAvailableProvider,
      Provider<Function1<? super Calendar, ? extends SbisColor>> dayBackgroundFormatterProvider,
      Provider<SbisPeriodPickerDayCountersRepository> dayCountersRepositoryProvider) {
    return new PeriodPickerStoreFactory_Factory(storeFactoryProvider, repositoryProvider, startSelectionDateProvider, endSelectionDateProvider, presetStartDateProvider, presetEndDateProvider, selectionTypeProvider, dayTypeProvider, displayedRangeProvider, anchorDateProvider, isBottomPositionProvider, isCompactProvider, isFragmentProvider, isDayAvailableProvider, dayBackgroundFormatterProvider, dayCountersRepositoryProvider);
  }

  /**
   * Takes resolved values, so the store factory can be built without any providers.
   * isBottomPosition, isCompact and isFragment are primitives here, which rules out null for them.
   */
  public static PeriodPickerStoreFactory newInstance(StoreFactory storeFactory,
      CalendarStorageRepository repository, Calendar startSelectionDate,
      Calendar endSelectionDate, Calendar presetStartDate, Calendar presetEndDate,
      SbisPeriodPickerSelectionType selectionType, SbisPeriodPickerDayType dayType,
      SbisPeriodPickerRange displayedRange, Calendar anchorDate, boolean isBottomPosition,
      boolean isCompact, boolean isFragment, Function1<? super Calendar, Boolean> isDayAvailable,
      Function1<? super Calendar, ? extends SbisColor> dayBackgroundFormatter,
      SbisPeriodPickerDayCountersRepository dayCountersRepository) {
    return new PeriodPickerStoreFactory(storeFactory, repository, startSelectionDate, endSelectionDate, presetStartDate, presetEndDate, selectionType, dayType, displayedRange, anchorDate, isBottomPosition, isCompact, isFragment, isDayAvailable, dayBackgroundFormatter, dayCountersRepository);
  }
}
