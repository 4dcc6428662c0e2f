/*
 * Supplies LogPackageViewHolderCallback objects by resolving a LogPackageInteractor from a
 * provider and passing it to the callback constructor. Every get() returns a new callback; whether
 * callbacks share one interactor depends on how the interactor provider is bound.
 */
package ru.gardetra.sbis.logging.log_packages.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.logging.log_packages.domain.LogPackageInteractor;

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
public final class LogPackageViewHolderCallback_Factory implements Factory<LogPackageViewHolderCallback> {
  private final Provider<LogPackageInteractor> interactorProvider;

  public LogPackageViewHolderCallback_Factory(Provider<LogPackageInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LogPackageViewHolderCallback get() {
    return newInstance(interactorProvider.get());
  }

  public static LogPackageViewHolderCallback_Factory create(
      Provider<LogPackageInteractor> interactorProvider) {
    return new LogPackageViewHolderCallback_Factory(interactorProvider);
  }

  // Builds the callback from an interactor already in hand, skipping the provider; get() also
  // funnels through here.
  public static LogPackageViewHolderCallback newInstance(LogPackageInteractor interactor) {
    return new LogPackageViewHolderCallback(interactor);
  }
}
