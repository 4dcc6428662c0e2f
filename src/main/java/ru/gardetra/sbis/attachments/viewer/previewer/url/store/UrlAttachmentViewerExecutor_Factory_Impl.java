/*
 * Adapts UrlAttachmentViewerExecutor_Factory to the UrlAttachmentViewerExecutor.Factory interface:
 * create() forwards to the delegate's get(), so each call builds a new executor.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class UrlAttachmentViewerExecutor_Factory_Impl implements UrlAttachmentViewerExecutor.Factory {
  private final UrlAttachmentViewerExecutor_Factory delegateFactory;

  public UrlAttachmentViewerExecutor_Factory_Impl(UrlAttachmentViewerExecutor_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UrlAttachmentViewerExecutor create() {
    return delegateFactory.get();
  }

  public static Provider<UrlAttachmentViewerExecutor.Factory> create(
      UrlAttachmentViewerExecutor_Factory delegateFactory) {
    // InstanceFactory wraps this one adapter, so every get() on the returned Provider gives back
    // the same Factory object.
    return InstanceFactory.create(new UrlAttachmentViewerExecutor_Factory_Impl(delegateFactory));
  }
}
