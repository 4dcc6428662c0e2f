/*
 * Wires together the dependencies of the attachment card list viewer. A builder collects a parent
 * AttachmentsDIComponent and an AttachmentActionPerformer, and build() turns them into a component
 * whose single accessor returns the presenter. When the component is constructed, initialize()
 * links a graph of javax.inject Providers in dependency order. Context, network, controller,
 * storage, resource and intent services come from the parent through small adapter classes;
 * mappers, the list command, allowed actions, login and loading manager come from the module.
 * Providers wrapped by DoubleCheck keep one instance per component, so the presenter and its
 * cached parts are shared across requests on that component.
 */
package ru.gardetra.sbis.attachments.attachment_list.card.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import io.reactivex.functions.Function;

import java.util.EnumSet;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer;
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory;
import ru.gardetra.sbis.attachments.action.local.AttachmentLocalActionFactory_Factory;
import ru.gardetra.sbis.attachments.attachment_list.base.data.AttachmentListResult;
import ru.gardetra.sbis.attachments.attachment_list.base.data.AttachmentUploadEventHandler;
import ru.gardetra.sbis.attachments.attachment_list.base.data.AttachmentUploadEventHandler_Factory;
import ru.gardetra.sbis.attachments.attachment_list.base.data.command.AttachmentEmptyListCommand_Factory;
import ru.gardetra.sbis.attachments.attachment_list.base.data.mapper.AttachmentListVMMapper;
import ru.gardetra.sbis.attachments.attachment_list.base.data.mapper.AttachmentListVMMapper_Factory;
import ru.gardetra.sbis.attachments.attachment_list.base.data.repository.AttachmentListRepository;
import ru.gardetra.sbis.attachments.attachment_list.base.data.repository.AttachmentListRepository_Factory;
import ru.gardetra.sbis.attachments.attachment_list.card.presentation.AttachmentCardListViewerPresenter;
import ru.gardetra.sbis.attachments.attachment_list.card.presentation.AttachmentCardListViewerPresenterImpl;
import ru.gardetra.sbis.attachments.attachment_list.card.presentation.AttachmentCardListViewerPresenterImpl_Factory;
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager;
import ru.gardetra.sbis.attachments.base.data.mapper.AttachmentModelFromVMMapperImpl;
import ru.gardetra.sbis.attachments.base.data.mapper.AttachmentModelFromVMMapperImpl_Factory;
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule;
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory;
import ru.gardetra.sbis.attachments.base.di.SubscriptionManagerDIModule_SubscriptionManagerFactory;
import ru.gardetra.sbis.attachments.base.presentation.error.DefaultErrorStubFactory_Factory;
import ru.gardetra.sbis.attachments.base.presentation.error.ErrorStubFactory;
import ru.gardetra.sbis.attachments.base.presentation.error.RefreshErrorHandler;
import ru.gardetra.sbis.attachments.base.presentation.error.RefreshErrorHandler_Factory;
import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase;
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelFromVMMapper;
import ru.gardetra.sbis.attachments.di.AttachmentsDIComponent;
import ru.gardetra.sbis.attachments.generated.AttachmentController;
import ru.gardetra.sbis.attachments.generated.AttachmentFilter;
import ru.gardetra.sbis.attachments.generated.DataRefreshedAttachmentControllerCallback;
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType;
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentCardVMMapper;
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentLoadStateDescFactory;
import ru.gardetra.sbis.attachments.ui.viewmodel.base.AttachmentVM;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory;
import ru.gardetra.sbis.edo_decl.scanner.ScannerIntentProvider;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListRepository;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.storage.external.SbisExternalStorage;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * Entry point only: the private constructor below blocks instantiation, so callers obtain a
 * component through builder() and the Builder's build().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAttachmentCardListViewerDIComponent {
  private DaggerAttachmentCardListViewerDIComponent() {
  }

  // Returns a fresh Builder each time, so separate builds never share builder state or the objects
  // cached inside the resulting components.
  public static AttachmentCardListViewerDIComponent.Builder builder() {
    return new Builder();
  }

  // Both setters must be called before build(). Each setter rejects null at once rather than
  // waiting until build() time.
  public static final class Builder implements AttachmentCardListViewerDIComponent.Builder {
    /**
     * Parent component; every adapter Provider in the component forwards its get() to one of this
     * object's accessors.
     */
    private AttachmentsDIComponent attachmentsDIComponent;

    /**
     * Supplied by the caller and handed to the presenter as is. It is never created by this
     * component.
     */
    private AttachmentActionPerformer attachmentActionPerformer;

    private Builder() {
    }

    @Override
    public Builder attachmentsDIComponent(AttachmentsDIComponent attachmentsDIComponent) {
      // Preconditions.checkNotNull throws a NullPointerException for a null argument, so a null
      // parent fails here rather than later inside a provider.
      this.attachmentsDIComponent = Preconditions.checkNotNull(attachmentsDIComponent);
      return this;
    }

    @Override
    public Builder attachmentActionPerformer(AttachmentActionPerformer attachmentActionPerformer) {
      this.attachmentActionPerformer = Preconditions.checkNotNull(attachmentActionPerformer);
      return this;
    }

    @Override
    public AttachmentCardListViewerDIComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the missing type when a
      // setter was skipped. Both checks run before any module or provider is created.
      Preconditions.checkBuilderRequirement(attachmentsDIComponent, AttachmentsDIComponent.class);
      Preconditions.checkBuilderRequirement(attachmentActionPerformer, AttachmentActionPerformer.class);
      // Each build creates new module instances, so two components built from the same inputs
      // still hold separate singleton-style caches.
      return new AttachmentCardListViewerDIComponentImpl(new AttachmentCardListViewerDIModule(), new SubscriptionManagerDIModule(), attachmentsDIComponent, attachmentActionPerformer);
    }
  }

  // Holds the provider graph for one viewer. The fields below stay null until initialize() runs in
  // the constructor, and they are not reassigned afterwards.
  public static final class AttachmentCardListViewerDIComponentImpl implements AttachmentCardListViewerDIComponent {
    private final AttachmentCardListViewerDIComponentImpl attachmentCardListViewerDIComponentImpl = this;

    /**
     * Shared by the subscription, VM mapper, card mapper, upload-state and presenter factories,
     * all of which resolve the context through the parent on each get().
     */
    private Provider<Context> contextProvider;

    private Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

    private Provider<SubscriptionManager> subscriptionManagerProvider;

    private Provider<NetworkUtils> networkUtilsProvider;

    private Provider<DependencyProvider<AttachmentController>> attachmentControllerProvider;

    private Provider<AttachmentListRepository> attachmentListRepositoryProvider;

    /**
     * Exposes the concrete AttachmentListRepository under its BaseListRepository type. The raw
     * cast in initialize() makes that assignment compile.
     */
    private Provider<BaseListRepository<AttachmentListResult, AttachmentFilter, DataRefreshedAttachmentControllerCallback>> asAttachmentListRepositoryProvider;

    private Provider<AttachmentModelFromVMMapperImpl> attachmentModelFromVMMapperImplProvider;

    private Provider<AttachmentModelFromVMMapper> asNewAttachmentModelMapperProvider;

    private Provider<AttachmentCardVMMapper> attachmentCardVMMapperProvider;

    private Provider<AttachmentListVMMapper<AttachmentVM>> attachmentListVMMapperProvider;

    /**
     * The list VM mapper as an RxJava Function that turns an AttachmentListResult into a
     * PagedListResult of AttachmentVM items. The list command applies it to repository output.
     */
    private Provider<Function<AttachmentListResult, PagedListResult<AttachmentVM>>> asAttachmentListVMMapperProvider;

    private Provider<BaseListObservableCommand<PagedListResult<AttachmentVM>, AttachmentFilter, DataRefreshedAttachmentControllerCallback>> controllerListCommandProvider;

    private Provider<AddAttachmentsUseCase> addAttachmentsUseCaseProvider;

    private Provider<AttachmentEventManager> attachmentEventManagerProvider;

    private Provider<AttachmentActionPerformer> attachmentActionPerformerProvider;

    private Provider<SbisExternalStorage> sbisExternalStorageProvider;

    private Provider<AttachmentLocalActionFactory> attachmentLocalActionFactoryProvider;

    private Provider<AttachmentLoadStateDescFactory> attachmentUploadStateDescFactoryProvider;

    private Provider<AttachmentUploadEventHandler> attachmentUploadEventHandlerProvider;

    /**
     * An EnumSet is mutable, and because this provider is cached, the presenter and anything else
     * resolving it within one component see the same set.
     */
    private Provider<EnumSet<AttachmentActionType>> mutableAllowedActionsProvider;

    /**
     * The name matches its type, not a provider of providers. Its adapter may yield null.
     */
    private Provider<ScannerIntentProvider> scannerIntentProvider;

    private Provider<DiskActivityIntentFactory> diskActivityIntentFactoryProvider;

    private Provider<ResourceProvider> resourceProvider;

    private Provider<LoginInterface> loginInterfaceProvider;

    private Provider<ErrorStubFactory> asErrorStubFactoryProvider;

    private Provider<RefreshErrorHandler> refreshErrorHandlerProvider;

    private Provider<AttachmentsLoadingManager> attachmentsLoadingManagerProvider;

    private Provider<AttachmentCardListViewerPresenterImpl> attachmentCardListViewerPresenterImplProvider;

    private Provider<AttachmentCardListViewerPresenter> asAttachmentCardListViewerPresenterProvider;

    /**
     * All wiring happens here, so a constructed component is fully linked before the builder
     * returns it.
     */
    private AttachmentCardListViewerDIComponentImpl(AttachmentCardListViewerDIModule attachmentCardListViewerDIModuleParam, SubscriptionManagerDIModule subscriptionManagerDIModuleParam, AttachmentsDIComponent attachmentsDIComponentParam, AttachmentActionPerformer attachmentActionPerformerParam) {

      initialize(attachmentCardListViewerDIModuleParam, subscriptionManagerDIModuleParam, attachmentsDIComponentParam, attachmentActionPerformerParam);

    }

    /**
     * Order matters: each factory stores the Provider references it is given at creation time.
     * Moving an assignment below its first use would hand a null Provider to a factory and fail on
     * the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AttachmentCardListViewerDIModule attachmentCardListViewerDIModuleParam,
        final SubscriptionManagerDIModule subscriptionManagerDIModuleParam,
        final AttachmentsDIComponent attachmentsDIComponentParam,
        final AttachmentActionPerformer attachmentActionPerformerParam) {
      // Adapters like this one query the parent component every time get() is called; caching
      // happens only where DoubleCheck wraps a provider.
      this.contextProvider = new ContextProvider(attachmentsDIComponentParam);
      this.eventManagerServiceSubscriberProvider = SubscriptionManagerDIModule_EventManagerServiceSubscriberFactory.create(subscriptionManagerDIModuleParam, contextProvider);
      // The subscription manager chain is not wrapped in DoubleCheck, so the module is asked again
      // each time a subscription manager is resolved.
      this.subscriptionManagerProvider = SubscriptionManagerDIModule_SubscriptionManagerFactory.create(subscriptionManagerDIModuleParam, eventManagerServiceSubscriberProvider);
      this.networkUtilsProvider = new NetworkUtilsProvider(attachmentsDIComponentParam);
      this.attachmentControllerProvider = new AttachmentControllerProvider(attachmentsDIComponentParam);
      this.attachmentListRepositoryProvider = AttachmentListRepository_Factory.create(attachmentControllerProvider);
      // DoubleCheck caches the first repository created, so every later get() on this component
      // returns that same repository.
      this.asAttachmentListRepositoryProvider = DoubleCheck.provider((Provider) attachmentListRepositoryProvider);
      this.attachmentModelFromVMMapperImplProvider = AttachmentModelFromVMMapperImpl_Factory.create(contextProvider);
      // The VM-to-model mapper implementation is cached under its AttachmentModelFromVMMapper
      // interface type, so consumers receive it as the interface.
      this.asNewAttachmentModelMapperProvider = DoubleCheck.provider((Provider) attachmentModelFromVMMapperImplProvider);
      // The card VM mapper is cached once and then fed both to the list VM mapper and directly to
      // the presenter, so both receive the same instance.
      this.attachmentCardVMMapperProvider = DoubleCheck.provider((Provider) AttachmentCardListViewerDIModule_AttachmentCardVMMapperFactory.create(attachmentCardListViewerDIModuleParam, contextProvider));
      this.attachmentListVMMapperProvider = AttachmentListVMMapper_Factory.create(asNewAttachmentModelMapperProvider, (Provider) attachmentCardVMMapperProvider);
      this.asAttachmentListVMMapperProvider = DoubleCheck.provider((Provider) attachmentListVMMapperProvider);
      // The list command combines the cached repository and the cached list mapper. Both must
      // already be assigned above, which is why the mapper chain is built first.
      this.controllerListCommandProvider = DoubleCheck.provider((Provider) AttachmentCardListViewerDIModule_ControllerListCommandFactory.create(attachmentCardListViewerDIModuleParam, asAttachmentListRepositoryProvider, asAttachmentListVMMapperProvider));
      this.addAttachmentsUseCaseProvider = new AddAttachmentsUseCaseProvider(attachmentsDIComponentParam);
      this.attachmentEventManagerProvider = new AttachmentEventManagerProvider(attachmentsDIComponentParam);
      // InstanceFactory always returns the exact object passed to the builder, so the presenter
      // uses the caller's performer and never a copy.
      this.attachmentActionPerformerProvider = InstanceFactory.create(attachmentActionPerformerParam);
      this.sbisExternalStorageProvider = new SbisExternalStorageProvider(attachmentsDIComponentParam);
      // Not cached: each get() produces a new local action factory built from the storage that the
      // parent returns at that moment.
      this.attachmentLocalActionFactoryProvider = AttachmentLocalActionFactory_Factory.create(sbisExternalStorageProvider);
      this.attachmentUploadStateDescFactoryProvider = DoubleCheck.provider((Provider) AttachmentCardListViewerDIModule_AttachmentUploadStateDescFactoryFactory.create(attachmentCardListViewerDIModuleParam, contextProvider));
      // The upload event handler itself is not cached, but every handler it produces shares the
      // single cached state description factory.
      this.attachmentUploadEventHandlerProvider = AttachmentUploadEventHandler_Factory.create(attachmentUploadStateDescFactoryProvider);
      this.mutableAllowedActionsProvider = DoubleCheck.provider((Provider) AttachmentCardListViewerDIModule_MutableAllowedActionsFactory.create(attachmentCardListViewerDIModuleParam));
      this.scannerIntentProvider = new ScannerIntentProviderProvider(attachmentsDIComponentParam);
      this.diskActivityIntentFactoryProvider = new DiskActivityIntentFactoryProvider(attachmentsDIComponentParam);
      this.resourceProvider = new ResourceProviderProvider(attachmentsDIComponentParam);
      this.loginInterfaceProvider = DoubleCheck.provider((Provider) AttachmentCardListViewerDIModule_LoginInterfaceFactory.create(attachmentCardListViewerDIModuleParam));
      // The default error stub factory is cached under the ErrorStubFactory type, so every refresh
      // error handler in this component reuses one stub factory.
      this.asErrorStubFactoryProvider = DoubleCheck.provider((Provider) DefaultErrorStubFactory_Factory.create());
      this.refreshErrorHandlerProvider = RefreshErrorHandler_Factory.create(asErrorStubFactoryProvider);
      this.attachmentsLoadingManagerProvider = DoubleCheck.provider((Provider) AttachmentCardListViewerDIModule_AttachmentsLoadingManagerFactory.create(attachmentCardListViewerDIModuleParam));
      // Argument order must match the presenter factory's parameter list. The empty-list command
      // factory is passed inline and is not kept in a field, since nothing else in the component
      // uses it.
      this.attachmentCardListViewerPresenterImplProvider = AttachmentCardListViewerPresenterImpl_Factory.create(subscriptionManagerProvider, networkUtilsProvider, AttachmentEmptyListCommand_Factory.create(), controllerListCommandProvider, addAttachmentsUseCaseProvider, attachmentEventManagerProvider, (Provider) attachmentCardVMMapperProvider, attachmentActionPerformerProvider, attachmentLocalActionFactoryProvider, attachmentUploadEventHandlerProvider, mutableAllowedActionsProvider, scannerIntentProvider, diskActivityIntentFactoryProvider, resourceProvider, loginInterfaceProvider, contextProvider, refreshErrorHandlerProvider, attachmentsLoadingManagerProvider);
      // Caching at this point is what makes repeated presenter requests on one component return
      // the same presenter.
      this.asAttachmentCardListViewerPresenterProvider = DoubleCheck.provider((Provider) attachmentCardListViewerPresenterImplProvider);
    }

    /**
     * The first call builds the presenter and the unscoped dependencies it needs; later calls on
     * this component return that same presenter.
     */
    @Override
    public AttachmentCardListViewerPresenter attachmentCardListViewerPresenter() {
      return asAttachmentCardListViewerPresenterProvider.get();
    }

    /**
     * Bridges the parent's context accessor into the Provider graph and does no caching of its
     * own.
     */
    public static final class ContextProvider implements Provider<Context> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public ContextProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public Context get() {
        // checkNotNullFromComponent throws a NullPointerException when the parent returns null,
        // reporting a broken parent binding instead of passing null along.
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.context());
      }
    }

    public static final class NetworkUtilsProvider implements Provider<NetworkUtils> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public NetworkUtilsProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public NetworkUtils get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.networkUtils());
      }
    }

    /**
     * Supplies the DependencyProvider wrapper, not an AttachmentController itself. The repository
     * factory receives it as the wrapper type.
     */
    public static final class AttachmentControllerProvider implements Provider<DependencyProvider<AttachmentController>> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public AttachmentControllerProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public DependencyProvider<AttachmentController> get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.attachmentController());
      }
    }

    public static final class AddAttachmentsUseCaseProvider implements Provider<AddAttachmentsUseCase> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public AddAttachmentsUseCaseProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public AddAttachmentsUseCase get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.addAttachmentsUseCase());
      }
    }

    public static final class AttachmentEventManagerProvider implements Provider<AttachmentEventManager> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public AttachmentEventManagerProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public AttachmentEventManager get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.attachmentEventManager());
      }
    }

    public static final class SbisExternalStorageProvider implements Provider<SbisExternalStorage> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public SbisExternalStorageProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public SbisExternalStorage get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.sbisExternalStorage());
      }
    }

    /**
     * Unlike most adapters here, this one does not check the parent's result and may pass null
     * into the presenter.
     */
    public static final class ScannerIntentProviderProvider implements Provider<ScannerIntentProvider> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public ScannerIntentProviderProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      @Nullable
      public ScannerIntentProvider get() {
        // Returned without checkNotNullFromComponent, matching the @Nullable on get(). The
        // presenter has to handle a missing scanner.
        return attachmentsDIComponent.scannerIntentProvider();
      }
    }

    public static final class DiskActivityIntentFactoryProvider implements Provider<DiskActivityIntentFactory> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public DiskActivityIntentFactoryProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      @Nullable
      public DiskActivityIntentFactory get() {
        // Also passed through unchecked, so a parent without a disk activity factory yields null
        // for the presenter.
        return attachmentsDIComponent.diskActivityIntentFactory();
      }
    }

    /**
     * Feeds only the presenter. A null from the parent's resourceProvider() fails in get() with a
     * NullPointerException.
     */
    public static final class ResourceProviderProvider implements Provider<ResourceProvider> {
      private final AttachmentsDIComponent attachmentsDIComponent;

      public ResourceProviderProvider(AttachmentsDIComponent attachmentsDIComponent) {
        this.attachmentsDIComponent = attachmentsDIComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(attachmentsDIComponent.resourceProvider());
      }
    }
  }
}
