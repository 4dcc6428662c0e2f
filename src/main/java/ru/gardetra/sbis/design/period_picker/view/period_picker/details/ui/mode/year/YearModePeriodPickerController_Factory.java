/*
 * Creates YearModePeriodPickerController objects from a YearModePeriodPickerFragment given at call
 * time plus two injected values: a function that turns a View into a YearModePeriodPickerView, and
 * a PeriodPickerStoreFactory. Because the fragment is a runtime argument, this class is not a
 * Provider. Callers pass the fragment to get(fragment), which reads both providers and hands
 * everything to the controller constructor.
 */
package ru.gardetra.sbis.design.period_picker.view.period_picker.details.ui.mode.year;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class YearModePeriodPickerController_Factory {
  private final Provider<Function1<? super View, ? extends YearModePeriodPickerView>> viewFactoryProvider;

  private final Provider<PeriodPickerStoreFactory> storeFactoryProvider;

  public YearModePeriodPickerController_Factory(
      Provider<Function1<? super View, ? extends YearModePeriodPickerView>> viewFactoryProvider,
      Provider<PeriodPickerStoreFactory> storeFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.storeFactoryProvider = storeFactoryProvider;
  }

  // Each call builds a new controller and reads both providers again. Whether controllers share
  // one store factory therefore depends on how storeFactoryProvider caches.
  public YearModePeriodPickerController get(YearModePeriodPickerFragment fragment) {
    return newInstance(fragment, viewFactoryProvider.get(), storeFactoryProvider.get());
  }

  public static YearModePeriodPickerController_Factory create(
      Provider<Function1<? super View, ? extends YearModePeriodPickerView>> viewFactoryProvider,
      Provider<PeriodPickerStoreFactory> storeFactoryProvider) {
    return new YearModePeriodPickerController_Factory(viewFactoryProvider, storeFactoryProvider);
  }

  // This calls the constructor directly and applies no null checks to the arguments.
  public static YearModePeriodPickerController newInstance(
      YearModePeriodPickerFragment fragment, Function1<? super View, ? extends YearModePeriodPickerView> viewFactory,
      PeriodPickerStoreFactory storeFactory) {
    return new YearModePeriodPickerController(fragment, viewFactory, storeFactory);
  }
}
