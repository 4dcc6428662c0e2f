/*
 * Creates a ListeningLanguageInteractor from a LoginInterface and a ListeningLanguageRepository,
 * each resolved from its own provider at the moment get is called.
 */
package ru.gardetra.sbis.language.domain.listening;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * The recorded PerApp scope matches the repositories' scope; the language component enforces the
 * single instance by wrapping this factory in DoubleCheck.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ListeningLanguageInteractor_Factory implements Factory<ListeningLanguageInteractor> {
  private final Provider<LoginInterface> loginInterfaceProvider;

  private final Provider<ListeningLanguageRepository> repositoryProvider;

  public ListeningLanguageInteractor_Factory(Provider<LoginInterface> loginInterfaceProvider,
      Provider<ListeningLanguageRepository> repositoryProvider) {
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListeningLanguageInteractor get() {
    // The login interface is fetched before the repository, and both providers are queried afresh
    // on each get, so the result reflects what they return at that moment.
    return newInstance(loginInterfaceProvider.get(), repositoryProvider.get());
  }

  public static ListeningLanguageInteractor_Factory create(
      Provider<LoginInterface> loginInterfaceProvider,
      Provider<ListeningLanguageRepository> repositoryProvider) {
    return new ListeningLanguageInteractor_Factory(loginInterfaceProvider, repositoryProvider);
  }

  public static ListeningLanguageInteractor newInstance(LoginInterface loginInterface,
      ListeningLanguageRepository repository) {
    return new ListeningLanguageInteractor(loginInterface, repository);
  }
}
