/*
 * Assembles the object graph that yields the DiskPresenter. The Builder collects a
 * DiskSingletonComponent, DiskInitialParams, a ViewModelStoreOwner and a SbisThemedContext, and
 * build passes them with a fresh DiskModule into DiskComponentImpl. Its initialize method wires
 * one provider per dependency: caller-supplied values become constant providers, shared services
 * are fetched from the singleton component through small adapter classes, and module-made objects
 * are wrapped in DoubleCheck so each is created at most once per component. getDiskPresenter is
 * the only entry point, and its first call triggers the whole chain.
 */
package ru.gardetra.sbis.disk.diskmain.di;

import android.app.Application;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent;
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentFactory;
import ru.gardetra.sbis.attachments.decl.v2.BufferListComponentFactory;
import ru.gardetra.sbis.attachments.decl.v2.BufferListParams;
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponent;
import ru.gardetra.sbis.attachments.decl.v2.attacher.AddingFilesNotificationsManager;
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory;
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVMMapper;
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFolderVMMapper;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.disk.diskmain.data.DiskPermissionsProvider;
import ru.gardetra.sbis.disk.diskmain.data.MyCompanyDocsState;
import ru.gardetra.sbis.disk.diskmain.di.singleton.DiskSingletonComponent;
import ru.gardetra.sbis.disk.diskmain.params.DiskInitialParams;
import ru.gardetra.sbis.disk.diskmain.push.DiskNotificationController;
import ru.gardetra.sbis.disk.diskmain.ui.DiskPresenter;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.pushnotification.center.PushCenter;
import ru.gardetra.sbis.review.decl.ReviewFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDiskComponent {
  // Only the static builder method produces instances; the private constructor blocks direct
  // construction.
  private DaggerDiskComponent() {
  }

  // Returns a new Builder each time, so separate components never share collected arguments.
  public static DiskComponent.Builder builder() {
    return new Builder();
  }

  // All four setters must be called before build. Their order does not matter, and a later call to
  // the same setter replaces the earlier value.
  public static final class Builder implements DiskComponent.Builder {
    private DiskSingletonComponent diskSingletonComponent;

    private DiskInitialParams initialParams;

    private ViewModelStoreOwner viewModelStoreOwner;

    private SbisThemedContext themedContext;

    private Builder() {
    }

    /**
     * Setters return this, so calls can be chained before build.
     */
    @Override
    public Builder diskSingletonComponent(DiskSingletonComponent component) {
      // A null argument is rejected right here with a NullPointerException, so a missing value is
      // caught at the call site instead of deep inside the graph.
      this.diskSingletonComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder initialParams(DiskInitialParams params) {
      this.initialParams = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public Builder viewModelStoreOwner(ViewModelStoreOwner vmOwner) {
      this.viewModelStoreOwner = Preconditions.checkNotNull(vmOwner);
      return this;
    }

    @Override
    public Builder themedContext(SbisThemedContext themedContext) {
      this.themedContext = Preconditions.checkNotNull(themedContext);
      return this;
    }

    @Override
    public DiskComponent build() {
      // Each check throws IllegalStateException naming the missing type when its setter was never
      // called, so build fails before any provider is wired.
      Preconditions.checkBuilderRequirement(diskSingletonComponent, DiskSingletonComponent.class);
      Preconditions.checkBuilderRequirement(initialParams, DiskInitialParams.class);
      Preconditions.checkBuilderRequirement(viewModelStoreOwner, ViewModelStoreOwner.class);
      Preconditions.checkBuilderRequirement(themedContext, SbisThemedContext.class);
      // A fresh DiskModule is created on every build, so each component gets its own module
      // instance and therefore its own cached objects.
      return new DiskComponentImpl(new DiskModule(), diskSingletonComponent, initialParams, viewModelStoreOwner, themedContext);
    }
  }

  // Holds one provider per dependency. The fields are assigned only in initialize, which the
  // constructor runs, so none is null once construction finishes.
  public static final class DiskComponentImpl implements DiskComponent {
    private final DiskComponentImpl diskComponentImpl = this;

    /**
     * Constant provider over the DiskInitialParams given to the builder; both the attachment list
     * component and the presenter read it.
     */
    private Provider<DiskInitialParams> initialParamsProvider;

    private Provider<PushCenter> getPushCenterProvider;

    private Provider<DiskNotificationController> getDiskNotificationControllerProvider;

    private Provider<AddingFilesNotificationsManager> getAddingFilesNotificationsManagerProvider;

    private Provider<DiskPermissionsProvider> getDiskPermissionsProvider;

    private Provider<Application> getApplicationProvider;

    private Provider<SbisThemedContext> themedContextProvider;

    private Provider<AttachmentPreviewSourcesFactory> previewSourcesFactoryProvider;

    private Provider<AttachmentTableFileVMMapper> fileVMMapperProvider;

    private Provider<AttachmentTableFolderVMMapper> folderVMMapperProvider;

    /**
     * Both list components take this provider, so they attach to the same ViewModelStoreOwner.
     */
    private Provider<ViewModelStoreOwner> viewModelStoreOwnerProvider;

    private Provider<AttachmentListComponentFactory> getAttachmentListComponentFactoryProvider;

    private Provider<ReviewFeature> getReviewFeatureProvider;

    private Provider<DefAttachmentListComponent> attachmentListComponentProvider;

    private Provider<BufferListComponentFactory> getBufferListComponentFactoryProvider;

    /**
     * Typed with BufferListParams, unlike the disk list component, which is a
     * DefAttachmentListComponent.
     */
    private Provider<AttachmentListComponent<BufferListParams>> bufferListComponentProvider;

    private Provider<MyCompanyDocsState> getMyCompanyDocsStateProvider;

    private Provider<ScrollHelper> getScrollHelperProvider;

    private Provider<ResourceProvider> getResourceProvider;

    private Provider<AppLifecycleTracker> getAppLifecycleTrackerProvider;

    private Provider<DiskPresenter> provideDiskPresenterProvider;

    /**
     * The constructor only delegates to initialize. No dependency is resolved here, because every
     * provider defers its work until get is called.
     */
    private DiskComponentImpl(DiskModule diskModuleParam,
        DiskSingletonComponent diskSingletonComponentParam, DiskInitialParams initialParamsParam,
        ViewModelStoreOwner viewModelStoreOwnerParam, SbisThemedContext themedContextParam) {

      initialize(diskModuleParam, diskSingletonComponentParam, initialParamsParam, viewModelStoreOwnerParam, themedContextParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DiskModule diskModuleParam,
        final DiskSingletonComponent diskSingletonComponentParam,
        final DiskInitialParams initialParamsParam, final ViewModelStoreOwner viewModelStoreOwnerParam,
        final SbisThemedContext themedContextParam) {
      // Caller-supplied values become constant providers that return the exact object given to the
      // builder.
      this.initialParamsProvider = InstanceFactory.create(initialParamsParam);
      // These adapters wrap the singleton component. Each call to get asks the singleton component
      // again, with no caching at this level.
      this.getPushCenterProvider = new GetPushCenterProvider(diskSingletonComponentParam);
      this.getDiskNotificationControllerProvider = new GetDiskNotificationControllerProvider(diskSingletonComponentParam);
      this.getAddingFilesNotificationsManagerProvider = new GetAddingFilesNotificationsManagerProvider(diskSingletonComponentParam);
      this.getDiskPermissionsProvider = new GetDiskPermissionsProviderProvider(diskSingletonComponentParam);
      // The application provider must exist before the three module providers on the following
      // lines, which all take it.
      this.getApplicationProvider = new GetApplicationProvider(diskSingletonComponentParam);
      this.themedContextProvider = InstanceFactory.create(themedContextParam);
      // Order matters: a provider must be assigned before any later line passes it as an argument.
      // For example, previewSourcesFactoryProvider is built here and used by fileVMMapperProvider
      // on the next line; swapping the two lines would hand a null provider to the factory.
      this.previewSourcesFactoryProvider = DoubleCheck.provider(DiskModule_PreviewSourcesFactoryFactory.create(diskModuleParam, getApplicationProvider));
      // The file mapper depends on the application, the themed context and the preview sources
      // factory. The DoubleCheck wrappers make both the mapper and the preview factory single
      // instances within this component.
      this.fileVMMapperProvider = DoubleCheck.provider(DiskModule_FileVMMapperFactory.create(diskModuleParam, getApplicationProvider, themedContextProvider, previewSourcesFactoryProvider));
      this.folderVMMapperProvider = DoubleCheck.provider(DiskModule_FolderVMMapperFactory.create(diskModuleParam, getApplicationProvider));
      this.viewModelStoreOwnerProvider = InstanceFactory.create(viewModelStoreOwnerParam);
      this.getAttachmentListComponentFactoryProvider = new GetAttachmentListComponentFactoryProvider(diskSingletonComponentParam);
      this.getReviewFeatureProvider = new GetReviewFeatureProvider(diskSingletonComponentParam);
      // Combines the view-model owner, the list component factory, the possibly null review
      // feature and the initial params. DiskModule_AttachmentListComponentFactory rejects a null
      // result from the module method.
      this.attachmentListComponentProvider = DoubleCheck.provider(DiskModule_AttachmentListComponentFactory.create(diskModuleParam, viewModelStoreOwnerProvider, getAttachmentListComponentFactoryProvider, getReviewFeatureProvider, initialParamsProvider));
      this.getBufferListComponentFactoryProvider = new GetBufferListComponentFactoryProvider(diskSingletonComponentParam);
      // The buffer list component needs only the view-model owner and its own factory, not the
      // initial params.
      this.bufferListComponentProvider = DoubleCheck.provider(DiskModule_BufferListComponentFactory.create(diskModuleParam, viewModelStoreOwnerProvider, getBufferListComponentFactoryProvider));
      // These four adapters feed only the presenter factory below.
      this.getMyCompanyDocsStateProvider = new GetMyCompanyDocsStateProvider(diskSingletonComponentParam);
      this.getScrollHelperProvider = new GetScrollHelperProvider(diskSingletonComponentParam);
      this.getResourceProvider = new GetResourceProviderProvider(diskSingletonComponentParam);
      this.getAppLifecycleTrackerProvider = new GetAppLifecycleTrackerProvider(diskSingletonComponentParam);
      // Assigned last because it takes thirteen of the providers built above. The presenter and
      // everything under it are created lazily on the first getDiskPresenter call and then reused.
      this.provideDiskPresenterProvider = DoubleCheck.provider(DiskModule_ProvideDiskPresenterFactory.create(diskModuleParam, initialParamsProvider, getPushCenterProvider, getDiskNotificationControllerProvider, getAddingFilesNotificationsManagerProvider, getDiskPermissionsProvider, fileVMMapperProvider, folderVMMapperProvider, attachmentListComponentProvider, bufferListComponentProvider, getMyCompanyDocsStateProvider, getScrollHelperProvider, getResourceProvider, getAppLifecycleTrackerProvider));
    }

    @Override
    public DiskPresenter getDiskPresenter() {
      // The first call builds the presenter; later calls return the same object cached by
      // DoubleCheck.
      return provideDiskPresenterProvider.get();
    }

    /**
     * Exposes a singleton-component getter as a Provider. get throws NullPointerException if the
     * getter returns null, as do the other Get...Provider classes here except
     * GetReviewFeatureProvider.
     */
    public static final class GetPushCenterProvider implements Provider<PushCenter> {
      private final DiskSingletonComponent diskSingletonComponent;

      public GetPushCenterProvider(DiskSingletonComponent diskSingletonComponent) {
        this.diskSingletonComponent = diskSingletonComponent;
      }

      @Override
      public PushCenter get() {
        return Preconditions.checkNotNullFromComponent(diskSingletonComponent.getPushCenter());
      }
    }

    public static final class GetDiskNotificationControllerProvider implements Provider<DiskNotificationController> {
      private final DiskSingletonComponent diskSingletonComponent;

      public GetDiskNotificationControllerProvider(DiskSingletonComponent diskSingletonComponent) {
        this.diskSingletonComponent = diskSingletonComponent;
      }

      @Override
      public DiskNotificationController get() {
        return Preconditions.checkNotNullFromComponent(diskSingletonComponent.getDiskNotificationController());
      }
    }

    public static final class GetAddingFilesNotificationsManagerProvider implements Provider<AddingFilesNotificationsManager> {
      private final DiskSingletonComponent diskSingletonComponent;

      public GetAddingFilesNotificationsManagerProvider(DiskSingletonComponent diskSingletonComponent) {
        this.diskSingletonComponent = diskSingletonComponent;
      }

      @Override
      public AddingFilesNotificationsManager get() {
        return Preconditions.checkNotNullFromComponent(diskSingletonComponent.getAddingFilesNotificationsManager());
      }
    }

    public static final class GetDiskPermissionsProviderProvider implements Provider<DiskPermissionsProvider> {
      private final DiskSingletonComponent diskSingletonComponent;

      public GetDiskPermissionsProviderProvider(DiskSingletonComponent diskSingletonComponent) {
        this.diskSingletonComponent = diskSingletonComponent;
      }

      @Override
      public DiskPermissionsProvider get() {
        return Preconditions.checkNotNullFromComponent(diskSingletonComponent.getDiskPermissionsProvider());
      }
    }

    /**
     * Supplies the Application used by the preview sources factory and by both table mappers.
     */
    public static final class GetApplicationProvider implements Provider<Application> {
      private final DiskSingletonComponent diskSingletonComponent;

      public GetApplicationProvider(DiskSingletonComponent diskSingletonComponent) {
        this.diskSingletonComponent = diskSingletonComponent;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(diskSingletonComponent.getApplication());
      }
    }

    /**
     * Supplies the factory that DiskModule uses to create the disk attachment list component; its
     * result is checked for null like the other adapters.
     */
    public static final class GetAttachmentListComponentFactoryProvider implements Provider<AttachmentListComponentFactory> {
      private final DiskSingletonComponent diskSingletonComponent;

      public GetAttachmentListComponentFactoryProvider(DiskSingletonComponent diskSingletonComponent) {
        this.diskSingletonComponent = diskSingletonComponent;
      }

      @Override
      public AttachmentListComponentFactory get() {
        return Preconditions.checkNotNullFromComponent(diskSingletonComponent.getAttachmentListComponentFactory());
      }
    }

    public static final class GetReviewFeatureProvider implements Provider<ReviewFeature> {
      private final DiskSingletonComponent diskSingletonComponent;

      public GetReviewFeatureProvider(DiskSingletonComponent diskSingletonComponent) {
        this.diskSingletonComponent = diskSingletonComponent;
      }

      /**
       * Unlike the other adapters, this passes null straight through, so the review feature is
       * optional and downstream code must accept a null ReviewFeature.
       */
      @Nullable
      @Override
      public ReviewFeature get() {
        return diskSingletonComponent.getReviewFeature();
      }
    }

    /**
     * Follows the same pattern for the buffer list factory, which only bufferListComponentProvider
     * consumes.
     */
    public static final class GetBufferListComponentFactoryProvider implements Provider<BufferListComponentFactory> {
      private final DiskSingletonComponent diskSingletonComponent;

      public GetBufferListComponentFactoryProvider(DiskSingletonComponent diskSingletonComponent) {
        this.diskSingletonComponent = diskSingletonComponent;
      }

      @Override
      public BufferListComponentFactory get() {
        return Preconditions.checkNotNullFromComponent(diskSingletonComponent.getBufferListComponentFactory());
      }
    }

    /**
     * Takes MyCompanyDocsState from the singleton component's getter rather than building it with
     * MyCompanyDocsState_Factory.
     */
    public static final class GetMyCompanyDocsStateProvider implements Provider<MyCompanyDocsState> {
      private final DiskSingletonComponent diskSingletonComponent;

      public GetMyCompanyDocsStateProvider(DiskSingletonComponent diskSingletonComponent) {
        this.diskSingletonComponent = diskSingletonComponent;
      }

      @Override
      public MyCompanyDocsState get() {
        return Preconditions.checkNotNullFromComponent(diskSingletonComponent.getMyCompanyDocsState());
      }
    }

    public static final class GetScrollHelperProvider implements Provider<ScrollHelper> {
      private final DiskSingletonComponent diskSingletonComponent;

      public GetScrollHelperProvider(DiskSingletonComponent diskSingletonComponent) {
        this.diskSingletonComponent = diskSingletonComponent;
      }

      @Override
      public ScrollHelper get() {
        return Preconditions.checkNotNullFromComponent(diskSingletonComponent.getScrollHelper());
      }
    }

    public static final class GetResourceProviderProvider implements Provider<ResourceProvider> {
      private final DiskSingletonComponent diskSingletonComponent;

      public GetResourceProviderProvider(DiskSingletonComponent diskSingletonComponent) {
        this.diskSingletonComponent = diskSingletonComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(diskSingletonComponent.getResourceProvider());
      }
    }

    /**
     * Feeds the AppLifecycleTracker into the presenter factory only.
     */
    public static final class GetAppLifecycleTrackerProvider implements Provider<AppLifecycleTracker> {
      private final DiskSingletonComponent diskSingletonComponent;

      public GetAppLifecycleTrackerProvider(DiskSingletonComponent diskSingletonComponent) {
        this.diskSingletonComponent = diskSingletonComponent;
      }

      @Override
      public AppLifecycleTracker get() {
        return Preconditions.checkNotNullFromComponent(diskSingletonComponent.getAppLifecycleTracker());
      }
    }
  }
}
