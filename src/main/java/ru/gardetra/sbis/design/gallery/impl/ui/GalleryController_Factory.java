/*
 * Dagger factory that builds a GalleryController from five dependencies: a function turning a View
 * into a GalleryView, the hosting GalleryFragment, the gallery config, the GalleryStoreFactory and
 * the GalleryComponentImpl. The graph calls create with their providers. get reads every provider
 * and forwards the values to newInstance, the single place the constructor runs.
 */
package ru.gardetra.sbis.design.gallery.impl.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.design.gallery.decl.GalleryConfig;
import ru.gardetra.sbis.design.gallery.impl.GalleryComponentImpl;
import ru.gardetra.sbis.design.gallery.impl.store.GalleryStoreFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GalleryController_Factory implements Factory<GalleryController> {
  /**
   * The controller is handed the function itself rather than a ready GalleryView. The wildcard
   * accepts functions whose parameter type is View or a supertype of it.
   */
  private final Provider<Function1<? super View, GalleryView>> viewFactoryProvider;

  private final Provider<GalleryFragment> fragmentProvider;

  private final Provider<GalleryConfig> configProvider;

  private final Provider<GalleryStoreFactory> storeFactoryProvider;

  private final Provider<GalleryComponentImpl> componentProvider;

  public GalleryController_Factory(
      Provider<Function1<? super View, GalleryView>> viewFactoryProvider,
      Provider<GalleryFragment> fragmentProvider, Provider<GalleryConfig> configProvider,
      Provider<GalleryStoreFactory> storeFactoryProvider,
      Provider<GalleryComponentImpl> componentProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.fragmentProvider = fragmentProvider;
    this.configProvider = configProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.componentProvider = componentProvider;
  }

  @Override
  public GalleryController get() {
    // Providers are resolved left to right on each call, so every get yields a new controller
    // built from whatever the providers return at that moment.
    return newInstance(viewFactoryProvider.get(), fragmentProvider.get(), configProvider.get(), storeFactoryProvider.get(), componentProvider.get());
  }

  public static GalleryController_Factory create(
      Provider<Function1<? super View, GalleryView>> viewFactoryProvider,
      Provider<GalleryFragment> fragmentProvider, Provider<GalleryConfig> configProvider,
      Provider<GalleryStoreFactory> storeFactoryProvider,
      Provider<GalleryComponentImpl> componentProvider) {
    return new GalleryController_Factory(viewFactoryProvider, fragmentProvider, configProvider, storeFactoryProvider, componentProvider);
  }

  public static GalleryController newInstance(Function1<? super View, GalleryView> viewFactory,
      GalleryFragment fragment, GalleryConfig config, GalleryStoreFactory storeFactory,
      GalleryComponentImpl component) {
    return new GalleryController(viewFactory, fragment, config, storeFactory, component);
  }
}
