/*
 * Provides the AttachmentsLoadingManager for the card list viewer by calling
 * AttachmentCardListViewerDIModule.attachmentsLoadingManager with no further dependencies. Because
 * the module method takes no arguments, this factory holds only the module. get() forwards to the
 * static helper, which verifies that the module did not return null.
 */
package ru.gardetra.sbis.attachments.attachment_list.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.attachments.attachment_list.card.di.AttachmentCardListViewerDIScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentCardListViewerDIModule_AttachmentsLoadingManagerFactory implements Factory<AttachmentsLoadingManager> {
  private final AttachmentCardListViewerDIModule module;

  public AttachmentCardListViewerDIModule_AttachmentsLoadingManagerFactory(
      AttachmentCardListViewerDIModule module) {
    this.module = module;
  }

  @Override
  public AttachmentsLoadingManager get() {
    return attachmentsLoadingManager(module);
  }

  public static AttachmentCardListViewerDIModule_AttachmentsLoadingManagerFactory create(
      AttachmentCardListViewerDIModule module) {
    return new AttachmentCardListViewerDIModule_AttachmentsLoadingManagerFactory(module);
  }

  public static AttachmentsLoadingManager attachmentsLoadingManager(
      AttachmentCardListViewerDIModule instance) {
    // A null return triggers NullPointerException here; otherwise the module's object passes
    // through unchanged, and each get() invokes the module method again.
    return Preconditions.checkNotNullFromProvides(instance.attachmentsLoadingManager());
  }
}
