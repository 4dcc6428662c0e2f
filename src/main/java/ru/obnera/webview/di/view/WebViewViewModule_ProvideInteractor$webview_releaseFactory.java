/*
 * Supplies a WebViewInteractor by calling WebViewViewModule.provideInteractor$webview_release with
 * a UtilsCommandProvider. get resolves that dependency from its provider and delegates to the
 * static method, which rejects a null result. create is the entry point the view component uses.
 */
package ru.obnera.webview.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.domain.utils.UtilsCommandProvider;
import ru.obnera.webview.contract.internal.WebViewInteractor;

@ScopeMetadata("ru.obnera.webview.di.view.WebViewViewScope")
@QualifierMetadata
@DaggerGenerated
public final class WebViewViewModule_ProvideInteractor$webview_releaseFactory implements Factory<WebViewInteractor> {
  public final WebViewViewModule module;

  public final Provider<UtilsCommandProvider> utilsCommandProvider;

  public WebViewViewModule_ProvideInteractor$webview_releaseFactory(WebViewViewModule module,
      Provider<UtilsCommandProvider> utilsCommandProvider) {
    this.module = module;
    this.utilsCommandProvider = utilsCommandProvider;
  }

  @Override
  public WebViewInteractor get() {
    // Each get pulls a value from the provider and builds a new interactor. Single-instance
    // behaviour depends on the caller wrapping this factory, as the view component does with
    // DoubleCheck.
    return provideInteractor$webview_release(module, utilsCommandProvider.get());
  }

  public static WebViewViewModule_ProvideInteractor$webview_releaseFactory create(
      WebViewViewModule module, Provider<UtilsCommandProvider> utilsCommandProvider) {
    return new WebViewViewModule_ProvideInteractor$webview_releaseFactory(module, utilsCommandProvider);
  }

  public static WebViewInteractor provideInteractor$webview_release(WebViewViewModule instance,
      UtilsCommandProvider utilsCommandProvider) {
    // A null returned by the module throws NullPointerException here instead of reaching the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$webview_release(utilsCommandProvider));
  }
}
