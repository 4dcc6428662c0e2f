/*
 * Supplies RequestCodeSocialDelegate objects to the injection graph. Five providers are captured
 * when the factory is built. Each get call resolves all of them and passes the values through
 * newInstance to the delegate's constructor. Nothing is cached here, so every get yields a
 * separate delegate, and the fragment-scope metadata is what the component uses to decide the
 * lifetime.
 */
package ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeRouter;
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.Automate;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.utils.ErrorHandler;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestCodeSocialDelegate_Factory implements Factory<RequestCodeSocialDelegate> {
  private final Provider<RequestCodeRouter> routerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Automate> automateProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  // Feeds the delegate's requestFactory parameter, which is typed as RequestDelegate rather than
  // as a factory type.
  private final Provider<RequestDelegate> requestFactoryProvider;

  public RequestCodeSocialDelegate_Factory(Provider<RequestCodeRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Automate> automateProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<RequestDelegate> requestFactoryProvider) {
    this.routerProvider = routerProvider;
    this.resourceProvider = resourceProvider;
    this.automateProvider = automateProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.requestFactoryProvider = requestFactoryProvider;
  }

  @Override
  public RequestCodeSocialDelegate get() {
    // Values are resolved in constructor order: router, resource provider, Automate, error
    // handler, request delegate. One instance of each is pulled per delegate built.
    return newInstance(routerProvider.get(), resourceProvider.get(), automateProvider.get(), errorHandlerProvider.get(), requestFactoryProvider.get());
  }

  public static RequestCodeSocialDelegate_Factory create(Provider<RequestCodeRouter> routerProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Automate> automateProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<RequestDelegate> requestFactoryProvider) {
    return new RequestCodeSocialDelegate_Factory(routerProvider, resourceProvider, automateProvider, errorHandlerProvider, requestFactoryProvider);
  }

  // Direct construction path that takes ready values instead of providers; both get and any caller
  // that already holds the dependencies go through here.
  public static RequestCodeSocialDelegate newInstance(RequestCodeRouter router,
      ResourceProvider resourceProvider, Automate automate, ErrorHandler errorHandler,
      RequestDelegate requestFactory) {
    return new RequestCodeSocialDelegate(router, resourceProvider, automate, errorHandler, requestFactory);
  }
}
