/*
 * Builds the disk feature's application-wide dependency graph with Dagger. The static factory()
 * hands out a Factory whose create checks the required inputs, makes a fresh DiskSingletonModule
 * and builds a DiskSingletonComponentImpl. The constructor keeps the inputs that getters return as
 * they are, then initialize wires Provider objects in which module and constructor factories draw
 * their inputs from providers assigned earlier. Objects behind providers are built lazily on the
 * first getter call and cached by DoubleCheck or SingleCheck, so repeat calls on one component
 * return the cached object. A few getters bypass the graph and forward to the common component.
 */
package ru.gardetra.sbis.disk.diskmain.di.singleton;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.FileInfoFactory;
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory;
import ru.gardetra.sbis.attachments.decl.mapper.NewAttachmentModelFromVMMapper;
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentFactory;
import ru.gardetra.sbis.attachments.decl.v2.BufferListComponentFactory;
import ru.gardetra.sbis.attachments.decl.v2.attacher.AddingFilesNotificationsManager;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory;
import ru.gardetra.sbis.disk.decl.buffer.AddToBufferUseCase;
import ru.gardetra.sbis.disk.decl.buffer.BufferDocumentsProvider;
import ru.gardetra.sbis.disk.decl.params.DiskParamsBuilderFactory;
import ru.gardetra.sbis.disk.diskmain.buffer.AddToBufferUseCaseImpl;
import ru.gardetra.sbis.disk.diskmain.buffer.AddToBufferUseCaseImpl_Factory;
import ru.gardetra.sbis.disk.diskmain.buffer.BufferAttachService;
import ru.gardetra.sbis.disk.diskmain.buffer.BufferAttachService_Factory;
import ru.gardetra.sbis.disk.diskmain.data.DiskPermissionsProvider;
import ru.gardetra.sbis.disk.diskmain.data.MyCompanyDocsState;
import ru.gardetra.sbis.disk.diskmain.data.MyCompanyDocsState_Factory;
import ru.gardetra.sbis.disk.diskmain.params.DiskInitialParamsPacker;
import ru.gardetra.sbis.disk.diskmain.params.DiskInitialParamsPacker_Factory;
import ru.gardetra.sbis.disk.diskmain.push.DiskNotificationController;
import ru.gardetra.sbis.disk.diskmain.push.DiskNotificationController_Factory;
import ru.gardetra.sbis.disk.diskmain.ui.history.TabHistoryStore;
import ru.gardetra.sbis.disk.docview.contract.feature.buffer.BufferDocumentsProviderImpl;
import ru.gardetra.sbis.disk.docview.contract.feature.buffer.BufferDocumentsProviderImpl_Factory;
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationService;
import ru.gardetra.sbis.pushnotification.center.PushCenter;
import ru.gardetra.sbis.review.decl.ReviewFeature;
import ru.gardetra.sbis.smartbuffer.generated.BufferController;
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDiskSingletonComponent {
  private DaggerDiskSingletonComponent() {
  }

  // Each call returns a new Factory that holds no state, so any number of components can be made
  // from it and none shares caches with another.
  public static DiskSingletonComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements DiskSingletonComponent.Factory {
    private Factory() {
    }

    /**
     * Every argument except navigationService and reviewFeature is rejected with
     * NullPointerException before anything is built. Those two may be null; initialize wraps them
     * with createNullable, so getNavigationService and getReviewFeature can return null.
     */
    @Override
    public DiskSingletonComponent create(CommonSingletonComponent commonSingletonComponent,
        Application application, PushCenter pushCenter, PermissionChecker permissionChecker,
        NavigationService navigationService, ReviewFeature reviewFeature,
        TabHistoryStore tabHistoryStore, DiskParamsBuilderFactory diskParamsBuilderFactory,
        AttachmentListComponentFactory attachmentListComponentFactory,
        AddingFilesNotificationsManager addingFilesNotificationsManager,
        AttachmentModelMapperFactory attachmentModelFromVMMapper,
        FileInfoFactory fileInfoFactory) {
      Preconditions.checkNotNull(commonSingletonComponent);
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(pushCenter);
      Preconditions.checkNotNull(permissionChecker);
      Preconditions.checkNotNull(tabHistoryStore);
      Preconditions.checkNotNull(diskParamsBuilderFactory);
      Preconditions.checkNotNull(attachmentListComponentFactory);
      Preconditions.checkNotNull(addingFilesNotificationsManager);
      Preconditions.checkNotNull(attachmentModelFromVMMapper);
      Preconditions.checkNotNull(fileInfoFactory);
      // A new module per call means objects provided by the module are cached per component: two
      // components built here get separate buffer controllers, intent factories and so on.
      return new DiskSingletonComponentImpl(new DiskSingletonModule(), commonSingletonComponent, application, pushCenter, permissionChecker, navigationService, reviewFeature, tabHistoryStore, diskParamsBuilderFactory, attachmentListComponentFactory, addingFilesNotificationsManager, attachmentModelFromVMMapper, fileInfoFactory);
    }
  }

  // All state lives in final input fields and in provider fields that are assigned once during
  // construction and never reassigned afterwards.
  public static final class DiskSingletonComponentImpl implements DiskSingletonComponent {
    private final DiskSingletonComponentImpl diskSingletonComponentImpl = this;

    private final CommonSingletonComponent commonSingletonComponent;

    private final PushCenter pushCenter;

    private final AttachmentListComponentFactory attachmentListComponentFactory;

    private final AddingFilesNotificationsManager addingFilesNotificationsManager;

    private final ReviewFeature reviewFeature;

    private final DiskParamsBuilderFactory diskParamsBuilderFactory;

    private final TabHistoryStore tabHistoryStore;

    private final PermissionChecker permissionChecker;

    private final NavigationService navigationService;

    private final Application application;

    /**
     * The providers wrapped in DoubleCheck or SingleCheck keep the first object they build for the
     * life of this component. The ones from InstanceFactory just return the stored input.
     */
    private Provider<TabHistoryStore> tabHistoryStoreProvider;

    private Provider<DiskInitialParamsPacker> diskInitialParamsPackerProvider;

    private Provider<DiskActivityIntentFactory> diskActivityIntentFactoryProvider;

    private Provider<DependencyProvider<BufferController>> bufferControllerProvider;

    private Provider<NewAttachmentModelFromVMMapper> attachmentModelFromVMMapperProvider;

    private Provider<AttachmentModelMapperFactory> attachmentModelMapperFactoryProvider;

    private Provider<BufferDocumentsProviderImpl> bufferDocumentsProviderImplProvider;

    /**
     * Serves the BufferDocumentsProviderImpl under its interface type; getBufferDocumentsProvider
     * reads only this field.
     */
    private Provider<BufferDocumentsProvider> asProvider;

    private Provider<AddToBufferUseCaseImpl> addToBufferUseCaseImplProvider;

    private Provider<BufferAttachService> bufferAttachServiceProvider;

    private Provider<FileInfoFactory> fileInfoFactoryProvider;

    /**
     * Serves AddToBufferUseCaseImpl under its interface type for getAddToBufferUseCase.
     */
    private Provider<AddToBufferUseCase> asUseCaseProvider;

    private Provider<Application> applicationProvider;

    private Provider<DiskParamsBuilderFactory> diskParamsBuilderFactoryProvider;

    private Provider<DiskNotificationController> diskNotificationControllerProvider;

    private Provider<AttachmentListComponentFactory> attachmentListComponentFactoryProvider;

    private Provider<ReviewFeature> reviewFeatureProvider;

    private Provider<BufferListComponentFactory> bufferListComponentFactoryProvider;

    private Provider<MyCompanyDocsState> myCompanyDocsStateProvider;

    private Provider<NavigationService> navigationServiceProvider;

    private Provider<PermissionChecker> permissionCheckerProvider;

    private Provider<DiskPermissionsProvider> provideDiskPermissionsProvider;

    /**
     * Only stores inputs and sets up provider wrappers; no dependency object is built until a
     * getter asks for it.
     */
    private DiskSingletonComponentImpl(DiskSingletonModule diskSingletonModuleParam,
        CommonSingletonComponent commonSingletonComponentParam, Application applicationParam,
        PushCenter pushCenterParam, PermissionChecker permissionCheckerParam,
        NavigationService navigationServiceParam, ReviewFeature reviewFeatureParam,
        TabHistoryStore tabHistoryStoreParam,
        DiskParamsBuilderFactory diskParamsBuilderFactoryParam,
        AttachmentListComponentFactory attachmentListComponentFactoryParam,
        AddingFilesNotificationsManager addingFilesNotificationsManagerParam,
        AttachmentModelMapperFactory attachmentModelFromVMMapperParam,
        FileInfoFactory fileInfoFactoryParam) {
      this.application = applicationParam;
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.pushCenter = pushCenterParam;
      this.attachmentListComponentFactory = attachmentListComponentFactoryParam;
      this.addingFilesNotificationsManager = addingFilesNotificationsManagerParam;
      this.reviewFeature = reviewFeatureParam;
      this.diskParamsBuilderFactory = diskParamsBuilderFactoryParam;
      this.tabHistoryStore = tabHistoryStoreParam;
      this.permissionChecker = permissionCheckerParam;
      this.navigationService = navigationServiceParam;
      initialize(diskSingletonModuleParam, commonSingletonComponentParam, applicationParam, pushCenterParam, permissionCheckerParam, navigationServiceParam, reviewFeatureParam, tabHistoryStoreParam, diskParamsBuilderFactoryParam, attachmentListComponentFactoryParam, addingFilesNotificationsManagerParam, attachmentModelFromVMMapperParam, fileInfoFactoryParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DiskSingletonModule diskSingletonModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam,
        final Application applicationParam, final PushCenter pushCenterParam,
        final PermissionChecker permissionCheckerParam,
        final NavigationService navigationServiceParam, final ReviewFeature reviewFeatureParam,
        final TabHistoryStore tabHistoryStoreParam,
        final DiskParamsBuilderFactory diskParamsBuilderFactoryParam,
        final AttachmentListComponentFactory attachmentListComponentFactoryParam,
        final AddingFilesNotificationsManager addingFilesNotificationsManagerParam,
        final AttachmentModelMapperFactory attachmentModelFromVMMapperParam,
        final FileInfoFactory fileInfoFactoryParam) {
      // Order matters here. Each factory's create stores the provider object passed to it at that
      // moment, so a provider must be assigned before any line that passes it on. Moving a line
      // above one of its inputs would hand the factory null instead of a provider.
      this.tabHistoryStoreProvider = InstanceFactory.create(tabHistoryStoreParam);
      // SingleCheck caches without locking: concurrent first calls could build the packer twice,
      // but once one is stored, later calls reuse it.
      this.diskInitialParamsPackerProvider = SingleCheck.provider(DiskInitialParamsPacker_Factory.create(tabHistoryStoreProvider));
      // DoubleCheck builds under a lock at most once per component; the module method first runs
      // on the first getDiskActivityIntentFactory call.
      this.diskActivityIntentFactoryProvider = DoubleCheck.provider(DiskSingletonModule_DiskActivityIntentFactoryFactory.create(diskSingletonModuleParam));
      // This single cached DependencyProvider<BufferController> is passed to both
      // BufferDocumentsProviderImpl and BufferAttachService below, so both work with the same
      // object.
      this.bufferControllerProvider = DoubleCheck.provider(DiskSingletonModule_BufferControllerFactory.create(diskSingletonModuleParam));
      this.attachmentModelMapperFactoryProvider = InstanceFactory.create(attachmentModelFromVMMapperParam);
      // The AttachmentModelMapperFactory input goes through the module, which turns it into the
      // NewAttachmentModelFromVMMapper consumed by BufferDocumentsProviderImpl.
      this.attachmentModelFromVMMapperProvider = DoubleCheck.provider(DiskSingletonModule_AttachmentModelFromVMMapperFactory.create(diskSingletonModuleParam, attachmentModelMapperFactoryProvider));
      this.bufferDocumentsProviderImplProvider = SingleCheck.provider(BufferDocumentsProviderImpl_Factory.create(bufferControllerProvider, attachmentModelFromVMMapperProvider));
      // The raw cast lets the implementation's provider serve the interface type. Wrapping the
      // SingleCheck in DoubleCheck pins the first instance under a lock.
      this.asProvider = DoubleCheck.provider((Provider) bufferDocumentsProviderImplProvider);
      this.fileInfoFactoryProvider = InstanceFactory.create(fileInfoFactoryParam);
      // The same provider feeds getBufferAttachService and AddToBufferUseCaseImpl, so the use case
      // and direct callers share the cached service.
      this.bufferAttachServiceProvider = SingleCheck.provider(BufferAttachService_Factory.create(fileInfoFactoryProvider, bufferControllerProvider));
      this.addToBufferUseCaseImplProvider = SingleCheck.provider(AddToBufferUseCaseImpl_Factory.create(bufferAttachServiceProvider));
      this.asUseCaseProvider = DoubleCheck.provider((Provider) addToBufferUseCaseImplProvider);
      this.applicationProvider = InstanceFactory.create(applicationParam);
      this.diskParamsBuilderFactoryProvider = InstanceFactory.create(diskParamsBuilderFactoryParam);
      this.diskNotificationControllerProvider = SingleCheck.provider(DiskNotificationController_Factory.create(applicationProvider, diskParamsBuilderFactoryProvider));
      this.attachmentListComponentFactoryProvider = InstanceFactory.create(attachmentListComponentFactoryParam);
      // Unlike create, which is used for the other inputs, createNullable accepts null. A null
      // ReviewFeature is then passed on into the module's bufferListComponentFactory.
      this.reviewFeatureProvider = InstanceFactory.createNullable(reviewFeatureParam);
      this.bufferListComponentFactoryProvider = DoubleCheck.provider(DiskSingletonModule_BufferListComponentFactoryFactory.create(diskSingletonModuleParam, attachmentListComponentFactoryProvider, reviewFeatureProvider));
      // MyCompanyDocsState needs no inputs; it is built on the first getMyCompanyDocsState call
      // and cached.
      this.myCompanyDocsStateProvider = SingleCheck.provider(MyCompanyDocsState_Factory.create());
      // A null NavigationService is accepted here and flows into the module's
      // provideDiskPermissionsProvider.
      this.navigationServiceProvider = InstanceFactory.createNullable(navigationServiceParam);
      this.permissionCheckerProvider = InstanceFactory.create(permissionCheckerParam);
      this.provideDiskPermissionsProvider = DoubleCheck.provider(DiskSingletonModule_ProvideDiskPermissionsProviderFactory.create(diskSingletonModuleParam, navigationServiceProvider, permissionCheckerProvider));
    }

    @Override
    public Application getApplication() {
      return application;
    }

    @Override
    public ResourceProvider getResourceProvider() {
      // Queries the common component on every call rather than caching. checkNotNullFromComponent
      // throws NullPointerException if that component returns null.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
    }

    @Override
    public FileUriUtil getFileUriUtil() {
      // Forwards to the common component with the same null check on each call.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getFileUriUtil());
    }

    @Override
    public ScrollHelper getScrollHelper() {
      // Forwards to the common component with the same null check on each call.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getScrollHelper());
    }

    @Override
    public PushCenter getPushCenter() {
      return pushCenter;
    }

    @Override
    public AttachmentListComponentFactory getAttachmentListComponentFactory() {
      return attachmentListComponentFactory;
    }

    @Override
    public AddingFilesNotificationsManager getAddingFilesNotificationsManager() {
      return addingFilesNotificationsManager;
    }

    @Override
    public ReviewFeature getReviewFeature() {
      // May return null, because Factory.create does not check reviewFeature.
      return reviewFeature;
    }

    @Override
    public AppLifecycleTracker getAppLifecycleTracker() {
      // Forwards to the common component with the same null check on each call.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getAppLifecycleTracker());
    }

    @Override
    public DiskParamsBuilderFactory getDiskParamsBuilderFactory() {
      return diskParamsBuilderFactory;
    }

    @Override
    public DiskInitialParamsPacker getDiskInitialParamsPacker() {
      // Built from the tab history store on the first call, then reused.
      return diskInitialParamsPackerProvider.get();
    }

    @Override
    public DiskActivityIntentFactory getDiskActivityIntentFactory() {
      return diskActivityIntentFactoryProvider.get();
    }

    @Override
    public BufferDocumentsProvider getBufferDocumentsProvider() {
      // Returns the BufferDocumentsProviderImpl built first, cached for this component.
      return asProvider.get();
    }

    @Override
    public AddToBufferUseCase getAddToBufferUseCase() {
      // Returns the AddToBufferUseCaseImpl built first; it uses the same BufferAttachService that
      // getBufferAttachService returns.
      return asUseCaseProvider.get();
    }

    @Override
    public DiskNotificationController getDiskNotificationController() {
      return diskNotificationControllerProvider.get();
    }

    @Override
    public BufferAttachService getBufferAttachService() {
      return bufferAttachServiceProvider.get();
    }

    @Override
    public BufferListComponentFactory getBufferListComponentFactory() {
      return bufferListComponentFactoryProvider.get();
    }

    @Override
    public TabHistoryStore getTabHistoryStore() {
      // Returns the stored input directly; tabHistoryStoreProvider wraps this same instance for
      // the packer.
      return tabHistoryStore;
    }

    @Override
    public MyCompanyDocsState getMyCompanyDocsState() {
      return myCompanyDocsStateProvider.get();
    }

    @Override
    public PermissionChecker getPermissionChecker() {
      return permissionChecker;
    }

    @Override
    public NavigationService getNavigationService() {
      // May return null, because Factory.create does not check navigationService.
      return navigationService;
    }

    @Override
    public DiskPermissionsProvider getDiskPermissionsProvider() {
      // Built once from the navigation service, which may be null, and the permission checker.
      return provideDiskPermissionsProvider.get();
    }
  }
}
