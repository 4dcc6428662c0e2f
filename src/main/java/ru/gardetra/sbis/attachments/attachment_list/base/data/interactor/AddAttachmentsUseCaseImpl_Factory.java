/*
 * Builds AddAttachmentsUseCaseImpl for Dagger from eight providers: a Context, attachment and
 * file-loader access, attachment reading, file URI and file info helpers, the loading manager and
 * the adding-files notifications manager. The constructor and create only store the providers. get
 * resolves all eight in a single call and hands them to newInstance, which calls the use case
 * constructor with the same parameters in the same order.
 */
package ru.gardetra.sbis.attachments.attachment_list.base.data.interactor;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.attachment_list.v2.base.attacher.AddingFilesNotificationsManagerImpl;
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentUseCase;
import ru.gardetra.sbis.attachments.decl.FileInfoFactory;
import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddAttachmentsUseCaseImpl_Factory implements Factory<AddAttachmentsUseCaseImpl> {
  private final Provider<Context> appContextProvider;

  /**
   * This provider yields a DependencyProvider rather than an Attachment. get unwraps only the
   * outer layer, so the use case receives the DependencyProvider itself, and getting the
   * Attachment from it is left to the use case.
   */
  private final Provider<DependencyProvider<Attachment>> attachmentProvider;

  private final Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider;

  /**
   * Follows the same two-layer pattern as the attachment provider: only the DependencyProvider is
   * obtained here, never the FileLoaderApi inside it.
   */
  private final Provider<DependencyProvider<FileLoaderApi>> fileLoaderApiProvider;

  private final Provider<FileUriUtil> fileUriUtilProvider;

  private final Provider<FileInfoFactory> fileInfoFactoryProvider;

  private final Provider<AttachmentsLoadingManager> attachmentsLoadingManagerProvider;

  /**
   * Typed as the concrete AddingFilesNotificationsManagerImpl class, so the binding must provide
   * that class or a subclass of it.
   */
  private final Provider<AddingFilesNotificationsManagerImpl> addingFilesNotificationsManagerProvider;

  public AddAttachmentsUseCaseImpl_Factory(Provider<Context> appContextProvider,
      Provider<DependencyProvider<Attachment>> attachmentProvider,
      Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider,
      Provider<DependencyProvider<FileLoaderApi>> fileLoaderApiProvider,
      Provider<FileUriUtil> fileUriUtilProvider,
      Provider<FileInfoFactory> fileInfoFactoryProvider,
      Provider<AttachmentsLoadingManager> attachmentsLoadingManagerProvider,
      Provider<AddingFilesNotificationsManagerImpl> addingFilesNotificationsManagerProvider) {
    this.appContextProvider = appContextProvider;
    this.attachmentProvider = attachmentProvider;
    this.readAttachmentUseCaseProvider = readAttachmentUseCaseProvider;
    this.fileLoaderApiProvider = fileLoaderApiProvider;
    this.fileUriUtilProvider = fileUriUtilProvider;
    this.fileInfoFactoryProvider = fileInfoFactoryProvider;
    this.attachmentsLoadingManagerProvider = attachmentsLoadingManagerProvider;
    this.addingFilesNotificationsManagerProvider = addingFilesNotificationsManagerProvider;
  }

  @Override
  public AddAttachmentsUseCaseImpl get() {
    // Arguments are evaluated left to right, so the Context is resolved first and the
    // notifications manager last. If any provider throws, the later ones are never asked and no
    // use case is built. Otherwise each call returns a new use case with freshly resolved
    // dependencies.
    return newInstance(appContextProvider.get(), attachmentProvider.get(), readAttachmentUseCaseProvider.get(), fileLoaderApiProvider.get(), fileUriUtilProvider.get(), fileInfoFactoryProvider.get(), attachmentsLoadingManagerProvider.get(), addingFilesNotificationsManagerProvider.get());
  }

  public static AddAttachmentsUseCaseImpl_Factory create(Provider<Context> appContextProvider,
      Provider<DependencyProvider<Attachment>> attachmentProvider,
      Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider,
      Provider<DependencyProvider<FileLoaderApi>> fileLoaderApiProvider,
      Provider<FileUriUtil> fileUriUtilProvider,
      Provider<FileInfoFactory> fileInfoFactoryProvider,
      Provider<AttachmentsLoadingManager> attachmentsLoadingManagerProvider,
      Provider<AddingFilesNotificationsManagerImpl> addingFilesNotificationsManagerProvider) {
    return new AddAttachmentsUseCaseImpl_Factory(appContextProvider, attachmentProvider, readAttachmentUseCaseProvider, fileLoaderApiProvider, fileUriUtilProvider, fileInfoFactoryProvider, attachmentsLoadingManagerProvider, addingFilesNotificationsManagerProvider);
  }

  /**
   * Accepts values that are already resolved and skips the providers entirely. Its parameter order
   * matches the constructor's exactly, which is what lets get pass its eight values by position.
   */
  public static AddAttachmentsUseCaseImpl newInstance(Context appContext,
      DependencyProvider<Attachment> attachment, ReadAttachmentUseCase readAttachmentUseCase,
      DependencyProvider<FileLoaderApi> fileLoaderApi, FileUriUtil fileUriUtil,
      FileInfoFactory fileInfoFactory, AttachmentsLoadingManager attachmentsLoadingManager,
      AddingFilesNotificationsManagerImpl addingFilesNotificationsManager) {
    return new AddAttachmentsUseCaseImpl(appContext, attachment, readAttachmentUseCase, fileLoaderApi, fileUriUtil, fileInfoFactory, attachmentsLoadingManager, addingFilesNotificationsManager);
  }
}
