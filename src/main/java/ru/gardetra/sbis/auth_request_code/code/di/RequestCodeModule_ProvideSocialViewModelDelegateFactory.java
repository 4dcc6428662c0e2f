/*
 * Builds the SocialViewModel for the request-code screen by passing a SocialAuthRouter, a
 * RequestCodeSocialDelegate and a RequestCodeConfig to
 * RequestCodeModule.provideSocialViewModelDelegate. Each input comes from its own provider field,
 * and get() resolves all three before delegating to the static method. That static method can also
 * be called directly with ready objects. The SocialAuthRouter it takes is the same type that
 * RequestCodeModule_ProvideSocialRouterFactory produces.
 */
package ru.gardetra.sbis.auth_request_code.code.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.RequestCodeSocialDelegate;
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig;
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthRouter;
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialViewModel;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestCodeModule_ProvideSocialViewModelDelegateFactory implements Factory<SocialViewModel> {
  private final RequestCodeModule module;

  private final Provider<SocialAuthRouter> routerProvider;

  private final Provider<RequestCodeSocialDelegate> requestCodeSocialDelegateProvider;

  private final Provider<RequestCodeConfig> configProvider;

  public RequestCodeModule_ProvideSocialViewModelDelegateFactory(RequestCodeModule module,
      Provider<SocialAuthRouter> routerProvider,
      Provider<RequestCodeSocialDelegate> requestCodeSocialDelegateProvider,
      Provider<RequestCodeConfig> configProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.requestCodeSocialDelegateProvider = requestCodeSocialDelegateProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SocialViewModel get() {
    // The providers are queried left to right on every call: router, then delegate, then config.
    // None of the results is kept by this factory.
    return provideSocialViewModelDelegate(module, routerProvider.get(), requestCodeSocialDelegateProvider.get(), configProvider.get());
  }

  public static RequestCodeModule_ProvideSocialViewModelDelegateFactory create(
      RequestCodeModule module, Provider<SocialAuthRouter> routerProvider,
      Provider<RequestCodeSocialDelegate> requestCodeSocialDelegateProvider,
      Provider<RequestCodeConfig> configProvider) {
    return new RequestCodeModule_ProvideSocialViewModelDelegateFactory(module, routerProvider, requestCodeSocialDelegateProvider, configProvider);
  }

  public static SocialViewModel provideSocialViewModelDelegate(RequestCodeModule instance,
      SocialAuthRouter router, RequestCodeSocialDelegate requestCodeSocialDelegate,
      RequestCodeConfig config) {
    // A null from the module method causes a NullPointerException here, so a null view model never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSocialViewModelDelegate(router, requestCodeSocialDelegate, config));
  }
}
