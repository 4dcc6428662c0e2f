/*
 * Implements DocWebViewerSingletonComponent. factory() returns a Factory whose create rejects a
 * null DocWebViewerDependency and then builds a component around a fresh
 * DocWebViewerSingletonModule. The component keeps the dependency for getDependency. In
 * initialize, it wraps the module's feature factory in DoubleCheck, so getDocWebViewerFeature asks
 * the module for the feature at most once per component and hands back the cached instance after
 * that.
 */
package ru.gardetra.sbis.docwebviewer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.docwebviewer.contract.DocWebViewerDependency;
import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature;

@DaggerGenerated
public final class DaggerDocWebViewerSingletonComponent {
  private DaggerDocWebViewerSingletonComponent() {
  }

  public static DocWebViewerSingletonComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements DocWebViewerSingletonComponent.Factory {
    private Factory() {
    }

    @Override
    public DocWebViewerSingletonComponent create(DocWebViewerDependency docWebViewerDependency) {
      // Fails with a NullPointerException at creation rather than later, when getDependency would
      // otherwise return null.
      Preconditions.checkNotNull(docWebViewerDependency);
      return new DocWebViewerSingletonComponentImpl(new DocWebViewerSingletonModule(), docWebViewerDependency);
    }
  }

  public static final class DocWebViewerSingletonComponentImpl implements DocWebViewerSingletonComponent {
    private final DocWebViewerDependency docWebViewerDependency;

    private final DocWebViewerSingletonComponentImpl docWebViewerSingletonComponentImpl = this;

    private Provider<DocWebViewerFeature> provideDocumentWebViewerFeature$docwebviewer_releaseProvider;

    private DocWebViewerSingletonComponentImpl(DocWebViewerSingletonModule docWebViewerSingletonModuleParam,
        DocWebViewerDependency docWebViewerDependencyParam) {
      this.docWebViewerDependency = docWebViewerDependencyParam;
      // Must run inside the constructor so the feature provider field is set before any getter can
      // be reached.
      initialize(docWebViewerSingletonModuleParam, docWebViewerDependencyParam);

    }

    private void initialize(final DocWebViewerSingletonModule docWebViewerSingletonModuleParam,
        final DocWebViewerDependency docWebViewerDependencyParam) {
      // DoubleCheck locks only until the first value exists and then returns it, so concurrent
      // callers share one DocWebViewerFeature per component.
      this.provideDocumentWebViewerFeature$docwebviewer_releaseProvider = DoubleCheck.provider(DocWebViewerSingletonModule_ProvideDocumentWebViewerFeature$docwebviewer_releaseFactory.create(docWebViewerSingletonModuleParam));
    }

    @Override
    public DocWebViewerFeature getDocWebViewerFeature() {
      return provideDocumentWebViewerFeature$docwebviewer_releaseProvider.get();
    }

    @Override
    public DocWebViewerDependency getDependency() {
      return docWebViewerDependency;
    }
  }
}
