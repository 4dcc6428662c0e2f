/*
 * Builds the year-mode period picker dependency graph from values given at creation time and
 * exposes an Injector that produces controllers. Callers go through factory().create(...), which
 * checks the required arguments, makes a new YearModePeriodPickerModule and constructs
 * YearModePeriodPickerComponentImpl. The initialize step wraps each argument in a Provider. It
 * wraps the module's StoreFactory, CalendarStorageRepository and PeriodPickerStoreFactory bindings
 * in DoubleCheck, so each is built at most once per component. It then chains them into the
 * controller factory and the injector.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.di;

import android.view.View;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Calendar;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.domain.CalendarStorageRepository;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStoreFactory;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.YearModePeriodPickerController_Factory;
import ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year.YearModePeriodPickerView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerYearModePeriodPickerComponent {
  private DaggerYearModePeriodPickerComponent() {
  }

  // Each call returns a new builder, and the builder has no fields, so one builder can create
  // several components.
  public static YearModePeriodPickerComponent.Factory factory() {
    return new Factory();
  }

  @DaggerGenerated
  @SuppressWarnings("ProviderAnnotationUsage")
  public static final class Factory implements YearModePeriodPickerComponent.Factory {
    private Factory() {
    }

    @Override
    public YearModePeriodPickerComponent create(
        Function1<? super View, ? extends YearModePeriodPickerView> viewFactory, Calendar startPeriod,
        Calendar endPeriod, SbisPeriodPickerSelectionType selectionType,
        SbisPeriodPickerRange displayedRange, Calendar presetStartPeriod,
        Calendar presetEndPeriod, Calendar anchorDate, boolean isBottomPosition) {
      // viewFactory, selectionType and displayedRange must not be null, or checkNotNull throws
      // NullPointerException here. The five Calendar arguments may be null and are wrapped with
      // createNullable later.
      Preconditions.checkNotNull(viewFactory);
      Preconditions.checkNotNull(selectionType);
      Preconditions.checkNotNull(displayedRange);
      Preconditions.checkNotNull(isBottomPosition);
      // Each component gets its own module instance and therefore its own cached bindings. The
      // boolean isBottomPosition is boxed to Boolean for the constructor.
      return new YearModePeriodPickerComponentImpl(new YearModePeriodPickerModule(), viewFactory, startPeriod, endPeriod, selectionType, displayedRange, presetStartPeriod, presetEndPeriod, anchorDate, isBottomPosition);
    }
  }

  @DaggerGenerated
  public static final class YearModePeriodPickerComponentImpl implements YearModePeriodPickerComponent {
    private final YearModePeriodPickerComponentImpl yearModePeriodPickerComponentImpl = this;

    private Provider<Function1<? super View, ? extends YearModePeriodPickerView>> viewFactoryProvider;

    private Provider<StoreFactory> provideStoreFactoryProvider;

    private Provider<CalendarStorageRepository> provideCalendarStorageRepositoryProvider;

    private Provider<Calendar> startPeriodProvider;

    private Provider<Calendar> endPeriodProvider;

    private Provider<SbisPeriodPickerSelectionType> selectionTypeProvider;

    private Provider<SbisPeriodPickerRange> displayedRangeProvider;

    private Provider<Calendar> presetStartPeriodProvider;

    private Provider<Calendar> presetEndPeriodProvider;

    private Provider<Calendar> anchorDateProvider;

    private Provider<Boolean> isBottomPositionProvider;

    private Provider<PeriodPickerStoreFactory> providePeriodPickerStoreFactoryProvider;

    private YearModePeriodPickerController_Factory yearModePeriodPickerControllerProvider;

    private Provider<YearModePeriodPickerComponent.Injector> injectorProvider;

    /**
     * All wiring happens in initialize, so every provider field is set before create returns the
     * component.
     */
    private YearModePeriodPickerComponentImpl(YearModePeriodPickerModule yearModePeriodPickerModuleParam,
        Function1<? super View, ? extends YearModePeriodPickerView> viewFactoryParam, Calendar startPeriodParam,
        Calendar endPeriodParam, SbisPeriodPickerSelectionType selectionTypeParam,
        SbisPeriodPickerRange displayedRangeParam, Calendar presetStartPeriodParam,
        Calendar presetEndPeriodParam, Calendar anchorDateParam, Boolean isBottomPositionParam) {

      initialize(yearModePeriodPickerModuleParam, viewFactoryParam, startPeriodParam, endPeriodParam, selectionTypeParam, displayedRangeParam, presetStartPeriodParam, presetEndPeriodParam, anchorDateParam, isBottomPositionParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final YearModePeriodPickerModule yearModePeriodPickerModuleParam,
        final Function1<? super View, ? extends YearModePeriodPickerView> viewFactoryParam,
        final Calendar startPeriodParam, final Calendar endPeriodParam,
        final SbisPeriodPickerSelectionType selectionTypeParam,
        final SbisPeriodPickerRange displayedRangeParam, final Calendar presetStartPeriodParam,
        final Calendar presetEndPeriodParam, final Calendar anchorDateParam,
        final Boolean isBottomPositionParam) {
      // InstanceFactory.create rejects null while createNullable accepts it, and this split
      // matches the required and optional arguments checked in create.
      this.viewFactoryProvider = InstanceFactory.create(viewFactoryParam);
      // DoubleCheck keeps the first result, so every consumer within this component sees the same
      // StoreFactory.
      this.provideStoreFactoryProvider = DoubleCheck.provider(YearModePeriodPickerModule_ProvideStoreFactoryFactory.create(yearModePeriodPickerModuleParam));
      this.provideCalendarStorageRepositoryProvider = DoubleCheck.provider(YearModePeriodPickerModule_ProvideCalendarStorageRepositoryFactory.create(yearModePeriodPickerModuleParam));
      // The provider returns the stored Calendar object itself, so a change one consumer makes to
      // that Calendar is seen by later reads.
      this.startPeriodProvider = InstanceFactory.createNullable(startPeriodParam);
      this.endPeriodProvider = InstanceFactory.createNullable(endPeriodParam);
      this.selectionTypeProvider = InstanceFactory.create(selectionTypeParam);
      this.displayedRangeProvider = InstanceFactory.create(displayedRangeParam);
      this.presetStartPeriodProvider = InstanceFactory.createNullable(presetStartPeriodParam);
      this.presetEndPeriodProvider = InstanceFactory.createNullable(presetEndPeriodParam);
      this.anchorDateProvider = InstanceFactory.createNullable(anchorDateParam);
      this.isBottomPositionProvider = InstanceFactory.create(isBottomPositionParam);
      // This line must follow the assignments above because it captures the current provider
      // references, and a field assigned later would be captured as null. DoubleCheck makes one
      // PeriodPickerStoreFactory per component, shared by every controller the component injects.
      this.providePeriodPickerStoreFactoryProvider = DoubleCheck.provider(YearModePeriodPickerModule_ProvidePeriodPickerStoreFactoryFactory.create(yearModePeriodPickerModuleParam, provideStoreFactoryProvider, provideCalendarStorageRepositoryProvider, startPeriodProvider, endPeriodProvider, selectionTypeProvider, displayedRangeProvider, presetStartPeriodProvider, presetEndPeriodProvider, anchorDateProvider, isBottomPositionProvider));
      // This is not wrapped in DoubleCheck because the controller needs the fragment at call time,
      // so each inject call builds a new controller.
      this.yearModePeriodPickerControllerProvider = YearModePeriodPickerController_Factory.create(viewFactoryProvider, providePeriodPickerStoreFactoryProvider);
      // The injector provider holds a single instance, so injector() returns the same object on
      // every call.
      this.injectorProvider = YearModePeriodPickerComponent_Injector_Impl.create(yearModePeriodPickerControllerProvider);
    }

    @Override
    public YearModePeriodPickerComponent.Injector injector() {
      return injectorProvider.get();
    }
  }
}
