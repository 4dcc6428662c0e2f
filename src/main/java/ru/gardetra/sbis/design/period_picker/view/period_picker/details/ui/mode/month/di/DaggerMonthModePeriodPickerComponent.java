/*
 * Assembles the dependency graph for the month-mode period picker. factory() returns a Factory
 * whose create checks the required arguments and builds MonthModePeriodPickerComponentImpl. Its
 * initialize method wires the providers in order: caller arguments become instance providers, and
 * module bindings are wrapped in DoubleCheck so each is created once per component. These feed the
 * store factory provider, then the controller factory, then the injector. Callers take injector()
 * and call inject(fragment) to get a controller.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.di;

import android.view.View;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Calendar;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayType;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType;
import ru.gardetra.sbis.design.period_picker.view.period_picker.big.di.PeriodPickerComponent;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.domain.CalendarStorageRepository;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStoreFactory;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.MonthModePeriodPickerController_Factory;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month.MonthModePeriodPickerView;
import ru.gardetra.sbis.design.theme.res.SbisColor;

@DaggerGenerated
public final class DaggerMonthModePeriodPickerComponent {
  private DaggerMonthModePeriodPickerComponent() {
  }

  /**
   * The returned Factory keeps no state, so one instance can create any number of independent
   * components.
   */
  public static MonthModePeriodPickerComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements MonthModePeriodPickerComponent.Factory {
    private Factory() {
    }

    /**
     * Only viewFactory, selectionType, dayType and displayedRange are checked for null here. The
     * dates, isDayAvailable and dayBackgroundFormatter may be null and reach the store through
     * nullable instance providers.
     */
    @Override
    public MonthModePeriodPickerComponent create(
        Function1<? super View, ? extends MonthModePeriodPickerView> viewFactory,
        Calendar startPeriod, Calendar endPeriod, SbisPeriodPickerSelectionType selectionType,
        SbisPeriodPickerDayType dayType, SbisPeriodPickerRange displayedRange, boolean isCompact,
        Function1<? super Calendar, Boolean> isDayAvailable, Calendar presetStartPeriod,
        Calendar presetEndPeriod, boolean isFragment,
        Function1<? super Calendar, ? extends SbisColor> dayBackgroundFormatter,
        Calendar anchorDate, boolean isBottomPosition, PeriodPickerComponent component) {
      Preconditions.checkNotNull(viewFactory);
      Preconditions.checkNotNull(selectionType);
      Preconditions.checkNotNull(dayType);
      Preconditions.checkNotNull(displayedRange);
      // Boolean.valueOf never returns null, so these three checks always pass for the primitive
      // arguments.
      Preconditions.checkNotNull(Boolean.valueOf(isCompact));
      Preconditions.checkNotNull(Boolean.valueOf(isFragment));
      Preconditions.checkNotNull(Boolean.valueOf(isBottomPosition));
      // A fresh MonthModePeriodPickerModule is created for each component, so the module-provided
      // store factory and repository are never shared between two components. The primitive flags
      // are autoboxed to match the constructor's Boolean parameters.
      return new MonthModePeriodPickerComponentImpl(new MonthModePeriodPickerModule(), viewFactory, startPeriod, endPeriod, selectionType, dayType, displayedRange, isCompact, isDayAvailable, presetStartPeriod, presetEndPeriod, isFragment, dayBackgroundFormatter, anchorDate, isBottomPosition, component);
    }
  }

  public static final class MonthModePeriodPickerComponentImpl implements MonthModePeriodPickerComponent {
    private final MonthModePeriodPickerComponentImpl monthModePeriodPickerComponentImpl = this;

    /**
     * Every provider field below is assigned once, in initialize, and is not reassigned
     * afterwards.
     */
    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<CalendarStorageRepository> provideCalendarStorageRepositoryProvider;

    private Provider<Calendar> startPeriodProvider;

    private Provider<Calendar> endPeriodProvider;

    private Provider<SbisPeriodPickerSelectionType> selectionTypeProvider;

    private Provider<SbisPeriodPickerDayType> dayTypeProvider;

    private Provider<SbisPeriodPickerRange> displayedRangeProvider;

    private Provider<Boolean> isCompactProvider;

    private Provider<Function1<? super Calendar, Boolean>> isDayAvailableProvider;

    private Provider<Calendar> presetStartPeriodProvider;

    private Provider<Calendar> presetEndPeriodProvider;

    private Provider<Boolean> isFragmentProvider;

    private Provider<Function1<? super Calendar, ? extends SbisColor>> dayBackgroundFormatterProvider;

    private Provider<Calendar> anchorDateProvider;

    private Provider<Boolean> isBottomPositionProvider;

    /**
     * Wrapped in DoubleCheck, so every controller injected from this component shares a single
     * PeriodPickerStoreFactory.
     */
    private Provider<PeriodPickerStoreFactory> provideSbisCompactPeriodPickerStoreFactoryProvider;

    private Provider<Function1<? super View, ? extends MonthModePeriodPickerView>> viewFactoryProvider;

    /**
     * Kept as the concrete factory type rather than a Provider, because its get needs a fragment
     * argument that a Provider cannot supply.
     */
    private MonthModePeriodPickerController_Factory monthModePeriodPickerControllerProvider;

    private Provider<MonthModePeriodPickerComponent.Injector> injectorProvider;

    private MonthModePeriodPickerComponentImpl(MonthModePeriodPickerModule monthModePeriodPickerModuleParam, Function1<? super View, ? extends MonthModePeriodPickerView> viewFactoryParam, Calendar startPeriodParam, Calendar endPeriodParam, SbisPeriodPickerSelectionType selectionTypeParam, SbisPeriodPickerDayType dayTypeParam, SbisPeriodPickerRange displayedRangeParam, Boolean isCompactParam, Function1<? super Calendar, Boolean> isDayAvailableParam, Calendar presetStartPeriodParam, Calendar presetEndPeriodParam, Boolean isFragmentParam, Function1<? super Calendar, ? extends SbisColor> dayBackgroundFormatterParam, Calendar anchorDateParam, Boolean isBottomPositionParam, PeriodPickerComponent periodPickerComponentParam) {

      initialize(monthModePeriodPickerModuleParam, viewFactoryParam, startPeriodParam, endPeriodParam, selectionTypeParam, dayTypeParam, displayedRangeParam, isCompactParam, isDayAvailableParam, presetStartPeriodParam, presetEndPeriodParam, isFragmentParam, dayBackgroundFormatterParam, anchorDateParam, isBottomPositionParam, periodPickerComponentParam);

    }

    private void initialize(MonthModePeriodPickerModule monthModePeriodPickerModuleParam, Function1<? super View, ? extends MonthModePeriodPickerView> viewFactoryParam, Calendar startPeriodParam, Calendar endPeriodParam, SbisPeriodPickerSelectionType selectionTypeParam, SbisPeriodPickerDayType dayTypeParam, SbisPeriodPickerRange displayedRangeParam, Boolean isCompactParam, Function1<? super Calendar, Boolean> isDayAvailableParam, Calendar presetStartPeriodParam, Calendar presetEndPeriodParam, Boolean isFragmentParam, Function1<? super Calendar, ? extends SbisColor> dayBackgroundFormatterParam, Calendar anchorDateParam, Boolean isBottomPositionParam, PeriodPickerComponent periodPickerComponentParam) {
      // The order of assignments matters, because each create call captures the current field
      // values. If the store factory provider were built before the instance providers it uses, it
      // would capture null fields.
      this.viewFactoryProvider = InstanceFactory.create(viewFactoryParam);
      // DoubleCheck calls the module method on the first get only and returns that same instance
      // on later calls, using double-checked locking.
      this.provideStoreFactoryProvider = DoubleCheck.provider(MonthModePeriodPickerModule_ProvideStoreFactoryFactory.create(monthModePeriodPickerModuleParam));
      this.provideCalendarStorageRepositoryProvider = DoubleCheck.provider(MonthModePeriodPickerModule_ProvideCalendarStorageRepositoryFactory.create(monthModePeriodPickerModuleParam));
      // createNullable returns null from get when the argument was null, whereas
      // InstanceFactory.create rejects null. That is why the optional dates and lambdas use this
      // variant.
      this.startPeriodProvider = InstanceFactory.createNullable(startPeriodParam);
      this.endPeriodProvider = InstanceFactory.createNullable(endPeriodParam);
      this.selectionTypeProvider = InstanceFactory.create(selectionTypeParam);
      this.dayTypeProvider = InstanceFactory.create(dayTypeParam);
      this.displayedRangeProvider = InstanceFactory.create(displayedRangeParam);
      this.isCompactProvider = InstanceFactory.create(isCompactParam);
      this.isDayAvailableProvider = InstanceFactory.createNullable(isDayAvailableParam);
      this.presetStartPeriodProvider = InstanceFactory.createNullable(presetStartPeriodParam);
      this.presetEndPeriodProvider = InstanceFactory.createNullable(presetEndPeriodParam);
      this.isFragmentProvider = InstanceFactory.create(isFragmentParam);
      this.dayBackgroundFormatterProvider = InstanceFactory.createNullable(dayBackgroundFormatterParam);
      this.anchorDateProvider = InstanceFactory.createNullable(anchorDateParam);
      this.isBottomPositionProvider = InstanceFactory.create(isBottomPositionParam);
      // The arguments follow the module method's parameter order, not the PeriodPickerStoreFactory
      // constructor's order. Here isCompact comes right after displayedRange, and the storage
      // repository comes second.
      this.provideSbisCompactPeriodPickerStoreFactoryProvider = DoubleCheck.provider(MonthModePeriodPickerModule_ProvideSbisCompactPeriodPickerStoreFactoryFactory.create(monthModePeriodPickerModuleParam, provideStoreFactoryProvider, provideCalendarStorageRepositoryProvider, startPeriodProvider, endPeriodProvider, selectionTypeProvider, dayTypeProvider, displayedRangeProvider, isCompactProvider, isDayAvailableProvider, presetStartPeriodProvider, presetEndPeriodProvider, isFragmentProvider, dayBackgroundFormatterProvider, anchorDateProvider, isBottomPositionProvider));
      this.monthModePeriodPickerControllerProvider = MonthModePeriodPickerController_Factory.create(viewFactoryProvider, provideSbisCompactPeriodPickerStoreFactoryProvider);
      // The injector is held in an InstanceFactory, so injector() returns the same Injector object
      // on every call.
      this.injectorProvider = MonthModePeriodPickerComponent_Injector_Impl.create(monthModePeriodPickerControllerProvider);
    }

    @Override
    public MonthModePeriodPickerComponent.Injector injector() {
      return injectorProvider.get();
    }
  }
}
