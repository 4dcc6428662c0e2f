/*
 * Builds a small Dagger object graph that hands out one shared WebViewerFeature together with the
 * WebViewerDependency the caller supplies. Callers get a Factory from factory() and pass a
 * non-null dependency to create. The component's constructor then wraps the module's feature
 * factory in DoubleCheck, so getWebViewerFeature returns the same instance on every call to that
 * component.
 */
package ru.gardetra.sbis.webviewer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.webviewer.contract.WebViewerDependency;
import ru.gardetra.sbis.webviewer.contract.WebViewerFeature;

@DaggerGenerated
public final class DaggerWebViewerSingletonComponent {
  private DaggerWebViewerSingletonComponent() {
  }

  public static WebViewerSingletonComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements WebViewerSingletonComponent.Factory {
    private Factory() {
    }

    @Override
    public WebViewerSingletonComponent create(WebViewerDependency dependency) {
      // A null dependency fails here with a NullPointerException, not later when getDependency is
      // called.
      Preconditions.checkNotNull(dependency);
      // Each create call builds a fresh module and component, so two components never share a
      // feature instance.
      return new WebViewerSingletonComponentImpl(new WebViewerSingletonModule(), dependency);
    }
  }

  public static final class WebViewerSingletonComponentImpl implements WebViewerSingletonComponent {
    private final WebViewerDependency dependency;

    private final WebViewerSingletonComponentImpl webViewerSingletonComponentImpl = this;

    private Provider<WebViewerFeature> provideDocumentWebViewerFeature$webviewer_releaseProvider;

    private WebViewerSingletonComponentImpl(WebViewerSingletonModule webViewerSingletonModuleParam,
        WebViewerDependency dependencyParam) {
      this.dependency = dependencyParam;
      // The provider field must be set here in the constructor, before getWebViewerFeature can
      // run; otherwise that call would hit a null provider.
      initialize(webViewerSingletonModuleParam, dependencyParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebViewerSingletonModule webViewerSingletonModuleParam,
        final WebViewerDependency dependencyParam) {
      // DoubleCheck runs the module's provides method at most once per component, on the first
      // get, and returns that cached value afterwards.
      this.provideDocumentWebViewerFeature$webviewer_releaseProvider = DoubleCheck.provider(WebViewerSingletonModule_ProvideDocumentWebViewerFeature$webviewer_releaseFactory.create(webViewerSingletonModuleParam));
    }

    @Override
    public WebViewerFeature getWebViewerFeature() {
      // The first call builds the feature through the module; later calls return the cached
      // instance.
      return provideDocumentWebViewerFeature$webviewer_releaseProvider.get();
    }

    @Override
    public WebViewerDependency getDependency() {
      return dependency;
    }
  }
}
