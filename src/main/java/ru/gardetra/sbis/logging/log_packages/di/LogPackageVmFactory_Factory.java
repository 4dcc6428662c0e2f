/*
 * Builds LogPackageVmFactory instances for Dagger by pulling five dependencies from injected
 * providers and passing them to its constructor. The providers are stored at construction and
 * resolved only when get() runs, so each get() call asks every provider again and constructs a new
 * LogPackageVmFactory. Whether the dependencies inside are shared depends on how each provider is
 * bound. The static create() builds this factory from providers, while newInstance() takes already
 * resolved values and skips the providers entirely.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature;
import ru.gardetra.sbis.logging.log_packages.domain.LogDeliveryInteractor;
import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor;
import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LogPackageVmFactory_Factory implements Factory<LogPackageVmFactory> {
  // Supplies an Observable of Unit events, which reaches the built object as its shake detector
  // observable; only the provider is kept, so the Observable is not fetched before get().
  private final Provider<Observable<Unit>> shakeDetectorObservableProvider;

  private final Provider<LogDeliveryInteractor> logDeliveryInteractorProvider;

  private final Provider<LogPackageInteractor> logPackageInteractorProvider;

  private final Provider<LogPackageRouter> logPackageRouterProvider;

  private final Provider<AppFileBrowserFeature> appFileBrowserFeatureProvider;

  public LogPackageVmFactory_Factory(
      Provider<Observable<Unit>> shakeDetectorObservableProvider,
      Provider<LogDeliveryInteractor> logDeliveryInteractorProvider,
      Provider<LogPackageInteractor> logPackageInteractorProvider,
      Provider<LogPackageRouter> logPackageRouterProvider,
      Provider<AppFileBrowserFeature> appFileBrowserFeatureProvider) {
    this.shakeDetectorObservableProvider = shakeDetectorObservableProvider;
    this.logDeliveryInteractorProvider = logDeliveryInteractorProvider;
    this.logPackageInteractorProvider = logPackageInteractorProvider;
    this.logPackageRouterProvider = logPackageRouterProvider;
    this.appFileBrowserFeatureProvider = appFileBrowserFeatureProvider;
  }

  // Resolves the five providers left to right in constructor parameter order and hands the results
  // to newInstance, so a provider that throws makes this call fail before any LogPackageVmFactory
  // is built.
  @Override
  public LogPackageVmFactory get() {
    return newInstance(shakeDetectorObservableProvider.get(), logDeliveryInteractorProvider.get(), logPackageInteractorProvider.get(), logPackageRouterProvider.get(), appFileBrowserFeatureProvider.get());
  }

  public static LogPackageVmFactory_Factory create(
      Provider<Observable<Unit>> shakeDetectorObservableProvider,
      Provider<LogDeliveryInteractor> logDeliveryInteractorProvider,
      Provider<LogPackageInteractor> logPackageInteractorProvider,
      Provider<LogPackageRouter> logPackageRouterProvider,
      Provider<AppFileBrowserFeature> appFileBrowserFeatureProvider) {
    return new LogPackageVmFactory_Factory(shakeDetectorObservableProvider, logDeliveryInteractorProvider, logPackageInteractorProvider, logPackageRouterProvider, appFileBrowserFeatureProvider);
  }

  // Direct construction path for callers that already hold the dependencies; the arguments are
  // passed through unchanged and in the same order.
  public static LogPackageVmFactory newInstance(
      Observable<Unit> shakeDetectorObservable, LogDeliveryInteractor logDeliveryInteractor,
      LogPackageInteractor logPackageInteractor, LogPackageRouter logPackageRouter,
      AppFileBrowserFeature appFileBrowserFeature) {
    return new LogPackageVmFactory(shakeDetectorObservable, logDeliveryInteractor, logPackageInteractor, logPackageRouter, appFileBrowserFeature);
  }
}
