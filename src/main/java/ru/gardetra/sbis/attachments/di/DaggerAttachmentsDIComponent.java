/*
 * Builds the attachments feature's object graph with Dagger. A static factory takes a shared
 * common component, the application and several feature-side collaborators, and builds a component
 * instance. The component's constructor stores the pass-through values, then fills its Provider
 * fields in a fixed dependency order. Accessors return one of three things: a stored argument as
 * given, a call through to the common component with a null check, or the result of get() on a
 * Provider. Module-provided objects and use-case bindings are cached per component with
 * DoubleCheck, and two objects are cached with SingleCheck, so use cases and accessors share the
 * same instances.
 */
package ru.gardetra.sbis.attachments.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningProvider;
import ru.gardetra.sbis.attachments.action.data.DeleteAttachmentsUseCaseImpl;
import ru.gardetra.sbis.attachments.action.data.DeleteAttachmentsUseCaseImpl_Factory;
import ru.gardetra.sbis.attachments.attachment_list.base.data.interactor.AddAttachmentsUseCaseImpl;
import ru.gardetra.sbis.attachments.attachment_list.base.data.interactor.AddAttachmentsUseCaseImpl_Factory;
import ru.gardetra.sbis.attachments.attachment_list.v2.base.attacher.AddingFilesNotificationsManagerImpl;
import ru.gardetra.sbis.attachments.attachment_list.v2.base.attacher.AddingFilesNotificationsManagerImpl_Factory;
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager;
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager_Factory;
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentUseCase;
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentUseCaseImpl;
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentUseCaseImpl_Factory;
import ru.gardetra.sbis.attachments.base.data.mapper.AttachmentModelMapperFactoryImpl;
import ru.gardetra.sbis.attachments.base.data.mapper.AttachmentModelMapperFactoryImpl_Factory;
import ru.gardetra.sbis.attachments.decl.FileInfoFactory;
import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase;
import ru.gardetra.sbis.attachments.decl.action.DeleteAttachmentsUseCase;
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory;
import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.attachments.generated.AttachmentController;
import ru.gardetra.sbis.attachments.generated.Redaction;
import ru.gardetra.sbis.attachments.generated.RightsApi;
import ru.gardetra.sbis.attachments.generated.SignInfo;
import ru.gardetra.sbis.attachments.generated.SyncHandler;
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;
import ru.gardetra.sbis.attachments.ui.utils.refresh.VisibleAttachmentsInteractor;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider;
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider;
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;
import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory;
import ru.gardetra.sbis.disk.decl.params.DiskParamsBuilderFactory;
import ru.gardetra.sbis.diskmobile.generated.ContentStorageApi;
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi;
import ru.gardetra.sbis.edo_decl.scanner.ScannerIntentProvider;
import ru.gardetra.sbis.pushnotification.controller.notification.base.PushIntentHelper;
import ru.gardetra.sbis.storage.external.SbisExternalStorage;
import ru.gardetra.sbis.verification_decl.red_button.RedButtonActivatedProvider;

/**
 * Holds no state of its own; the private constructor blocks instantiation, so factory() is the
 * only entry point.
 */
@DaggerGenerated
public final class DaggerAttachmentsDIComponent {
  private DaggerAttachmentsDIComponent() {
  }

  /**
   * Returns a new, stateless Factory on each call; components can only be built through its create
   * method.
   */
  public static AttachmentsDIComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements AttachmentsDIComponent.Factory {
    private Factory() {
    }

    /**
     * Each call builds a fresh component with its own new AttachmentsDIModule, so two calls yield
     * two independent graphs with separate cached instances.
     */
    @Override
    public AttachmentsDIComponent create(CommonSingletonComponent commonSingletonComponent,
        Application application, ScannerIntentProvider scannerIntentProvider,
        ConversationProvider conversationProvider, AttachmentsSigningProvider attachmentsSigningProvider,
        RedButtonActivatedProvider redButtonActivatedProvider,
        DiskParamsBuilderFactory diskParamsBuilderFactory,
        DiskActivityIntentFactory diskActivityIntentFactory,
        AttachmentsLoadingManager attachmentsLoadingManager,
        RecipientSelectionProvider recipientSelectionProvider) {
      // Only these three arguments are checked here, failing at once with NullPointerException on
      // null; the other seven may be null. recipientSelectionProvider and diskParamsBuilderFactory
      // are later wrapped with createNullable, and the rest are stored and handed back unchanged
      // by their accessors.
      Preconditions.checkNotNull(commonSingletonComponent);
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(attachmentsLoadingManager);
      return new AttachmentsDIComponentImpl(new AttachmentsDIModule(), commonSingletonComponent, application, scannerIntentProvider, conversationProvider, attachmentsSigningProvider, redButtonActivatedProvider, diskParamsBuilderFactory, diskActivityIntentFactory, attachmentsLoadingManager, recipientSelectionProvider);
    }
  }

