/*
 * Supplies the web view presenter by calling WebViewViewModule.providePresenter$webview_release
 * with a url string and a WebViewInteractor. The view component passes its payment link provider
 * as urlProvider, along with its memoized interactor provider. As a result, get pairs the link
 * with the one shared interactor.
 */
package ru.obnera.webview.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.obnera.webview.contract.internal.WebViewInteractor;
import ru.obnera.webview.contract.internal.WebViewViewContract;

@ScopeMetadata("ru.obnera.webview.di.view.WebViewViewScope")
@QualifierMetadata
@DaggerGenerated
public final class WebViewViewModule_ProvidePresenter$webview_releaseFactory implements Factory<WebViewViewContract.Presenter> {
  public final WebViewViewModule module;

  public final Provider<String> urlProvider;

  public final Provider<WebViewInteractor> interactorProvider;

  public WebViewViewModule_ProvidePresenter$webview_releaseFactory(WebViewViewModule module,
      Provider<String> urlProvider, Provider<WebViewInteractor> interactorProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WebViewViewContract.Presenter get() {
    // Both providers are resolved on each call, url first and then interactor; this class itself
    // caches nothing.
    return providePresenter$webview_release(module, urlProvider.get(), interactorProvider.get());
  }

  public static WebViewViewModule_ProvidePresenter$webview_releaseFactory create(
      WebViewViewModule module, Provider<String> urlProvider,
      Provider<WebViewInteractor> interactorProvider) {
    return new WebViewViewModule_ProvidePresenter$webview_releaseFactory(module, urlProvider, interactorProvider);
  }

  public static WebViewViewContract.Presenter providePresenter$webview_release(
      WebViewViewModule instance, String url, WebViewInteractor interactor) {
    // A null presenter from the module is rejected with NullPointerException, so callers of get
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter$webview_release(url, interactor));
  }
}
