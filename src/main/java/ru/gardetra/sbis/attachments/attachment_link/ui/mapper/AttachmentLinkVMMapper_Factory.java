/*
 * Hands out AttachmentLinkVMMapper instances. The mapper takes no dependencies, so a single
 * stateless factory object is shared through a holder class that loads lazily.
 */
package ru.gardetra.sbis.attachments.attachment_link.ui.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttachmentLinkVMMapper_Factory implements Factory<AttachmentLinkVMMapper> {
  @Override
  public AttachmentLinkVMMapper get() {
    return newInstance();
  }

  public static AttachmentLinkVMMapper_Factory create() {
    // Every call returns the same factory object, while get still builds a new mapper each time.
    return InstanceHolder.INSTANCE;
  }

  public static AttachmentLinkVMMapper newInstance() {
    return new AttachmentLinkVMMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes this holder only once, on the first call to create.
     */
    private static final AttachmentLinkVMMapper_Factory INSTANCE = new AttachmentLinkVMMapper_Factory();

    private InstanceHolder() {}
  }
}
