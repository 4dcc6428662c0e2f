/*
 * Supplies AttachmentEmptyListCommand objects, which take no constructor arguments, for any
 * view-model type VM. One factory object serves every VM type.
 */
package ru.gardetra.sbis.attachments.attachment_list.base.data.command;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttachmentEmptyListCommand_Factory<VM> implements Factory<AttachmentEmptyListCommand<VM>> {
  @Override
  public AttachmentEmptyListCommand<VM> get() {
    return newInstance();
  }

  /**
   * Returns the single raw-typed holder instance through an unchecked conversion. This works for
   * every VM because the factory keeps no state tied to VM.
   */
  public static <VM> AttachmentEmptyListCommand_Factory<VM> create() {
    return InstanceHolder.INSTANCE;
  }

  public static <VM> AttachmentEmptyListCommand<VM> newInstance() {
    return new AttachmentEmptyListCommand<>();
  }

  public static final class InstanceHolder {
    // Raw type so the single instance can be handed out for any VM
    private static final AttachmentEmptyListCommand_Factory INSTANCE = new AttachmentEmptyListCommand_Factory<>();

    private InstanceHolder() {}
  }
}
