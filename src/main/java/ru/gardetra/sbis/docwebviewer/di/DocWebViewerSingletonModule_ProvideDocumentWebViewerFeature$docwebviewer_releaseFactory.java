/*
 * Adapts DocWebViewerSingletonModule's feature method to a Dagger Factory. get forwards to the
 * static provide method, which calls the module and rejects a null result. The class caches
 * nothing itself, and the Singleton behaviour comes from the DoubleCheck wrapper in
 * DaggerDocWebViewerSingletonComponent.
 */
package ru.gardetra.sbis.docwebviewer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DocWebViewerSingletonModule_ProvideDocumentWebViewerFeature$docwebviewer_releaseFactory implements Factory<DocWebViewerFeature> {
  private final DocWebViewerSingletonModule module;

  public DocWebViewerSingletonModule_ProvideDocumentWebViewerFeature$docwebviewer_releaseFactory(
      DocWebViewerSingletonModule module) {
    this.module = module;
  }

  @Override
  public DocWebViewerFeature get() {
    return provideDocumentWebViewerFeature$docwebviewer_release(module);
  }

  public static DocWebViewerSingletonModule_ProvideDocumentWebViewerFeature$docwebviewer_releaseFactory create(
      DocWebViewerSingletonModule module) {
    return new DocWebViewerSingletonModule_ProvideDocumentWebViewerFeature$docwebviewer_releaseFactory(module);
  }

  public static DocWebViewerFeature provideDocumentWebViewerFeature$docwebviewer_release(
      DocWebViewerSingletonModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null feature never reaches the component's cache.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentWebViewerFeature$docwebviewer_release());
  }
}