  /**
   * Component instance: cached objects live in its Provider fields, so their lifetime matches that
   * of this object.
   */
  public static final class AttachmentsDIComponentImpl implements AttachmentsDIComponent {
    private final AttachmentsDIComponentImpl attachmentsDIComponentImpl = this;

    /**
     * Context is read through the common component rather than captured once, so every get() asks
     * it again.
     */
    private Provider<Context> getContextProvider;

    private Provider<Application> applicationProvider;

    /**
     * Pass-through collaborators are kept so their accessors return the exact object given to
     * create, with no null check.
     */
    private final CommonSingletonComponent commonSingletonComponent;

    private final ScannerIntentProvider scannerIntentProvider;

    private final ConversationProvider conversationProvider;

    private final DiskActivityIntentFactory diskActivityIntentFactory;

    private final AttachmentsSigningProvider attachmentsSigningProvider;

    private final RedButtonActivatedProvider redButtonActivatedProvider;

    private final RecipientSelectionProvider recipientSelectionProvider;

    /**
     * A nullable Provider wrapper around the same recipient selection argument; it exists because
     * the module's result-manager factory takes its input as a Provider.
     */
    private Provider<RecipientSelectionProvider> recipientSelectionProviderProvider;

    private Provider<RecipientSelectionResultManager> recipientSelectionResultManagerProvider;

    private Provider<SbisExternalStorage> externalStorageProvider;

    private Provider<DependencyProvider<SyncHandler>> syncHandlerProvider;

    private Provider<VisibleAttachmentsInteractor> visibleAttachmentsInteractorProvider;

    private Provider<DependencyProvider<AttachmentController>> attachmentControllerProvider;

    private Provider<DependencyProvider<Attachment>> attachmentProvider;

    private Provider<DependencyProvider<SignInfo>> signatureProvider;

    private Provider<DependencyProvider<Redaction>> redactionProvider;

    private Provider<DependencyProvider<FileLoaderApi>> fileLoaderProvider;

    private Provider<DependencyProvider<ContentStorageApi>> contentStorageApiProvider;

    private Provider<DependencyProvider<RightsApi>> rightsApiProvider;

    private Provider<FileUriUtil> getFileUriUtilProvider;

    private Provider<FileInfoFactory> fileInfoFactoryProvider;

    /**
     * Unscoped: each get() would build a new ReadAttachmentUseCaseImpl. Only the wrapping provider
     * below is handed out. The same impl/interface pair pattern is used for the add, delete and
     * mapper-factory bindings.
     */
    private Provider<ReadAttachmentUseCaseImpl> readAttachmentUseCaseImplProvider;

    /**
     * Caching wrapper over the impl provider, typed by the interface, so every consumer shares one
     * instance.
     */
    private Provider<ReadAttachmentUseCase> readAttachmentUseCaseProvider;

    private Provider<AttachmentsLoadingManager> attachmentsLoadingManagerProvider;

    private Provider<DiskParamsBuilderFactory> diskParamsBuilderFactoryProvider;

    private Provider<PushIntentHelper> providePushIntentHelperProvider;

    /**
     * Shared by the add use case and by getAddingFilesNotificationsManager().
     */
    private Provider<AddingFilesNotificationsManagerImpl> addingFilesNotificationsManagerImplProvider;

    private Provider<AddAttachmentsUseCaseImpl> addAttachmentsUseCaseImplProvider;

    private Provider<AddAttachmentsUseCase> addAttachmentsUseCaseProvider;

    private Provider<ResourceProvider> getResourceProvider;

    private Provider<DeleteAttachmentsUseCaseImpl> deleteAttachmentsUseCaseImplProvider;

    private Provider<DeleteAttachmentsUseCase> deleteAttachmentsUseCaseProvider;

    private Provider<AttachmentModelMapperFactoryImpl> attachmentModelMapperFactoryImplProvider;

    private Provider<AttachmentModelMapperFactory> attachmentModelMapperFactoryProvider;

    private Provider<AttachmentEventManager> attachmentEventManagerProvider;

