/*
 * Builds MonthModePeriodPickerController objects that need a fragment from the caller as well as
 * two injected dependencies. The class implements no Factory interface, because the fragment
 * cannot come from the provider graph. get takes the fragment, resolves the view factory and the
 * store factory from their providers, and passes all three to newInstance, which calls the
 * controller constructor.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.month;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.design.period_picker.view.period_picker.details.store.PeriodPickerStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MonthModePeriodPickerController_Factory {
  private final Provider<Function1<? super View, ? extends MonthModePeriodPickerView>> viewFactoryProvider;

  private final Provider<PeriodPickerStoreFactory> storeFactoryProvider;

  public MonthModePeriodPickerController_Factory(
      Provider<Function1<? super View, ? extends MonthModePeriodPickerView>> viewFactoryProvider,
      Provider<PeriodPickerStoreFactory> storeFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.storeFactoryProvider = storeFactoryProvider;
  }

  /**
   * Both providers are read again on every call. In the month-mode component the store factory
   * provider is wrapped in DoubleCheck, so every controller built there shares one
   * PeriodPickerStoreFactory.
   */
  public MonthModePeriodPickerController get(MonthModePeriodPickerFragment fragment) {
    return newInstance(fragment, viewFactoryProvider.get(), storeFactoryProvider.get());
  }

  public static MonthModePeriodPickerController_Factory create(
      Provider<Function1<? super View, ? extends MonthModePeriodPickerView>> viewFactoryProvider,
      Provider<PeriodPickerStoreFactory> storeFactoryProvider) {
    return new MonthModePeriodPickerController_Factory(viewFactoryProvider, storeFactoryProvider);
  }

  public static MonthModePeriodPickerController newInstance(
      MonthModePeriodPickerFragment fragment,
      Function1<? super View, ? extends MonthModePeriodPickerView> viewFactory,
      PeriodPickerStoreFactory storeFactory) {
    return new MonthModePeriodPickerController(fragment, viewFactory, storeFactory);
  }
}
