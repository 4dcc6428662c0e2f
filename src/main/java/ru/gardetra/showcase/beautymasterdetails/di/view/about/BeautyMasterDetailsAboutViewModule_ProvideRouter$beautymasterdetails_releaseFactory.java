/*
 * Builds the about-screen router from the Android component, the host dependency and the container
 * id by passing them to the module's provideRouter. get() pulls all three from providers on every
 * call, and the static method can take them directly.
 */
package ru.gardetra.showcase.beautymasterdetails.di.view.about;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.showcase.beautymasterdetails.contract.BeautyMasterDetailsHostDependency;
import ru.gardetra.showcase.beautymasterdetails.contract.internal.about.BeautyMasterDetailsAboutRouter;

/**
 * The scope metadata is empty, so no scope is recorded for this router binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BeautyMasterDetailsAboutViewModule_ProvideRouter$beautymasterdetails_releaseFactory implements Factory<BeautyMasterDetailsAboutRouter> {
  private final BeautyMasterDetailsAboutViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<BeautyMasterDetailsHostDependency> dependencyProvider;

  // Held as a Provider of Integer, while the static method takes an int, so the value is unboxed
  // on its way to the module.
  private final Provider<Integer> containerIdProvider;

  public BeautyMasterDetailsAboutViewModule_ProvideRouter$beautymasterdetails_releaseFactory(
      BeautyMasterDetailsAboutViewModule module,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<BeautyMasterDetailsHostDependency> dependencyProvider,
      Provider<Integer> containerIdProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.dependencyProvider = dependencyProvider;
    this.containerIdProvider = containerIdProvider;
  }

  @Override
  public BeautyMasterDetailsAboutRouter get() {
    // All three providers are queried on each call, in this order; if the container id provider
    // returns null, unboxing to int throws a NullPointerException before the module is reached.
    return provideRouter$beautymasterdetails_release(module, androidComponentProvider.get(), dependencyProvider.get(), containerIdProvider.get());
  }

  public static BeautyMasterDetailsAboutViewModule_ProvideRouter$beautymasterdetails_releaseFactory create(
      BeautyMasterDetailsAboutViewModule module,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<BeautyMasterDetailsHostDependency> dependencyProvider,
      Provider<Integer> containerIdProvider) {
    return new BeautyMasterDetailsAboutViewModule_ProvideRouter$beautymasterdetails_releaseFactory(module, androidComponentProvider, dependencyProvider, containerIdProvider);
  }

  public static BeautyMasterDetailsAboutRouter provideRouter$beautymasterdetails_release(
      BeautyMasterDetailsAboutViewModule module, AndroidComponent androidComponent,
      BeautyMasterDetailsHostDependency dependency, int containerId) {
    // The module receives the plain int id, and a null router from it is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRouter$beautymasterdetails_release(androidComponent, dependency, containerId));
  }
}
