/*
 * Produces UrlAttachmentViewerController objects, each built from a UrlAttachmentViewerFragment, a
 * UrlAttachmentViewerStoreFactory and a UrlAttachmentViewerView.Factory. The constructor keeps
 * three Providers. get() resolves them on each call and passes the results to newInstance, which
 * calls the controller constructor. The store factory provider's type is satisfied by
 * UrlAttachmentViewerStoreFactory_Factory.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.viewer.previewer.url.UrlAttachmentViewerFragment;
import ru.gardetra.sbis.attachments.viewer.previewer.url.store.UrlAttachmentViewerStoreFactory;

@ScopeMetadata("ru.gardetra.sbis.attachments.viewer.previewer.url.di.UrlAttachmentViewerDIScope")
@QualifierMetadata
@DaggerGenerated
public final class UrlAttachmentViewerController_Factory implements Factory<UrlAttachmentViewerController> {
  /**
   * The fragment is held through a provider rather than stored, so get() uses the fragment the
   * provider returns at that moment.
   */
  private final Provider<UrlAttachmentViewerFragment> fragmentProvider;

  private final Provider<UrlAttachmentViewerStoreFactory> storeFactoryProvider;

  private final Provider<UrlAttachmentViewerView.Factory> viewFactoryProvider;

  public UrlAttachmentViewerController_Factory(
      Provider<UrlAttachmentViewerFragment> fragmentProvider,
      Provider<UrlAttachmentViewerStoreFactory> storeFactoryProvider,
      Provider<UrlAttachmentViewerView.Factory> viewFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.storeFactoryProvider = storeFactoryProvider;
    this.viewFactoryProvider = viewFactoryProvider;
  }

  @Override
  public UrlAttachmentViewerController get() {
    // Resolution order is fragment, store factory, view factory, and a new controller is built per
    // call.
    return newInstance(fragmentProvider.get(), storeFactoryProvider.get(), viewFactoryProvider.get());
  }

  public static UrlAttachmentViewerController_Factory create(
      Provider<UrlAttachmentViewerFragment> fragmentProvider,
      Provider<UrlAttachmentViewerStoreFactory> storeFactoryProvider,
      Provider<UrlAttachmentViewerView.Factory> viewFactoryProvider) {
    return new UrlAttachmentViewerController_Factory(fragmentProvider, storeFactoryProvider, viewFactoryProvider);
  }

  /**
   * Parameters follow the controller constructor's order; this is for callers that already hold
   * the dependencies.
   */
  public static UrlAttachmentViewerController newInstance(UrlAttachmentViewerFragment fragment,
      UrlAttachmentViewerStoreFactory storeFactory, UrlAttachmentViewerView.Factory viewFactory) {
    return new UrlAttachmentViewerController(fragment, storeFactory, viewFactory);
  }
}
