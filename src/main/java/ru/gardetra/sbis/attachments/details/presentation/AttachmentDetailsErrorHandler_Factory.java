/*
 * Supplies AttachmentDetailsErrorHandler instances through Dagger's Factory interface. The handler
 * takes no constructor arguments, so get simply delegates to newInstance, and create returns one
 * shared factory kept in InstanceHolder.
 */
package ru.gardetra.sbis.attachments.details.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentDetailsErrorHandler_Factory implements Factory<AttachmentDetailsErrorHandler> {
  @Override
  public AttachmentDetailsErrorHandler get() {
    // A new handler is built on every call; this factory caches nothing.
    return newInstance();
  }

  public static AttachmentDetailsErrorHandler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttachmentDetailsErrorHandler newInstance() {
    return new AttachmentDetailsErrorHandler();
  }

  public static final class InstanceHolder {
    /**
     * Initialized the first time InstanceHolder is touched, under JVM class-initialization rules,
     * so the shared factory is built once without explicit locking.
     */
    private static final AttachmentDetailsErrorHandler_Factory INSTANCE = new AttachmentDetailsErrorHandler_Factory();

    private InstanceHolder() {
    }
  }
}
