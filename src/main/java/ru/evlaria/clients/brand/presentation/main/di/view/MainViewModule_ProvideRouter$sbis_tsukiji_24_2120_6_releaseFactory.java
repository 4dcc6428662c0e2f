/*
 * Supplies a MainRouter from MainViewModule, given an AndroidComponent, a MainDependency and an
 * integer container id. Each get() call resolves the three providers, unboxes the id to an int and
 * passes everything to the static method. That method calls the module and rejects a null result.
 * No router is retained between calls.
 */
package ru.evlaria.clients.brand.presentation.main.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.clients.brand.presentation.main.contract.MainDependency;
import ru.evlaria.clients.brand.presentation.main.contract.MainRouter;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;

@ScopeMetadata("ru.evlaria.clients.brand.presentation.main.di.view.MainViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModule_ProvideRouter$sbis_tsukiji_24_2120_6_releaseFactory implements Factory<MainRouter> {
  private final MainViewModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  private final Provider<MainDependency> dependencyProvider;

  // Stored as a boxed Integer, but the module takes an int. A null from this provider throws
  // NullPointerException at unboxing in get(), before the module runs.
  private final Provider<Integer> containerIdProvider;

  public MainViewModule_ProvideRouter$sbis_tsukiji_24_2120_6_releaseFactory(MainViewModule module,
      Provider<AndroidComponent> androidComponentProvider,
      Provider<MainDependency> dependencyProvider, Provider<Integer> containerIdProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
    this.dependencyProvider = dependencyProvider;
    this.containerIdProvider = containerIdProvider;
  }

  @Override
  public MainRouter get() {
    // Providers are queried left to right: component, then dependency, then container id.
    return provideRouter$sbis_tsukiji_24_2120_6_release(module, androidComponentProvider.get(), dependencyProvider.get(), containerIdProvider.get());
  }

  public static MainViewModule_ProvideRouter$sbis_tsukiji_24_2120_6_releaseFactory create(
      MainViewModule module, Provider<AndroidComponent> androidComponentProvider,
      Provider<MainDependency> dependencyProvider, Provider<Integer> containerIdProvider) {
    return new MainViewModule_ProvideRouter$sbis_tsukiji_24_2120_6_releaseFactory(module, androidComponentProvider, dependencyProvider, containerIdProvider);
  }

  public static MainRouter provideRouter$sbis_tsukiji_24_2120_6_release(MainViewModule instance,
      AndroidComponent androidComponent, MainDependency dependency, int containerId) {
    // checkNotNullFromProvides passes a non-null router through unchanged and throws
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter$sbis_tsukiji_24_2120_6_release(androidComponent, dependency, containerId));
  }
}
