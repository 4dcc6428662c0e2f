/*
 * Adapts the module's provides method to Dagger's Factory interface. create wraps a module
 * instance, get delegates to the static provide method, and that method calls into the module and
 * rejects a null result. The singleton scope metadata marks the binding, but nothing here caches;
 * the component's DoubleCheck wrapper does that.
 */
package ru.gardetra.sbis.webviewer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.webviewer.contract.WebViewerFeature;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WebViewerSingletonModule_ProvideDocumentWebViewerFeature$webviewer_releaseFactory implements Factory<WebViewerFeature> {
  private final WebViewerSingletonModule module;

  public WebViewerSingletonModule_ProvideDocumentWebViewerFeature$webviewer_releaseFactory(
      WebViewerSingletonModule module) {
    this.module = module;
  }

  @Override
  public WebViewerFeature get() {
    // Each call reaches the module again, so calling this directly, without the DoubleCheck
    // wrapper, can yield a new feature every time.
    return provideDocumentWebViewerFeature$webviewer_release(module);
  }

  public static WebViewerSingletonModule_ProvideDocumentWebViewerFeature$webviewer_releaseFactory create(
      WebViewerSingletonModule module) {
    return new WebViewerSingletonModule_ProvideDocumentWebViewerFeature$webviewer_releaseFactory(module);
  }

  public static WebViewerFeature provideDocumentWebViewerFeature$webviewer_release(
      WebViewerSingletonModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentWebViewerFeature$webviewer_release());
  }
}
