/*
 * Obtains the RequestCodeViewModel from RequestCodeModule.provideViewModel, given a
 * RequestCodeFragment and a RequestCodeViewModelFactory. Both inputs come from providers that
 * get() resolves before delegating to the static provideViewModel. RequestCodeViewModelFactory is
 * the type that RequestCodeViewModelFactory_Factory constructs from the router, the error handler
 * and the other screen dependencies.
 */
package ru.gardetra.sbis.auth_request_code.code.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeFragment;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeViewModel;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestCodeModule_ProvideViewModelFactory implements Factory<RequestCodeViewModel> {
  private final RequestCodeModule module;

  private final Provider<RequestCodeFragment> fragmentProvider;

  // This provider supplies the factory object handed to the module, not the view model itself.
  private final Provider<RequestCodeViewModelFactory> factoryProvider;

  public RequestCodeModule_ProvideViewModelFactory(RequestCodeModule module,
      Provider<RequestCodeFragment> fragmentProvider,
      Provider<RequestCodeViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RequestCodeViewModel get() {
    // The fragment is fetched first, then the factory, on each call. Nothing is cached, so every
    // call reaches the module again.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static RequestCodeModule_ProvideViewModelFactory create(RequestCodeModule module,
      Provider<RequestCodeFragment> fragmentProvider,
      Provider<RequestCodeViewModelFactory> factoryProvider) {
    return new RequestCodeModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static RequestCodeViewModel provideViewModel(RequestCodeModule instance,
      RequestCodeFragment fragment, RequestCodeViewModelFactory factory) {
    // A null view model from the module method makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
