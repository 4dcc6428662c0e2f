/*
 * Constructs a RequestCodeViewModelFactory from nine dependencies, among them the router, error
 * handler, Automate, social view model, PIN-code pieces and a close-on-back-press flag. Each
 * dependency has its own provider field. get() resolves all of them and passes them to
 * newInstance, which calls the constructor directly. Unlike the module-based factories in this
 * package, no module method and no non-null check sit between the inputs and the result. The
 * QualifierMetadata naming javax.inject.Named records that at least one of the constructor's
 * dependencies is selected by a @Named qualifier.
 */
package ru.gardetra.sbis.auth_request_code.code.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.data.BasePinCodeRepository;
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeRouter;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.Automate;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.utils.ErrorHandler;
import ru.gardetra.sbis.login.common.utils.delegates.OnFocusKeyboardHiding;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialViewModel;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestCodeViewModelFactory_Factory implements Factory<RequestCodeViewModelFactory> {
  private final Provider<RequestCodeRouter> routerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Automate> automateProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SocialViewModel> socialViewModelDelegateProvider;

  private final Provider<OnFocusKeyboardHiding> keyboardHidingDelegateProvider;

  // The type argument is exactly Object. Java generics are invariant, so a PinCodeFeature with any
  // other type argument does not fit this provider's type.
  private final Provider<PinCodeFeature<Object>> pinCodeFeatureProvider;

  private final Provider<BasePinCodeRepository> pinCodeRepositoryProvider;

  // The flag is boxed as Boolean in the provider but becomes a primitive boolean when get() passes
  // it to newInstance.
  private final Provider<Boolean> closeOnBackPressProvider;

  public RequestCodeViewModelFactory_Factory(Provider<RequestCodeRouter> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Automate> automateProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SocialViewModel> socialViewModelDelegateProvider,
      Provider<OnFocusKeyboardHiding> keyboardHidingDelegateProvider,
      Provider<PinCodeFeature<Object>> pinCodeFeatureProvider,
      Provider<BasePinCodeRepository> pinCodeRepositoryProvider,
      Provider<Boolean> closeOnBackPressProvider) {
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.automateProvider = automateProvider;
    this.resourceProvider = resourceProvider;
    this.socialViewModelDelegateProvider = socialViewModelDelegateProvider;
    this.keyboardHidingDelegateProvider = keyboardHidingDelegateProvider;
    this.pinCodeFeatureProvider = pinCodeFeatureProvider;
    this.pinCodeRepositoryProvider = pinCodeRepositoryProvider;
    this.closeOnBackPressProvider = closeOnBackPressProvider;
  }

  @Override
  public RequestCodeViewModelFactory get() {
    // All nine providers are queried in parameter order on every call, and nothing is cached. If
    // closeOnBackPressProvider yields a null Boolean, unboxing it for newInstance throws a
    // NullPointerException.
    return newInstance(routerProvider.get(), errorHandlerProvider.get(), automateProvider.get(), resourceProvider.get(), socialViewModelDelegateProvider.get(), keyboardHidingDelegateProvider.get(), pinCodeFeatureProvider.get(), pinCodeRepositoryProvider.get(), closeOnBackPressProvider.get());
  }

  public static RequestCodeViewModelFactory_Factory create(Provider<RequestCodeRouter> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Automate> automateProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SocialViewModel> socialViewModelDelegateProvider,
      Provider<OnFocusKeyboardHiding> keyboardHidingDelegateProvider,
      Provider<PinCodeFeature<Object>> pinCodeFeatureProvider,
      Provider<BasePinCodeRepository> pinCodeRepositoryProvider,
      Provider<Boolean> closeOnBackPressProvider) {
    return new RequestCodeViewModelFactory_Factory(routerProvider, errorHandlerProvider, automateProvider, resourceProvider, socialViewModelDelegateProvider, keyboardHidingDelegateProvider, pinCodeFeatureProvider, pinCodeRepositoryProvider, closeOnBackPressProvider);
  }

  // This method lets a caller that already holds every dependency build the factory without
  // providers. It checks none of its arguments.
  public static RequestCodeViewModelFactory newInstance(RequestCodeRouter router,
      ErrorHandler errorHandler, Automate automate, ResourceProvider resourceProvider,
      SocialViewModel socialViewModelDelegate, OnFocusKeyboardHiding keyboardHidingDelegate,
      PinCodeFeature<Object> pinCodeFeature, BasePinCodeRepository pinCodeRepository,
      boolean closeOnBackPress) {
    // The arguments are forwarded in the constructor's parameter order, so a new dependency has to
    // be added to the fields, the constructor, create(), get() and this call in the same position.
    return new RequestCodeViewModelFactory(router, errorHandler, automate, resourceProvider, socialViewModelDelegate, keyboardHidingDelegate, pinCodeFeature, pinCodeRepository, closeOnBackPress);
  }
}
