/*
 * Assembles, with Dagger, the objects behind a web view screen for one payment link. The Builder
 * gathers a parent WebViewComponent, an AndroidComponent and the link, and build requires all
 * three before creating WebViewViewComponentImpl with a fresh WebViewViewModule. The impl wires a
 * chain of providers: the parent's UtilsCommandProvider feeds the interactor factory, and the
 * interactor plus the link feed the presenter factory. getPresenter is the entry point and yields
 * one presenter per component instance.
 */
package ru.obnera.webview.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.obnera.domain.utils.UtilsCommandProvider;
import ru.obnera.webview.contract.internal.WebViewInteractor;
import ru.obnera.webview.contract.internal.WebViewViewContract;
import ru.obnera.webview.di.WebViewComponent;
import ru.obnera.webview.presentation.view.WebViewFragment;
import ru.gardetra.sbis.android_ext_decl.AndroidComponent;

@DaggerGenerated
public final class DaggerWebViewViewComponent {
  public static WebViewViewComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements WebViewViewComponent.Builder {
    public WebViewComponent webViewComponent;

    public AndroidComponent androidComponent;

    public String paymentLink;

    @Override
    public Builder component(WebViewComponent webViewComponent) {
      this.webViewComponent = Preconditions.checkNotNull(webViewComponent);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent androidComponent) {
      this.androidComponent = Preconditions.checkNotNull(androidComponent);
      return this;
    }

    @Override
    public Builder paymentLink(String paymentLink) {
      // A null link is rejected here with NullPointerException, so the presenter factory never
      // receives a null url through this builder.
      this.paymentLink = Preconditions.checkNotNull(paymentLink);
      return this;
    }

    @Override
    public WebViewViewComponent build() {
      // Any setter that was not called makes build throw IllegalStateException naming the missing
      // type.
      Preconditions.checkBuilderRequirement(webViewComponent, WebViewComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(paymentLink, String.class);
      return new WebViewViewComponentImpl(new WebViewViewModule(), webViewComponent, androidComponent, paymentLink);
    }
  }

  public static final class WebViewViewComponentImpl implements WebViewViewComponent {
    public final WebViewViewComponentImpl webViewViewComponentImpl = this;

    public Provider<UtilsCommandProvider> utilsCommandProvider;

    public Provider<String> paymentLinkProvider;

    public Provider<WebViewInteractor> provideInteractor$webview_releaseProvider;

    public Provider<WebViewViewContract.Presenter> providePresenter$webview_releaseProvider;

    public WebViewViewComponentImpl(WebViewViewModule webViewViewModuleParam,
        WebViewComponent webViewComponentParam, AndroidComponent androidComponentParam,
        String paymentLinkParam) {

      initialize(webViewViewModuleParam, webViewComponentParam, androidComponentParam, paymentLinkParam);

    }

    public final void initialize(final WebViewViewModule webViewViewModuleParam,
        final WebViewComponent webViewComponentParam, final AndroidComponent androidComponentParam,
        final String paymentLinkParam) {
      // Order matters: the link and utils providers are created before the factories that capture
      // them. Each factory stores the provider reference it is given, so a null one would fail on
      // its first get.
      this.paymentLinkProvider = InstanceFactory.create(paymentLinkParam);
      this.utilsCommandProvider = new UtilsCommandProviderProvider(webViewComponentParam);
      // DoubleCheck memoizes the factory, so the interactor is built once per component on first
      // request and shared by every later request.
      this.provideInteractor$webview_releaseProvider = DoubleCheck.provider(WebViewViewModule_ProvideInteractor$webview_releaseFactory.create(webViewViewModuleParam, utilsCommandProvider));
      // Also memoized: the first getPresenter call builds the presenter, and the interactor if
      // needed, and later calls return that same object.
      this.providePresenter$webview_releaseProvider = DoubleCheck.provider(WebViewViewModule_ProvidePresenter$webview_releaseFactory.create(webViewViewModuleParam, paymentLinkProvider, provideInteractor$webview_releaseProvider));
    }

    @Override
    public void inject(WebViewFragment webViewFragment) {
    }

    @Override
    public WebViewViewContract.Presenter getPresenter() {
      return providePresenter$webview_releaseProvider.get();
    }

    public static final class UtilsCommandProviderProvider implements Provider<UtilsCommandProvider> {
      public final WebViewComponent webViewComponent;

      public UtilsCommandProviderProvider(WebViewComponent webViewComponentParam) {
        this.webViewComponent = webViewComponentParam;
      }

      @Override
      public UtilsCommandProvider get() {
        // Asks the parent component on every get; nothing is cached here, so single-instance
        // behaviour comes from the DoubleCheck around the interactor. A null from the parent
        // throws NullPointerException.
        return Preconditions.checkNotNullFromComponent(webViewComponent.utilsCommandProvider());
      }
    }
  }
}