    /**
     * Stores the pass-through arguments, then hands provider setup to initialize. The module is
     * not kept as a field; it survives only inside the factories that capture it.
     */
    private AttachmentsDIComponentImpl(AttachmentsDIModule attachmentsDIModuleParam,
        CommonSingletonComponent commonSingletonComponentParam, Application applicationParam,
        ScannerIntentProvider scannerIntentProviderParam,
        ConversationProvider conversationProviderParam,
        AttachmentsSigningProvider attachmentsSigningProviderParam,
        RedButtonActivatedProvider redButtonActivatedProviderParam,
        DiskParamsBuilderFactory diskParamsBuilderFactoryParam,
        DiskActivityIntentFactory diskActivityIntentFactoryParam,
        AttachmentsLoadingManager attachmentsLoadingManagerParam,
        RecipientSelectionProvider recipientSelectionProviderParam) {
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.scannerIntentProvider = scannerIntentProviderParam;
      this.conversationProvider = conversationProviderParam;
      this.diskActivityIntentFactory = diskActivityIntentFactoryParam;
      this.attachmentsSigningProvider = attachmentsSigningProviderParam;
      this.redButtonActivatedProvider = redButtonActivatedProviderParam;
      this.recipientSelectionProvider = recipientSelectionProviderParam;
      initialize(attachmentsDIModuleParam, commonSingletonComponentParam, applicationParam, scannerIntentProviderParam, conversationProviderParam, attachmentsSigningProviderParam, redButtonActivatedProviderParam, diskParamsBuilderFactoryParam, diskActivityIntentFactoryParam, attachmentsLoadingManagerParam, recipientSelectionProviderParam);
    }

