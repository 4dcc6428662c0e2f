/*
 * Supplies a SocialAuthRouter by handing a RequestCodeRouter to
 * RequestCodeModule.provideSocialRouter. get() fetches a router from its provider and passes it to
 * the static provideSocialRouter, which rejects a null result. The constructor and create() only
 * store the module and the provider.
 */
package ru.gardetra.sbis.auth_request_code.code.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeRouter;
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthRouter;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestCodeModule_ProvideSocialRouterFactory implements Factory<SocialAuthRouter> {
  private final RequestCodeModule module;

  private final Provider<RequestCodeRouter> routerProvider;

  public RequestCodeModule_ProvideSocialRouterFactory(RequestCodeModule module,
      Provider<RequestCodeRouter> routerProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
  }

  @Override
  public SocialAuthRouter get() {
    // This factory caches nothing: every call asks routerProvider again and re-runs the module
    // method, so whether one router is reused depends on the provider passed in.
    return provideSocialRouter(module, routerProvider.get());
  }

  public static RequestCodeModule_ProvideSocialRouterFactory create(RequestCodeModule module,
      Provider<RequestCodeRouter> routerProvider) {
    return new RequestCodeModule_ProvideSocialRouterFactory(module, routerProvider);
  }

  public static SocialAuthRouter provideSocialRouter(RequestCodeModule instance,
      RequestCodeRouter router) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideSocialRouter(router));
  }
}
