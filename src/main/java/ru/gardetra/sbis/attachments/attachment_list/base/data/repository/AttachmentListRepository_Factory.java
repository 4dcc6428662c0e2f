/*
 * Supplies AttachmentListRepository objects by taking a DependencyProvider<AttachmentController>
 * from the injected provider and passing it to the repository constructor through newInstance.
 * get() repeats that lookup on each call and builds a fresh repository. create only stores the
 * provider, and newInstance bypasses providers entirely.
 */
package ru.gardetra.sbis.attachments.attachment_list.base.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.generated.AttachmentController;
import ru.gardetra.sbis.common.data.DependencyProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AttachmentListRepository_Factory implements Factory<AttachmentListRepository> {
  private final Provider<DependencyProvider<AttachmentController>> attachmentProvider;

  public AttachmentListRepository_Factory(
      Provider<DependencyProvider<AttachmentController>> attachmentProvider) {
    this.attachmentProvider = attachmentProvider;
  }

  @Override
  public AttachmentListRepository get() {
    // The provider is read here rather than in the constructor, so nothing is resolved until a
    // repository is requested.
    return newInstance(attachmentProvider.get());
  }

  public static AttachmentListRepository_Factory create(
      Provider<DependencyProvider<AttachmentController>> attachmentProvider) {
    return new AttachmentListRepository_Factory(attachmentProvider);
  }

  public static AttachmentListRepository newInstance(
      DependencyProvider<AttachmentController> attachment) {
    return new AttachmentListRepository(attachment);
  }
}
