/*
 * Supplies the ApiService binding for the main view. get() resolves the current MainDependency
 * from its provider and passes it to the module's
 * provideApiService$sbis_tsukiji_24_2120_6_release, and the factory itself keeps no instance.
 */
package ru.evlaria.clients.brand.presentation.main.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.evlaria.clients.brand.presentation.main.contract.MainDependency;
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;

/**
 * Records MainViewScope as the binding's scope; the single-instance behaviour itself comes from
 * the DoubleCheck wrapper in the component.
 */
@ScopeMetadata("ru.evlaria.clients.brand.presentation.main.di.view.MainViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class MainViewModule_ProvideApiService$sbis_tsukiji_24_2120_6_releaseFactory implements Factory<ApiService> {
  private final MainViewModule module;

  private final Provider<MainDependency> dependencyProvider;

  public MainViewModule_ProvideApiService$sbis_tsukiji_24_2120_6_releaseFactory(
      MainViewModule module, Provider<MainDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ApiService get() {
    // dependencyProvider.get() runs on each call, so the dependency is fetched when an ApiService
    // is requested, not when the factory is created.
    return provideApiService$sbis_tsukiji_24_2120_6_release(module, dependencyProvider.get());
  }

  // Static creation point used by the component's initialize().
  public static MainViewModule_ProvideApiService$sbis_tsukiji_24_2120_6_releaseFactory create(
      MainViewModule module, Provider<MainDependency> dependencyProvider) {
    return new MainViewModule_ProvideApiService$sbis_tsukiji_24_2120_6_releaseFactory(module, dependencyProvider);
  }

  public static ApiService provideApiService$sbis_tsukiji_24_2120_6_release(MainViewModule instance,
      MainDependency dependency) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null ApiService never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideApiService$sbis_tsukiji_24_2120_6_release(dependency));
  }
}
