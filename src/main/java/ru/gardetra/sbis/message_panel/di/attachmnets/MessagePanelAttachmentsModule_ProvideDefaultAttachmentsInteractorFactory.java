/*
 * Dagger factory that builds the default MessagePanelAttachmentsInteractor by passing four
 * injected inputs to the module's provider method. The constructor or create stores the module and
 * four Providers. Each get() then resolves every Provider once, in field order, and passes the
 * results to the static provideDefaultAttachmentsInteractor. That method delegates to the module
 * and rejects a null result.
 */
package ru.gardetra.sbis.message_panel.di.attachmnets;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.attachments.generated.AttachmentController;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.message_panel.contract.MessagePanelDependency;
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor;
import ru.gardetra.sbis.message_panel.interactor.attachments.model.AttachmentCatalogParams;

/**
 * An empty ScopeMetadata records no scope for this binding.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class MessagePanelAttachmentsModule_ProvideDefaultAttachmentsInteractorFactory implements Factory<MessagePanelAttachmentsInteractor> {
  /**
   * Module instance whose provideDefaultAttachmentsInteractor does the actual construction; the
   * factory only gathers its arguments.
   */
  private final MessagePanelAttachmentsModule module;

  /**
   * Passed to the module as attachmentsController; its DependencyProvider wraps Attachment, while
   * the next field's wraps AttachmentController.
   */
  private final Provider<DependencyProvider<Attachment>> attachmentsControllerProvider;

  private final Provider<DependencyProvider<AttachmentController>> singleAttachmentControllerProvider;

  private final Provider<MessagePanelDependency> messagePanelDependencyProvider;

  private final Provider<AttachmentCatalogParams> catalogDataProvider;

  public MessagePanelAttachmentsModule_ProvideDefaultAttachmentsInteractorFactory(
      MessagePanelAttachmentsModule module,
      Provider<DependencyProvider<Attachment>> attachmentsControllerProvider,
      Provider<DependencyProvider<AttachmentController>> singleAttachmentControllerProvider,
      Provider<MessagePanelDependency> messagePanelDependencyProvider,
      Provider<AttachmentCatalogParams> catalogDataProvider) {
    this.module = module;
    this.attachmentsControllerProvider = attachmentsControllerProvider;
    this.singleAttachmentControllerProvider = singleAttachmentControllerProvider;
    this.messagePanelDependencyProvider = messagePanelDependencyProvider;
    this.catalogDataProvider = catalogDataProvider;
  }

  @Override
  public MessagePanelAttachmentsInteractor get() {
    // The Providers are asked again on every call and nothing is kept here, so two get() calls
    // resolve each Provider twice and run the module method twice.
    return provideDefaultAttachmentsInteractor(module, attachmentsControllerProvider.get(), singleAttachmentControllerProvider.get(), messagePanelDependencyProvider.get(), catalogDataProvider.get());
  }

  /**
   * Static alternative to the constructor with the same arguments; it resolves nothing until get()
   * is called.
   */
  public static MessagePanelAttachmentsModule_ProvideDefaultAttachmentsInteractorFactory create(
      MessagePanelAttachmentsModule module,
      Provider<DependencyProvider<Attachment>> attachmentsControllerProvider,
      Provider<DependencyProvider<AttachmentController>> singleAttachmentControllerProvider,
      Provider<MessagePanelDependency> messagePanelDependencyProvider,
      Provider<AttachmentCatalogParams> catalogDataProvider) {
    return new MessagePanelAttachmentsModule_ProvideDefaultAttachmentsInteractorFactory(module, attachmentsControllerProvider, singleAttachmentControllerProvider, messagePanelDependencyProvider, catalogDataProvider);
  }

  /**
   * Lets callers that already hold the four resolved inputs build the interactor without a factory
   * instance.
   */
  public static MessagePanelAttachmentsInteractor provideDefaultAttachmentsInteractor(
      MessagePanelAttachmentsModule instance, DependencyProvider<Attachment> attachmentsController,
      DependencyProvider<AttachmentController> singleAttachmentController,
      MessagePanelDependency messagePanelDependency, AttachmentCatalogParams catalogData) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // method and get() never hand out null.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultAttachmentsInteractor(attachmentsController, singleAttachmentController, messagePanelDependency, catalogData));
  }
}
