/*
 * Builds an ErrorHandler from Resources and a CodeHostRouter by calling the module. Its scope
 * metadata is empty. The component does not create this factory; it calls the static
 * provideErrorHandler directly with its cached resources and router.
 */
package ru.gardetra.sbis.auth_request_code.host.di;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.host.presentation.router.CodeHostRouter;
import ru.gardetra.sbis.login.common.utils.ErrorHandler;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HostModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final HostModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<CodeHostRouter> routerProvider;

  public HostModule_ProvideErrorHandlerFactory(HostModule module,
      Provider<Resources> resourcesProvider, Provider<CodeHostRouter> routerProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ErrorHandler get() {
    // Reads both providers again on every get.
    return provideErrorHandler(module, resourcesProvider.get(), routerProvider.get());
  }

  public static HostModule_ProvideErrorHandlerFactory create(HostModule module,
      Provider<Resources> resourcesProvider, Provider<CodeHostRouter> routerProvider) {
    return new HostModule_ProvideErrorHandlerFactory(module, resourcesProvider, routerProvider);
  }

  public static ErrorHandler provideErrorHandler(HostModule instance, Resources resources,
      CodeHostRouter router) {
    // The module's result is checked for null before it is returned; a null fails with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandler(resources, router));
  }
}
