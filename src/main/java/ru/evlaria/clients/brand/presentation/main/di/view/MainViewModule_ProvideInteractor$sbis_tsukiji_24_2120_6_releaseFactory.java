/*
 * Supplies a MainInteractor through Dagger's Factory interface by delegating to MainViewModule.
 * The constructor, or create, stores the module and four providers. Each get() call resolves every
 * provider again, in argument order, and passes the results to the static provide method, which
 * calls the module and rejects a null result. The factory holds no instance of its own, so every
 * get() reaches the module again.
 */
package ru.evlaria.clients.brand.presentation.main.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.evlaria.clients.brand.presentation.main.contract.MainInteractor;
import ru.evlaria.clients.brand.presentation.main.di.DomainCommandProvider;
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata("ru.evlaria.clients.brand.presentation.main.di.view.MainViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModule_ProvideInteractor$sbis_tsukiji_24_2120_6_releaseFactory implements Factory<MainInteractor> {
  private final MainViewModule module;

  // Yields the DomainCommandProvider, which is the first argument to the module method.
  private final Provider<DomainCommandProvider> providerProvider;

  private final Provider<LoginInterface> loginInterfaceProvider;

  private final Provider<ApiService> apiServiceProvider;

  // The PublishSubject is passed on as an object, not as values read from it, so the interactor
  // gets whichever subject the provider returns.
  private final Provider<PublishSubject<String>> codeReaderEventSubjectProvider;

  public MainViewModule_ProvideInteractor$sbis_tsukiji_24_2120_6_releaseFactory(
      MainViewModule module, Provider<DomainCommandProvider> providerProvider,
      Provider<LoginInterface> loginInterfaceProvider, Provider<ApiService> apiServiceProvider,
      Provider<PublishSubject<String>> codeReaderEventSubjectProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.codeReaderEventSubjectProvider = codeReaderEventSubjectProvider;
  }

  @Override
  public MainInteractor get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. An
    // exception from any of them stops get() before the module method runs.
    return provideInteractor$sbis_tsukiji_24_2120_6_release(module, providerProvider.get(), loginInterfaceProvider.get(), apiServiceProvider.get(), codeReaderEventSubjectProvider.get());
  }

  public static MainViewModule_ProvideInteractor$sbis_tsukiji_24_2120_6_releaseFactory create(
      MainViewModule module, Provider<DomainCommandProvider> providerProvider,
      Provider<LoginInterface> loginInterfaceProvider, Provider<ApiService> apiServiceProvider,
      Provider<PublishSubject<String>> codeReaderEventSubjectProvider) {
    // Does nothing beyond the constructor: all five arguments are stored as given, with no null
    // check at this point.
    return new MainViewModule_ProvideInteractor$sbis_tsukiji_24_2120_6_releaseFactory(module, providerProvider, loginInterfaceProvider, apiServiceProvider, codeReaderEventSubjectProvider);
  }

  public static MainInteractor provideInteractor$sbis_tsukiji_24_2120_6_release(
      MainViewModule instance, DomainCommandProvider provider, LoginInterface loginInterface,
      ApiService apiService, PublishSubject<String> codeReaderEventSubject) {
    // checkNotNullFromProvides returns the module's value unchanged when it is non-null and throws
    // NullPointerException when it is null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$sbis_tsukiji_24_2120_6_release(provider, loginInterface, apiService, codeReaderEventSubject));
  }
}
