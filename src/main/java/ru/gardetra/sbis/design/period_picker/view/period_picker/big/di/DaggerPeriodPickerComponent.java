/*
 * Builds the object graph for the big period picker from the values handed to the factory.
 * Factory.create checks the required arguments and builds a PeriodPickerComponentImpl with a fresh
 * module. initialize wraps each argument in an instance provider and then chains module providers:
 * the store factory, router and view factory are memoized per component, and the controller
 * factory draws on all three. injector() hands out a single injector, which turns a fragment into
 * a controller. Providers must be built in dependency order, because each composite captures the
 * provider references that exist when it is created.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.big.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Calendar;

import javax.inject.Provider;

import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType;
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.PeriodPickerFragment;
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.store.PeriodPickerStoreFactory;
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui.PeriodPickerController_Factory;
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui.PeriodPickerRouter;
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.ui.PeriodPickerView;

@DaggerGenerated
public final class DaggerPeriodPickerComponent {
  private DaggerPeriodPickerComponent() {
  }

  /**
   * Entry point for building a component; each call returns a new Factory, which holds no state of
   * its own.
   */
  public static PeriodPickerComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements PeriodPickerComponent.Factory {
    private Factory() {
    }

    @Override
    public PeriodPickerComponent create(PeriodPickerFragment periodPickerFragment,
        Calendar start, Calendar end, SbisPeriodPickerSelectionType selectionType,
        SbisPeriodPickerRange displayedRange, boolean isEnabled, boolean isOneDaySelection,
        boolean isBottomPosition, Calendar presetStartPeriod, Calendar presetEndPeriod,
        Calendar anchorDate, SbisPeriodPickerMode mode, String requestKey, String resultKey) {
      // Only the non-nullable arguments are checked; start, end, presetStartPeriod,
      // presetEndPeriod and anchorDate may be null and are later wrapped with createNullable.
      Preconditions.checkNotNull(periodPickerFragment);
      Preconditions.checkNotNull(selectionType);
      Preconditions.checkNotNull(displayedRange);
      Preconditions.checkNotNull(isEnabled);
      Preconditions.checkNotNull(isOneDaySelection);
      Preconditions.checkNotNull(isBottomPosition);
      Preconditions.checkNotNull(mode);
      Preconditions.checkNotNull(requestKey);
      Preconditions.checkNotNull(resultKey);
      // Each call makes a new module and a new component, so memoized objects are never shared
      // between two components.
      return new PeriodPickerComponentImpl(new PeriodPickerModule(), periodPickerFragment, start, end, selectionType, displayedRange, isEnabled, isOneDaySelection, isBottomPosition, presetStartPeriod, presetEndPeriod, anchorDate, mode, requestKey, resultKey);
    }
  }

  public static final class PeriodPickerComponentImpl implements PeriodPickerComponent {
    private final PeriodPickerComponentImpl periodPickerComponentImpl = this;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<Calendar> startPeriodProvider;

    private Provider<Calendar> endPeriodProvider;

    private Provider<Calendar> presetStartPeriodProvider;

    private Provider<Calendar> presetEndPeriodProvider;

    private Provider<SbisPeriodPickerMode> modeProvider;

    private Provider<PeriodPickerStoreFactory> providePeriodPickerStoreFactoryProvider;

    private Provider<Boolean> isEnabledProvider;

    private Provider<SbisPeriodPickerSelectionType> selectionTypeProvider;

    private Provider<SbisPeriodPickerRange> displayedRangeProvider;

    private Provider<Boolean> isBottomPositionProvider;

    private Provider<Calendar> anchorDateProvider;

    private Provider<String> requestKeyProvider;

    private Provider<String> resultKeyProvider;

    private Provider<PeriodPickerRouter> providePeriodPickerRouterProvider;

    private Provider<Boolean> isOneDaySelectionProvider;

    private Provider<PeriodPickerView.Factory> providePeriodPickerViewFactoryProvider;

    /**
     * Not wrapped in DoubleCheck, so each request runs the controller factory again, while the
     * store factory, router and view factory it receives come from memoized providers and are
     * shared.
     */
    private PeriodPickerController_Factory periodPickerControllerProvider;

    private Provider<PeriodPickerComponent.Injector> injectorProvider;

    private PeriodPickerComponentImpl(PeriodPickerModule periodPickerModuleParam,
        PeriodPickerFragment periodPickerFragmentParam, Calendar startParam, Calendar endParam,
        SbisPeriodPickerSelectionType selectionTypeParam,
        SbisPeriodPickerRange displayedRangeParam, Boolean isEnabledParam,
        Boolean isOneDaySelectionParam, Boolean isBottomPositionParam, Calendar presetStartPeriodParam,
        Calendar presetEndPeriodParam, Calendar anchorDateParam, SbisPeriodPickerMode modeParam,
        String requestKeyParam, String resultKeyParam) {

      initialize(periodPickerModuleParam, periodPickerFragmentParam, startParam, endParam, selectionTypeParam, displayedRangeParam, isEnabledParam, isOneDaySelectionParam, isBottomPositionParam, presetStartPeriodParam, presetEndPeriodParam, anchorDateParam, modeParam, requestKeyParam, resultKeyParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PeriodPickerModule periodPickerModuleParam,
        final PeriodPickerFragment periodPickerFragmentParam, final Calendar startParam,
        final Calendar endParam, final SbisPeriodPickerSelectionType selectionTypeParam,
        final SbisPeriodPickerRange displayedRangeParam, final Boolean isEnabledParam,
        final Boolean isOneDaySelectionParam, final Boolean isBottomPositionParam,
        final Calendar presetStartPeriodParam, final Calendar presetEndPeriodParam,
        final Calendar anchorDateParam, final SbisPeriodPickerMode modeParam,
        final String requestKeyParam, final String resultKeyParam) {
      // DoubleCheck caches the first result: the module method runs on the first get, and every
      // later get returns that same StoreFactory.
      this.provideStoreFactoryProvider = DoubleCheck.provider(PeriodPickerModule_ProvideStoreFactoryFactory.create(periodPickerModuleParam));
      // createNullable accepts null, whereas InstanceFactory.create throws on a null instance;
      // that is why only the optional calendars use it.
      this.startPeriodProvider = InstanceFactory.createNullable(startParam);
      this.endPeriodProvider = InstanceFactory.createNullable(endParam);
      this.presetStartPeriodProvider = InstanceFactory.createNullable(presetStartPeriodParam);
      this.presetEndPeriodProvider = InstanceFactory.createNullable(presetEndPeriodParam);
      this.modeProvider = InstanceFactory.create(modeParam);
      // This must come after the six providers it takes, because a field not yet assigned would be
      // passed as null and the factory would keep that null reference.
      this.providePeriodPickerStoreFactoryProvider = DoubleCheck.provider(PeriodPickerModule_ProvidePeriodPickerStoreFactoryFactory.create(periodPickerModuleParam, provideStoreFactoryProvider, startPeriodProvider, endPeriodProvider, presetStartPeriodProvider, presetEndPeriodProvider, modeProvider));
      this.isEnabledProvider = InstanceFactory.create(isEnabledParam);
      this.selectionTypeProvider = InstanceFactory.create(selectionTypeParam);
      this.displayedRangeProvider = InstanceFactory.create(displayedRangeParam);
      this.isBottomPositionProvider = InstanceFactory.create(isBottomPositionParam);
      this.anchorDateProvider = InstanceFactory.createNullable(anchorDateParam);
      this.requestKeyProvider = InstanceFactory.create(requestKeyParam);
      this.resultKeyProvider = InstanceFactory.create(resultKeyParam);
      // The router shares the presetStartPeriod and presetEndPeriod providers with the store
      // factory, so both see the same calendar instances.
      this.providePeriodPickerRouterProvider = DoubleCheck.provider(PeriodPickerModule_ProvidePeriodPickerRouterFactory.create(periodPickerModuleParam, isEnabledProvider, selectionTypeProvider, displayedRangeProvider, isBottomPositionProvider, presetStartPeriodProvider, presetEndPeriodProvider, anchorDateProvider, requestKeyProvider, resultKeyProvider));
      this.isOneDaySelectionProvider = InstanceFactory.create(isOneDaySelectionParam);
      // selectionType and displayedRange feed both the router and the view factory through the
      // same providers.
      this.providePeriodPickerViewFactoryProvider = DoubleCheck.provider(PeriodPickerModule_ProvidePeriodPickerViewFactoryFactory.create(periodPickerModuleParam, isOneDaySelectionProvider, selectionTypeProvider, displayedRangeProvider));
      this.periodPickerControllerProvider = PeriodPickerController_Factory.create(providePeriodPickerStoreFactoryProvider, providePeriodPickerRouterProvider, providePeriodPickerViewFactoryProvider);
      // The injector is wrapped in an instance provider, so injector() returns the same injector
      // object on every call.
      this.injectorProvider = PeriodPickerComponent_Injector_Impl.create(periodPickerControllerProvider);
    }

    @Override
    public PeriodPickerComponent.Injector injector() {
      return injectorProvider.get();
    }
  }
}
