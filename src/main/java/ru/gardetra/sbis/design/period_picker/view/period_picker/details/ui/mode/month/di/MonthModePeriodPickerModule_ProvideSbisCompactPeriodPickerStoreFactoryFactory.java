/*
 * Builds the PeriodPickerStoreFactory for compact month mode by passing fifteen injected values to
 * the module's provideSbisCompactPeriodPickerStoreFactory method. The class keeps the module and
 * one Provider for each input. Each get() call reads every provider once, in parameter order, and
 * passes the results to the static provide method, which calls the module and rejects a null
 * result. A component can keep this object as a Provider through create, or call the static
 * provide method directly when it already holds the values.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Calendar;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayType;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.domain.CalendarStorageRepository;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStoreFactory;
import ru.gardetra.sbis.design.theme.res.SbisColor;

/**
 * The recorded scope is MonthModePeriodPickerScope and the recorded qualifier is
 * javax.inject.Named. This class caches nothing itself, so any one-instance-per-scope behaviour
 * must come from whatever wraps it.
 */
@ScopeMetadata("ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di.MonthModePeriodPickerScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MonthModePeriodPickerModule_ProvideSbisCompactPeriodPickerStoreFactoryFactory implements Factory<PeriodPickerStoreFactory> {
  // This is the object whose provideSbisCompactPeriodPickerStoreFactory does the real
  // construction, and every get() calls the same module instance.
  private final MonthModePeriodPickerModule module;

  private final Provider<StoreFactory> storeFactoryProvider;

  private final Provider<CalendarStorageRepository> repositoryProvider;

  private final Provider<Calendar> startPeriodProvider;

  private final Provider<Calendar> endPeriodProvider;

  private final Provider<SbisPeriodPickerSelectionType> selectionTypeProvider;

  private final Provider<SbisPeriodPickerDayType> dayTypeProvider;

  private final Provider<SbisPeriodPickerRange> displayedRangeProvider;

  // Boolean providers are unboxed into the boolean parameters of the static provide method. A
  // provider that returns null here makes get() throw NullPointerException before the module is
  // reached, and the same holds for isFragmentProvider and isBottomPositionProvider.
  private final Provider<Boolean> isCompactProvider;

  // This predicate over a Calendar goes to the module unchanged and is never invoked in this
  // class.
  private final Provider<Function1<? super Calendar, Boolean>> isDayAvailableProvider;

  private final Provider<Calendar> presetStartPeriodProvider;

  private final Provider<Calendar> presetEndPeriodProvider;

  private final Provider<Boolean> isFragmentProvider;

  // This Calendar-to-SbisColor function is likewise handed to the module without being called
  // here.
  private final Provider<Function1<? super Calendar, ? extends SbisColor>> dayBackgroundFormatterProvider;

  private final Provider<Calendar> anchorDateProvider;

  private final Provider<Boolean> isBottomPositionProvider;

  // The constructor only stores references and reads no provider, so values are resolved on each
  // get() rather than fixed at construction.
  public MonthModePeriodPickerModule_ProvideSbisCompactPeriodPickerStoreFactoryFactory(
      MonthModePeriodPickerModule module, Provider<StoreFactory> storeFactoryProvider,
      Provider<CalendarStorageRepository> repositoryProvider, Provider<Calendar> startPeriodProvider,
      Provider<Calendar> endPeriodProvider,
      Provider<SbisPeriodPickerSelectionType> selectionTypeProvider,
      Provider<SbisPeriodPickerDayType> dayTypeProvider,
      Provider<SbisPeriodPickerRange> displayedRangeProvider, Provider<Boolean> isCompactProvider,
      Provider<Function1<? super Calendar, Boolean>> isDayAvailableProvider,
      Provider<Calendar> presetStartPeriodProvider, Provider<Calendar> presetEndPeriodProvider,
      Provider<Boolean> isFragmentProvider, Provider<Function1<? super Calendar, ? extends SbisColor>> dayBackgroundFormatterProvider,
      Provider<Calendar> anchorDateProvider, Provider<Boolean> isBottomPositionProvider) {
    this.module = module;
    this.storeFactoryProvider = storeFactoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.startPeriodProvider = startPeriodProvider;
    this.endPeriodProvider = endPeriodProvider;
    this.selectionTypeProvider = selectionTypeProvider;
    this.dayTypeProvider = dayTypeProvider;
    this.displayedRangeProvider = displayedRangeProvider;
    this.isCompactProvider = isCompactProvider;
    this.isDayAvailableProvider = isDayAvailableProvider;
    this.presetStartPeriodProvider = presetStartPeriodProvider;
    this.presetEndPeriodProvider = presetEndPeriodProvider;
    this.isFragmentProvider = isFragmentProvider;
    this.dayBackgroundFormatterProvider = dayBackgroundFormatterProvider;
    this.anchorDateProvider = anchorDateProvider;
    this.isBottomPositionProvider = isBottomPositionProvider;
  }

  @Override
  public PeriodPickerStoreFactory get() {
    // Java evaluates arguments left to right, so the providers are read in declaration order.
    // Nothing is cached here, so two get() calls read each provider twice and can yield two
    // distinct store factories unless the providers or the module return shared instances.
    return provideSbisCompactPeriodPickerStoreFactory(module, storeFactoryProvider.get(), repositoryProvider.get(), startPeriodProvider.get(), endPeriodProvider.get(), selectionTypeProvider.get(), dayTypeProvider.get(), displayedRangeProvider.get(), isCompactProvider.get(), isDayAvailableProvider.get(), presetStartPeriodProvider.get(), presetEndPeriodProvider.get(), isFragmentProvider.get(), dayBackgroundFormatterProvider.get(), anchorDateProvider.get(), isBottomPositionProvider.get());
  }

  // This static entry point is used when wiring a component and is equivalent to calling the
  // constructor.
  public static MonthModePeriodPickerModule_ProvideSbisCompactPeriodPickerStoreFactoryFactory create(
      MonthModePeriodPickerModule module, Provider<StoreFactory> storeFactoryProvider,
      Provider<CalendarStorageRepository> repositoryProvider, Provider<Calendar> startPeriodProvider,
      Provider<Calendar> endPeriodProvider,
      Provider<SbisPeriodPickerSelectionType> selectionTypeProvider,
      Provider<SbisPeriodPickerDayType> dayTypeProvider,
      Provider<SbisPeriodPickerRange> displayedRangeProvider, Provider<Boolean> isCompactProvider,
      Provider<Function1<? super Calendar, Boolean>> isDayAvailableProvider,
      Provider<Calendar> presetStartPeriodProvider, Provider<Calendar> presetEndPeriodProvider,
      Provider<Boolean> isFragmentProvider, Provider<Function1<? super Calendar, ? extends SbisColor>> dayBackgroundFormatterProvider,
      Provider<Calendar> anchorDateProvider, Provider<Boolean> isBottomPositionProvider) {
    return new MonthModePeriodPickerModule_ProvideSbisCompactPeriodPickerStoreFactoryFactory(module, storeFactoryProvider, repositoryProvider, startPeriodProvider, endPeriodProvider, selectionTypeProvider, dayTypeProvider, displayedRangeProvider, isCompactProvider, isDayAvailableProvider, presetStartPeriodProvider, presetEndPeriodProvider, isFragmentProvider, dayBackgroundFormatterProvider, anchorDateProvider, isBottomPositionProvider);
  }

  // It can be called without a factory instance when the caller already holds all fifteen values
  // and needs no Provider indirection.
  public static PeriodPickerStoreFactory provideSbisCompactPeriodPickerStoreFactory(
      MonthModePeriodPickerModule instance, StoreFactory storeFactory,
      CalendarStorageRepository repository, Calendar startPeriod, Calendar endPeriod,
      SbisPeriodPickerSelectionType selectionType, SbisPeriodPickerDayType dayType,
      SbisPeriodPickerRange displayedRange, boolean isCompact,
      Function1<? super Calendar, Boolean> isDayAvailable, Calendar presetStartPeriod,
      Calendar presetEndPeriod, boolean isFragment,
      Function1<? super Calendar, ? extends SbisColor> dayBackgroundFormatter, Calendar anchorDate,
      boolean isBottomPosition) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideSbisCompactPeriodPickerStoreFactory(storeFactory, repository, startPeriod, endPeriod, selectionType, dayType, displayedRange, isCompact, isDayAvailable, presetStartPeriod, presetEndPeriod, isFragment, dayBackgroundFormatter, anchorDate, isBottomPosition));
  }
}
