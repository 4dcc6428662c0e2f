/*
 * Supplies AttachmentEventManager objects, which take no constructor arguments, through one
 * stateless factory instance that every create() call shares.
 */
package ru.gardetra.sbis.attachments.base.data.event;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class AttachmentEventManager_Factory implements Factory<AttachmentEventManager> {
  @Override
  public AttachmentEventManager get() {
    return newInstance();
  }

  public static AttachmentEventManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttachmentEventManager newInstance() {
    return new AttachmentEventManager();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when the JVM first initializes InstanceHolder on the first create() call. get()
     * still makes a new manager each time.
     */
    private static final AttachmentEventManager_Factory INSTANCE = new AttachmentEventManager_Factory();

    private InstanceHolder() {
    }
  }
}
