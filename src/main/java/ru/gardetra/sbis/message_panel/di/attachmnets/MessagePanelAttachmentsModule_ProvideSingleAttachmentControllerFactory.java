/*
 * Dagger factory for the DependencyProvider of AttachmentController that needs no inputs beyond
 * the module. Its get() calls the static provideSingleAttachmentController, which asks the module
 * and rejects a null result.
 */
package ru.gardetra.sbis.message_panel.di.attachmnets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.attachments.generated.AttachmentController;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessagePanelAttachmentsModule_ProvideSingleAttachmentControllerFactory implements Factory<DependencyProvider<AttachmentController>> {
  private final MessagePanelAttachmentsModule module;

  public MessagePanelAttachmentsModule_ProvideSingleAttachmentControllerFactory(
      MessagePanelAttachmentsModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<AttachmentController> get() {
    // No result is kept between calls, so each get() asks the module again.
    return provideSingleAttachmentController(module);
  }

  public static MessagePanelAttachmentsModule_ProvideSingleAttachmentControllerFactory create(
      MessagePanelAttachmentsModule module) {
    return new MessagePanelAttachmentsModule_ProvideSingleAttachmentControllerFactory(module);
  }

  public static DependencyProvider<AttachmentController> provideSingleAttachmentController(
      MessagePanelAttachmentsModule instance) {
    // A null from the module becomes a NullPointerException here, so get() always returns a
    // non-null DependencyProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideSingleAttachmentController());
  }
}
