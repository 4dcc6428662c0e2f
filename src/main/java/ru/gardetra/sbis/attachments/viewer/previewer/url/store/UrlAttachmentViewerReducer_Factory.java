/*
 * Supplies UrlAttachmentViewerReducer objects. The reducer needs no inputs, so one factory object
 * held in the nested InstanceHolder is shared, and each get() constructs a new reducer.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.attachments.viewer.previewer.url.di.UrlAttachmentViewerDIScope")
@QualifierMetadata
@DaggerGenerated
public final class UrlAttachmentViewerReducer_Factory implements Factory<UrlAttachmentViewerReducer> {
  @Override
  public UrlAttachmentViewerReducer get() {
    return newInstance();
  }

  public static UrlAttachmentViewerReducer_Factory create() {
    // INSTANCE is created when InstanceHolder is first used, and class initialization makes that
    // happen once even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static UrlAttachmentViewerReducer newInstance() {
    return new UrlAttachmentViewerReducer();
  }

  public static final class InstanceHolder {
    private static final UrlAttachmentViewerReducer_Factory INSTANCE = new UrlAttachmentViewerReducer_Factory();

    private InstanceHolder() {}
  }
}
