/*
 * Builds UrlAttachmentViewerExecutor objects from a supplier of AttachmentsLoadingManager: create
 * wraps the supplier, and get pulls a manager from it and passes it to newInstance, which calls
 * the constructor. Unlike the other factories here it implements no interface;
 * UrlAttachmentViewerExecutor_Factory_Impl delegates to it.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UrlAttachmentViewerExecutor_Factory {
  private final Provider<AttachmentsLoadingManager> loadingManagerProvider;

  public UrlAttachmentViewerExecutor_Factory(
      Provider<AttachmentsLoadingManager> loadingManagerProvider) {
    this.loadingManagerProvider = loadingManagerProvider;
  }

  public UrlAttachmentViewerExecutor get() {
    // Builds a new executor on each call; whether the manager is shared depends on the supplier.
    return newInstance(loadingManagerProvider.get());
  }

  public static UrlAttachmentViewerExecutor_Factory create(
      Provider<AttachmentsLoadingManager> loadingManagerProvider) {
    return new UrlAttachmentViewerExecutor_Factory(loadingManagerProvider);
  }

  public static UrlAttachmentViewerExecutor newInstance(
      AttachmentsLoadingManager loadingManager) {
    return new UrlAttachmentViewerExecutor(loadingManager);
  }
}
