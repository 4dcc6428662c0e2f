/*
 * Creates LocalFeatureToggleController instances where the Fragment comes from the caller at each
 * get(fragment) call, while the view-building function and the store factory come from providers.
 * It does not implement Dagger's Factory, because its get needs that runtime argument. create
 * builds the holder from two providers, and newInstance does the construction for callers that
 * already have all three values.
 */
package ru.gardetra.sbis.localfeaturetoggle.presentation.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.localfeaturetoggle.presentation.store.LocalFeatureToggleStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocalFeatureToggleController_Factory {
  /**
   * Provider of a function from View to LocalFeatureToggleView; this class never applies the
   * function, it only hands it to the controller constructor.
   */
  private final Provider<Function1<? super View, ? extends LocalFeatureToggleView>> viewFactoryProvider;

  private final Provider<LocalFeatureToggleStoreFactory> localFeatureToggleStoreFactoryProvider;

  public LocalFeatureToggleController_Factory(
      Provider<Function1<? super View, ? extends LocalFeatureToggleView>> viewFactoryProvider,
      Provider<LocalFeatureToggleStoreFactory> localFeatureToggleStoreFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.localFeatureToggleStoreFactoryProvider = localFeatureToggleStoreFactoryProvider;
  }

  /**
   * Each call resolves both providers again and builds a new controller bound to the given
   * fragment, so no two calls return the same controller from here.
   */
  public LocalFeatureToggleController get(Fragment fragment) {
    return newInstance(fragment, viewFactoryProvider.get(), localFeatureToggleStoreFactoryProvider.get());
  }

  public static LocalFeatureToggleController_Factory create(
      Provider<Function1<? super View, ? extends LocalFeatureToggleView>> viewFactoryProvider,
      Provider<LocalFeatureToggleStoreFactory> localFeatureToggleStoreFactoryProvider) {
    return new LocalFeatureToggleController_Factory(viewFactoryProvider, localFeatureToggleStoreFactoryProvider);
  }

  public static LocalFeatureToggleController newInstance(Fragment fragment,
      Function1<? super View, ? extends LocalFeatureToggleView> viewFactory,
      LocalFeatureToggleStoreFactory localFeatureToggleStoreFactory) {
    return new LocalFeatureToggleController(fragment, viewFactory, localFeatureToggleStoreFactory);
  }
}
