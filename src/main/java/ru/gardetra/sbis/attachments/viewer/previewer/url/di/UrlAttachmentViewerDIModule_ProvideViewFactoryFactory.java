/*
 * Exposes the module's provideViewFactory method as a Factory for UrlAttachmentViewerView.Factory.
 * Each get() reads the fragment from its provider and passes it to the module. In the component
 * the fragment provider returns the single fragment supplied at creation, and the result is cached
 * with DoubleCheck.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.viewer.previewer.url.UrlAttachmentViewerFragment;
import ru.gardetra.sbis.attachments.viewer.previewer.url.ui.UrlAttachmentViewerView;

@ScopeMetadata("ru.gardetra.sbis.attachments.viewer.previewer.url.di.UrlAttachmentViewerDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UrlAttachmentViewerDIModule_ProvideViewFactoryFactory implements Factory<UrlAttachmentViewerView.Factory> {
  private final UrlAttachmentViewerDIModule module;

  // The fragment is read lazily from this provider on every get(), not captured when the factory
  // is built.
  private final Provider<UrlAttachmentViewerFragment> fragmentProvider;

  public UrlAttachmentViewerDIModule_ProvideViewFactoryFactory(UrlAttachmentViewerDIModule module,
      Provider<UrlAttachmentViewerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UrlAttachmentViewerView.Factory get() {
    // The fragment is resolved before the module is called, so an exception from the fragment
    // provider stops the call before the module runs.
    return provideViewFactory(module, fragmentProvider.get());
  }

  public static UrlAttachmentViewerDIModule_ProvideViewFactoryFactory create(
      UrlAttachmentViewerDIModule module,
      Provider<UrlAttachmentViewerFragment> fragmentProvider) {
    return new UrlAttachmentViewerDIModule_ProvideViewFactoryFactory(module, fragmentProvider);
  }

  public static UrlAttachmentViewerView.Factory provideViewFactory(
      UrlAttachmentViewerDIModule instance, UrlAttachmentViewerFragment fragment) {
    // A null view factory from the module is turned into a NullPointerException here, so
    // controller construction never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewFactory(fragment));
  }
}