    /**
     * Assignment order here is dependency order. Each factory captures the provider field values
     * at the moment it is created, so a provider must be assigned before any line that passes it
     * on; otherwise the factory would hold null and fail on get(). The unchecked suppression
     * covers the raw Provider casts below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AttachmentsDIModule attachmentsDIModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam,
        final Application applicationParam, final ScannerIntentProvider scannerIntentProviderParam,
        final ConversationProvider conversationProviderParam,
        final AttachmentsSigningProvider attachmentsSigningProviderParam,
        final RedButtonActivatedProvider redButtonActivatedProviderParam,
        DiskParamsBuilderFactory diskParamsBuilderFactoryParam,
        DiskActivityIntentFactory diskActivityIntentFactoryParam,
        AttachmentsLoadingManager attachmentsLoadingManagerParam,
        RecipientSelectionProvider recipientSelectionProviderParam) {
      this.getContextProvider = new GetContextProvider(commonSingletonComponentParam);
      // Cannot fail on null here, because Factory.create already checked the application.
      this.applicationProvider = InstanceFactory.create(applicationParam);
      // DoubleCheck calls the module's provision method under a lock on the first get() and
      // returns that same object afterwards. Every DoubleCheck line below behaves the same way.
      this.externalStorageProvider = DoubleCheck.provider(AttachmentsDIModule_ExternalStorageFactory.create(attachmentsDIModuleParam));
      // createNullable accepts null, so a missing recipient selection argument reaches the module
      // factory as null instead of failing here.
      this.recipientSelectionProviderProvider = InstanceFactory.createNullable(recipientSelectionProviderParam);
      // Must come after the previous line, since it captures recipientSelectionProviderProvider.
      this.recipientSelectionResultManagerProvider = DoubleCheck.provider(AttachmentsDIModule_RecipientSelectionResultManagerFactory.create(attachmentsDIModuleParam, recipientSelectionProviderProvider));
      this.syncHandlerProvider = DoubleCheck.provider(AttachmentsDIModule_SyncHandlerFactory.create(attachmentsDIModuleParam));
      // Receives the cached sync handler assigned just above, so it depends on that line running
      // first.
      this.visibleAttachmentsInteractorProvider = DoubleCheck.provider(AttachmentsDIModule_VisibleAttachmentsInteractorFactory.create(attachmentsDIModuleParam, syncHandlerProvider));
      this.attachmentControllerProvider = DoubleCheck.provider(AttachmentsDIModule_AttachmentControllerFactory.create(attachmentsDIModuleParam));
      // This cached provider is captured by the read and delete use cases, the add use case and
      // the notifications manager, so all of them share one DependencyProvider<Attachment>.
      this.attachmentProvider = DoubleCheck.provider(AttachmentsDIModule_AttachmentFactory.create(attachmentsDIModuleParam));
      this.signatureProvider = DoubleCheck.provider(AttachmentsDIModule_SignatureFactory.create(attachmentsDIModuleParam));
      this.redactionProvider = DoubleCheck.provider(AttachmentsDIModule_RedactionFactory.create(attachmentsDIModuleParam));
      this.fileLoaderProvider = DoubleCheck.provider(AttachmentsDIModule_FileLoaderFactory.create(attachmentsDIModuleParam));
      this.contentStorageApiProvider = DoubleCheck.provider(AttachmentsDIModule_ContentStorageApiFactory.create(attachmentsDIModuleParam));
      this.rightsApiProvider = DoubleCheck.provider(AttachmentsDIModule_RightsApiFactory.create(attachmentsDIModuleParam));
      // Feeds both the file info factory and the add use case below.
      this.getFileUriUtilProvider = new GetFileUriUtilProvider(commonSingletonComponentParam);
      this.fileInfoFactoryProvider = DoubleCheck.provider(AttachmentsDIModule_FileInfoFactoryFactory.create(attachmentsDIModuleParam, getFileUriUtilProvider));
      this.readAttachmentUseCaseImplProvider = ReadAttachmentUseCaseImpl_Factory.create(attachmentProvider);
      // The raw cast is needed because Provider<ReadAttachmentUseCaseImpl> is not a
      // Provider<ReadAttachmentUseCase> under Java generics. DoubleCheck keeps one impl, so
      // readAttachmentUseCase() and the add use case receive the same object.
      this.readAttachmentUseCaseProvider = DoubleCheck.provider((Provider) readAttachmentUseCaseImplProvider);
      // Non-null by the check in Factory.create.
      this.attachmentsLoadingManagerProvider = InstanceFactory.create(attachmentsLoadingManagerParam);
      // Nullable wrapper, so a null disk params factory is passed to the notifications manager as
      // null.
      this.diskParamsBuilderFactoryProvider = InstanceFactory.createNullable(diskParamsBuilderFactoryParam);
      // The push intent helper is built once, from the context fetched at its first use.
      this.providePushIntentHelperProvider = DoubleCheck.provider(AttachmentsDIModule_ProvidePushIntentHelperFactory.create(attachmentsDIModuleParam, getContextProvider));
      // SingleCheck caches without locking, so racing first calls may construct more than one
      // manager, but the stored one is returned afterwards. All five providers it takes are
      // assigned above.
      this.addingFilesNotificationsManagerImplProvider = SingleCheck.provider(AddingFilesNotificationsManagerImpl_Factory.create(applicationProvider, diskParamsBuilderFactoryProvider, providePushIntentHelperProvider, attachmentProvider, attachmentsLoadingManagerProvider));
      // Takes the cached read use case provider, not the impl factory, so adding and reading share
      // one read use case. It also gets the notifications manager that
      // getAddingFilesNotificationsManager() returns.
      this.addAttachmentsUseCaseImplProvider = AddAttachmentsUseCaseImpl_Factory.create(getContextProvider, attachmentProvider, readAttachmentUseCaseProvider, fileLoaderProvider, getFileUriUtilProvider, fileInfoFactoryProvider, attachmentsLoadingManagerProvider, addingFilesNotificationsManagerImplProvider);
      this.addAttachmentsUseCaseProvider = DoubleCheck.provider((Provider) addAttachmentsUseCaseImplProvider);
      // The resource provider is fetched when the delete impl is built; since that impl is cached
      // on the lines below, this happens once per component.
      this.getResourceProvider = new GetResourceProviderProvider(commonSingletonComponentParam);
      this.deleteAttachmentsUseCaseImplProvider = DeleteAttachmentsUseCaseImpl_Factory.create(attachmentControllerProvider, attachmentProvider, getResourceProvider);
      this.deleteAttachmentsUseCaseProvider = DoubleCheck.provider((Provider) deleteAttachmentsUseCaseImplProvider);
      this.attachmentModelMapperFactoryImplProvider = AttachmentModelMapperFactoryImpl_Factory.create(getContextProvider);
      this.attachmentModelMapperFactoryProvider = DoubleCheck.provider((Provider) attachmentModelMapperFactoryImplProvider);
      // Takes no dependencies, so its position in this sequence does not matter; SingleCheck keeps
      // the first instance it stores.
      this.attachmentEventManagerProvider = SingleCheck.provider(AttachmentEventManager_Factory.create());
    }

    /**
     * Calls through on every call with no caching. checkNotNullFromComponent throws
     * NullPointerException if the common component returns null. The network, file URI, resource
     * and clipboard accessors below work the same way.
     */
    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public NetworkUtils networkUtils() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
    }

