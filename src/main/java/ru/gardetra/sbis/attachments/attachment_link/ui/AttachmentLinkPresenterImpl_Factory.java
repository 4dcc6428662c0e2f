/*
 * Builds AttachmentLinkPresenterImpl for Dagger from six providers: an error handler, an
 * interactor, an event manager, a clipboard manager, an object name string and an attachment id.
 * The constructor and create only store the providers. Nothing is resolved until get, which asks
 * each provider once and passes the six values to newInstance, which in turn calls the presenter
 * constructor.
 */
package ru.gardetra.sbis.attachments.attachment_link.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.attachment_link.data.AttachmentLinkInteractor;
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager;
import ru.gardetra.sbis.attachments.models.id.AttachmentId;
import ru.gardetra.sbis.common.util.ClipboardManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AttachmentLinkPresenterImpl_Factory implements Factory<AttachmentLinkPresenterImpl> {
  private final Provider<AttachmentLinkErrorHandler> errorHandlerProvider;

  private final Provider<AttachmentLinkInteractor> interactorProvider;

  private final Provider<AttachmentEventManager> attachmentEventManagerProvider;

  private final Provider<ClipboardManager> clipboardManagerProvider;

  /**
   * The object name arrives through a plain String provider, and the qualifier metadata on the
   * class is empty, so no qualifier marks this String apart from other String bindings.
   */
  private final Provider<String> blObjectNameProvider;

  private final Provider<AttachmentId> attachmentIdProvider;

  public AttachmentLinkPresenterImpl_Factory(
      Provider<AttachmentLinkErrorHandler> errorHandlerProvider,
      Provider<AttachmentLinkInteractor> interactorProvider,
      Provider<AttachmentEventManager> attachmentEventManagerProvider,
      Provider<ClipboardManager> clipboardManagerProvider, Provider<String> blObjectNameProvider,
      Provider<AttachmentId> attachmentIdProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.interactorProvider = interactorProvider;
    this.attachmentEventManagerProvider = attachmentEventManagerProvider;
    this.clipboardManagerProvider = clipboardManagerProvider;
    this.blObjectNameProvider = blObjectNameProvider;
    this.attachmentIdProvider = attachmentIdProvider;
  }

  @Override
  public AttachmentLinkPresenterImpl get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order,
    // error handler first and attachment id last. If one provider throws, the later providers are
    // never asked and no presenter is created.
    return newInstance(errorHandlerProvider.get(), interactorProvider.get(), attachmentEventManagerProvider.get(), clipboardManagerProvider.get(), blObjectNameProvider.get(), attachmentIdProvider.get());
  }

  public static AttachmentLinkPresenterImpl_Factory create(
      Provider<AttachmentLinkErrorHandler> errorHandlerProvider,
      Provider<AttachmentLinkInteractor> interactorProvider,
      Provider<AttachmentEventManager> attachmentEventManagerProvider,
      Provider<ClipboardManager> clipboardManagerProvider, Provider<String> blObjectNameProvider,
      Provider<AttachmentId> attachmentIdProvider) {
    return new AttachmentLinkPresenterImpl_Factory(errorHandlerProvider, interactorProvider, attachmentEventManagerProvider, clipboardManagerProvider, blObjectNameProvider, attachmentIdProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, with no providers involved. The
   * parameters follow the presenter constructor's order exactly, and get depends on that order, so
   * a change to the constructor must be repeated here, in get and in both factory signatures.
   */
  public static AttachmentLinkPresenterImpl newInstance(AttachmentLinkErrorHandler errorHandler,
      AttachmentLinkInteractor interactor, AttachmentEventManager attachmentEventManager,
      ClipboardManager clipboardManager, String blObjectName, AttachmentId attachmentId) {
    return new AttachmentLinkPresenterImpl(errorHandler, interactor, attachmentEventManager, clipboardManager, blObjectName, attachmentId);
  }
}
