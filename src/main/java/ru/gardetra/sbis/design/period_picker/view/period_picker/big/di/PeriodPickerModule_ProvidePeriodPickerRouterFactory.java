/*
 * Builds the period picker router by reading nine values from their providers and passing them to
 * the module's providePeriodPickerRouter. The class metadata records that some inputs carry
 * javax.inject.Named qualifiers and that the router belongs to PeriodPickerScope. The component
 * wraps this factory in DoubleCheck, so that get runs once per component. The result is checked to
 * be non-null before it is returned.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Calendar;

import javax.inject.Provider;

import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType;
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui.PeriodPickerRouter;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerScope")
public final class PeriodPickerModule_ProvidePeriodPickerRouterFactory implements Factory<PeriodPickerRouter> {
  /**
   * Module whose providePeriodPickerRouter performs the actual construction; this factory only
   * collects its arguments.
   */
  private final PeriodPickerModule module;

  /**
   * The Boolean providers are unboxed in get, so a provider that yields null fails there with a
   * NullPointerException.
   */
  private final Provider<Boolean> isEnabledProvider;

  private final Provider<SbisPeriodPickerSelectionType> selectionTypeProvider;

  private final Provider<SbisPeriodPickerRange> displayedRangeProvider;

  private final Provider<Boolean> isBottomPositionProvider;

  /**
   * These three calendar providers may yield null, since the component builds them with
   * createNullable, and their values pass to the module unchanged.
   */
  private final Provider<Calendar> presetStartPeriodProvider;

  private final Provider<Calendar> presetEndPeriodProvider;

  private final Provider<Calendar> anchorDateProvider;

  private final Provider<String> requestKeyProvider;

  private final Provider<String> resultKeyProvider;

  /**
   * Stores the providers without calling them, so no value is read until get runs.
   */
  public PeriodPickerModule_ProvidePeriodPickerRouterFactory(PeriodPickerModule module,
      Provider<Boolean> isEnabledProvider,
      Provider<SbisPeriodPickerSelectionType> selectionTypeProvider,
      Provider<SbisPeriodPickerRange> displayedRangeProvider,
      Provider<Boolean> isBottomPositionProvider, Provider<Calendar> presetStartPeriodProvider,
      Provider<Calendar> presetEndPeriodProvider, Provider<Calendar> anchorDateProvider,
      Provider<String> requestKeyProvider, Provider<String> resultKeyProvider) {
    this.module = module;
    this.isEnabledProvider = isEnabledProvider;
    this.selectionTypeProvider = selectionTypeProvider;
    this.displayedRangeProvider = displayedRangeProvider;
    this.isBottomPositionProvider = isBottomPositionProvider;
    this.presetStartPeriodProvider = presetStartPeriodProvider;
    this.presetEndPeriodProvider = presetEndPeriodProvider;
    this.anchorDateProvider = anchorDateProvider;
    this.requestKeyProvider = requestKeyProvider;
    this.resultKeyProvider = resultKeyProvider;
  }

  @Override
  public PeriodPickerRouter get() {
    // Arguments are evaluated left to right, so the providers are queried in parameter order, once
    // per call. Without outside caching, each call builds a new router.
    return providePeriodPickerRouter(module, isEnabledProvider.get(), selectionTypeProvider.get(), displayedRangeProvider.get(), isBottomPositionProvider.get(), presetStartPeriodProvider.get(), presetEndPeriodProvider.get(), anchorDateProvider.get(), requestKeyProvider.get(), resultKeyProvider.get());
  }

  /**
   * Equivalent to the constructor; the component uses this form when it chains providers together.
   */
  public static PeriodPickerModule_ProvidePeriodPickerRouterFactory create(PeriodPickerModule module,
      Provider<Boolean> isEnabledProvider,
      Provider<SbisPeriodPickerSelectionType> selectionTypeProvider,
      Provider<SbisPeriodPickerRange> displayedRangeProvider,
      Provider<Boolean> isBottomPositionProvider, Provider<Calendar> presetStartPeriodProvider,
      Provider<Calendar> presetEndPeriodProvider, Provider<Calendar> anchorDateProvider,
      Provider<String> requestKeyProvider, Provider<String> resultKeyProvider) {
    return new PeriodPickerModule_ProvidePeriodPickerRouterFactory(module, isEnabledProvider, selectionTypeProvider, displayedRangeProvider, isBottomPositionProvider, presetStartPeriodProvider, presetEndPeriodProvider, anchorDateProvider, requestKeyProvider, resultKeyProvider);
  }

  /**
   * Usable without a provider, for example by passing plain values straight to the module method.
   */
  public static PeriodPickerRouter providePeriodPickerRouter(PeriodPickerModule instance,
      boolean isEnabled, SbisPeriodPickerSelectionType selectionType,
      SbisPeriodPickerRange displayedRange, boolean isBottomPosition, Calendar presetStartPeriod,
      Calendar presetEndPeriod, Calendar anchorDate, String requestKey, String resultKey) {
    // If the module method returns null, this check throws a NullPointerException instead of
    // handing a null router to callers.
    return Preconditions.checkNotNullFromProvides(instance.providePeriodPickerRouter(isEnabled, selectionType, displayedRange, isBottomPosition, presetStartPeriod, presetEndPeriod, anchorDate, requestKey, resultKey));
  }
}
