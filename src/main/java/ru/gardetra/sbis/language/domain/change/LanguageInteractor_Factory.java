/*
 * Creates a LanguageInteractor around a ChangeLanguageRepository taken from the provider; the
 * empty scope metadata marks it as unscoped, so every get builds a new interactor.
 */
package ru.gardetra.sbis.language.domain.change;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LanguageInteractor_Factory implements Factory<LanguageInteractor> {
  private final Provider<ChangeLanguageRepository> repoProvider;

  public LanguageInteractor_Factory(Provider<ChangeLanguageRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LanguageInteractor get() {
    return newInstance(repoProvider.get());
  }

  public static LanguageInteractor_Factory create(Provider<ChangeLanguageRepository> repoProvider) {
    return new LanguageInteractor_Factory(repoProvider);
  }

  // Builds an interactor from a repository that is already resolved, with no provider involved.
  public static LanguageInteractor newInstance(ChangeLanguageRepository repo) {
    return new LanguageInteractor(repo);
  }
}
