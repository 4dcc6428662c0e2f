/*
 * Turns the request-code fragment and a BasePinCodeRepository into the PinCodeFeature<Object> the
 * screen uses, by delegating to RequestCodeModule.providePinCodeRepository. get resolves the
 * fragment and then the repository from their providers, and passes both to the static
 * providePinCodeRepository, which rejects a null result. In DaggerRequestCodeComponent, both
 * inputs and this factory's output are cached per component. The feature therefore wraps the same
 * repository that the view-model factory also receives.
 */
package ru.gardetra.sbis.auth_request_code.code.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.data.BasePinCodeRepository;
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeFragment;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestCodeModule_ProvidePinCodeRepositoryFactory implements Factory<PinCodeFeature<Object>> {
  private final RequestCodeModule module;

  private final Provider<RequestCodeFragment> fragmentProvider;

  // Supplies the concrete repository handed to the module; when that provider is cached, every
  // feature built here wraps one instance.
  private final Provider<BasePinCodeRepository> pinCodeRepositoryImplProvider;

  public RequestCodeModule_ProvidePinCodeRepositoryFactory(RequestCodeModule module,
      Provider<RequestCodeFragment> fragmentProvider,
      Provider<BasePinCodeRepository> pinCodeRepositoryImplProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.pinCodeRepositoryImplProvider = pinCodeRepositoryImplProvider;
  }

  @Override
  public PinCodeFeature<Object> get() {
    return providePinCodeRepository(module, fragmentProvider.get(), pinCodeRepositoryImplProvider.get());
  }

  public static RequestCodeModule_ProvidePinCodeRepositoryFactory create(RequestCodeModule module,
      Provider<RequestCodeFragment> fragmentProvider,
      Provider<BasePinCodeRepository> pinCodeRepositoryImplProvider) {
    return new RequestCodeModule_ProvidePinCodeRepositoryFactory(module, fragmentProvider, pinCodeRepositoryImplProvider);
  }

  public static PinCodeFeature<Object> providePinCodeRepository(RequestCodeModule instance,
      RequestCodeFragment fragment, BasePinCodeRepository pinCodeRepositoryImpl) {
    // A NullPointerException on a null module result stops the graph before the router or the
    // view-model factory can receive a null feature.
    return Preconditions.checkNotNullFromProvides(instance.providePinCodeRepository(fragment, pinCodeRepositoryImpl));
  }
}