    @Override
    public FileUriUtil fileUriUtil() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getFileUriUtil());
    }

    @Override
    public ResourceProvider resourceProvider() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
    }

    /**
     * Returns the one storage object the module built on the first call.
     */
    @Override
    public SbisExternalStorage sbisExternalStorage() {
      return externalStorageProvider.get();
    }

    @Override
    public ClipboardManager clipboardManager() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getClipboardManager());
    }

    /**
     * Returns the stored argument as-is, which may be null since create did not check it. The
     * conversation, disk intent, signing, red button and recipient selection accessors below
     * behave alike.
     */
    @Override
    public ScannerIntentProvider scannerIntentProvider() {
      return scannerIntentProvider;
    }

    @Override
    public CommonSingletonComponent commonSingletonComponent() {
      return commonSingletonComponent;
    }

    @Override
    public ConversationProvider conversationProvider() {
      return conversationProvider;
    }

    @Override
    public DiskActivityIntentFactory diskActivityIntentFactory() {
      return diskActivityIntentFactory;
    }

    @Override
    public AttachmentsSigningProvider getAttachmentsSigningProvider() {
      return attachmentsSigningProvider;
    }

    @Override
    public RedButtonActivatedProvider getRedButtonActivatedProvider() {
      return redButtonActivatedProvider;
    }

    @Override
    public RecipientSelectionProvider getRecipientSelectionProvider() {
      return recipientSelectionProvider;
    }

    /**
     * Built once, on first call, from the possibly null recipient selection provider.
     */
    @Override
    public RecipientSelectionResultManager getRecipientSelectionResultManager() {
      return recipientSelectionResultManagerProvider.get();
    }

    @Override
    public VisibleAttachmentsInteractor getVisibleAttachmentsInteractor() {
      return visibleAttachmentsInteractorProvider.get();
    }

    /**
     * Each DependencyProvider accessor below returns the module's object cached on first use,
     * identical across calls.
     */
    @Override
    public DependencyProvider<AttachmentController> attachmentController() {
      return attachmentControllerProvider.get();
    }

    @Override
    public DependencyProvider<Attachment> attachmentProvider() {
      return attachmentProvider.get();
    }

    @Override
    public DependencyProvider<SignInfo> signature() {
      return signatureProvider.get();
    }

    @Override
    public DependencyProvider<Redaction> redaction() {
      return redactionProvider.get();
    }

    @Override
    public DependencyProvider<FileLoaderApi> fileLoader() {
      return fileLoaderProvider.get();
    }

    @Override
    public DependencyProvider<ContentStorageApi> contentStorageApi() {
      return contentStorageApiProvider.get();
    }

    @Override
    public DependencyProvider<RightsApi> rightsApi() {
      return rightsApiProvider.get();
    }

    @Override
    public FileInfoFactory fileInfoFactory() {
      return fileInfoFactoryProvider.get();
    }

    /**
     * Returns the single cached impl, the same instance the add use case was built with.
     */
    @Override
    public ReadAttachmentUseCase readAttachmentUseCase() {
      return readAttachmentUseCaseProvider.get();
    }

    @Override
    public AddAttachmentsUseCase addAttachmentsUseCase() {
      // Built once; the first call also builds its dependencies, including the notifications
      // manager if not yet created.
      return addAttachmentsUseCaseProvider.get();
    }

    @Override
    public DeleteAttachmentsUseCase deleteAttachmentsUseCase() {
      // Built once from the shared controller and attachment providers plus the resource provider.
      return deleteAttachmentsUseCaseProvider.get();
    }

    @Override
    public AttachmentModelMapperFactory attachmentModelMapperFactory() {
      return attachmentModelMapperFactoryProvider.get();
    }

    @Override
    public AttachmentEventManager attachmentEventManager() {
      return attachmentEventManagerProvider.get();
    }

    /**
     * Exposes the concrete manager type. Through SingleCheck this is normally the instance already
     * passed into the add use case.
     */
    @Override
    public AddingFilesNotificationsManagerImpl getAddingFilesNotificationsManager() {
      return addingFilesNotificationsManagerImplProvider.get();
    }

    /**
     * Adapts the common component's context getter into a Provider so factories can depend on it;
     * it holds no cache and calls through on each get().
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetContextProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public Context get() {
        // Fails with NullPointerException if the common component returns null, rather than
        // handing null to a factory.
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
      }
    }

    /**
     * Same adapter for FileUriUtil, used by the file info factory and the add use case.
     */
    public static final class GetFileUriUtilProvider implements Provider<FileUriUtil> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetFileUriUtilProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public FileUriUtil get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getFileUriUtil());
      }
    }

    /**
     * Same adapter for ResourceProvider, used only by the delete use case factory.
     */
    public static final class GetResourceProviderProvider implements Provider<ResourceProvider> {
      private final CommonSingletonComponent commonSingletonComponent;

      public GetResourceProviderProvider(CommonSingletonComponent commonSingletonComponent) {
        this.commonSingletonComponent = commonSingletonComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
      }
    }
  }
}
