/*
 * Supplies a DiskPresenter by collecting thirteen dependencies and passing them to
 * DiskModule.provideDiskPresenter. Three of them, the file and folder table mappers and the
 * buffer-list component, are types built by the other DiskModule factories in this package. The
 * rest come from elsewhere. create keeps one Provider per dependency. get() resolves all of them
 * on each call and forwards the instances to the static provideDiskPresenter, which rejects a null
 * presenter. No presenter is cached, so two get() calls mean two module calls.
 */
package ru.gardetra.sbis.disk.diskmain.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent;
import ru.gardetra.sbis.attachments.decl.v2.BufferListParams;
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponent;
import ru.gardetra.sbis.attachments.decl.v2.attacher.AddingFilesNotificationsManager;
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVMMapper;
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFolderVMMapper;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.disk.diskmain.data.DiskPermissionsProvider;
import ru.gardetra.sbis.disk.diskmain.data.MyCompanyDocsState;
import ru.gardetra.sbis.disk.diskmain.params.DiskInitialParams;
import ru.gardetra.sbis.disk.diskmain.push.DiskNotificationController;
import ru.gardetra.sbis.disk.diskmain.ui.DiskPresenter;
import ru.gardetra.sbis.pushnotification.center.PushCenter;

@ScopeMetadata("ru.gardetra.sbis.disk.diskmain.di.DiskScope")
@QualifierMetadata
@DaggerGenerated
public final class DiskModule_ProvideDiskPresenterFactory implements Factory<DiskPresenter> {
  /**
   * Module whose provideDiskPresenter method does the construction; this factory holds it for its
   * whole lifetime.
   */
  private final DiskModule module;

  private final Provider<DiskInitialParams> initialParamsProvider;

  private final Provider<PushCenter> pushCenterProvider;

  private final Provider<DiskNotificationController> diskNotificationControllerProvider;

  private final Provider<AddingFilesNotificationsManager> addingFilesNotificationsManagerProvider;

  /**
   * Despite the missing Provider suffix, this is a Provider<DiskPermissionsProvider>, and get()
   * unwraps it like every other field.
   */
  private final Provider<DiskPermissionsProvider> diskPermissionsProvider;

  /**
   * Provider of the file-row mapper type that DiskModule_FileVMMapperFactory builds.
   */
  private final Provider<AttachmentTableFileVMMapper> fileVMMapperProvider;

  /**
   * Provider of the folder-row mapper type that DiskModule_FolderVMMapperFactory builds.
   */
  private final Provider<AttachmentTableFolderVMMapper> folderVMMapperProvider;

  /**
   * Supplies DefAttachmentListComponent, a different type from the
   * AttachmentListComponent<BufferListParams> in the next field; the presenter receives both.
   */
  private final Provider<DefAttachmentListComponent> attachmentListComponentProvider;

  /**
   * Provider of the buffer-list component type that DiskModule_BufferListComponentFactory builds.
   */
  private final Provider<AttachmentListComponent<BufferListParams>> bufferListComponentProvider;

  private final Provider<MyCompanyDocsState> myCompanyDocsStateProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  /**
   * A Provider<ResourceProvider>; like diskPermissionsProvider, its name leaves off the Provider
   * suffix.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AppLifecycleTracker> appLifecycleTrackerProvider;

  /**
   * Only stores each provider without calling it, so no dependency is built until get(). The
   * parameter order must match create and the argument order used in get().
   */
  public DiskModule_ProvideDiskPresenterFactory(DiskModule module,
      Provider<DiskInitialParams> initialParamsProvider,
      Provider<PushCenter> pushCenterProvider,
      Provider<DiskNotificationController> diskNotificationControllerProvider,
      Provider<AddingFilesNotificationsManager> addingFilesNotificationsManagerProvider,
      Provider<DiskPermissionsProvider> diskPermissionsProvider,
      Provider<AttachmentTableFileVMMapper> fileVMMapperProvider,
      Provider<AttachmentTableFolderVMMapper> folderVMMapperProvider,
      Provider<DefAttachmentListComponent> attachmentListComponentProvider,
      Provider<AttachmentListComponent<BufferListParams>> bufferListComponentProvider,
      Provider<MyCompanyDocsState> myCompanyDocsStateProvider,
      Provider<ScrollHelper> scrollHelperProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider) {
    this.module = module;
    this.initialParamsProvider = initialParamsProvider;
    this.pushCenterProvider = pushCenterProvider;
    this.diskNotificationControllerProvider = diskNotificationControllerProvider;
    this.addingFilesNotificationsManagerProvider = addingFilesNotificationsManagerProvider;
    this.diskPermissionsProvider = diskPermissionsProvider;
    this.fileVMMapperProvider = fileVMMapperProvider;
    this.folderVMMapperProvider = folderVMMapperProvider;
    this.attachmentListComponentProvider = attachmentListComponentProvider;
    this.bufferListComponentProvider = bufferListComponentProvider;
    this.myCompanyDocsStateProvider = myCompanyDocsStateProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.resourceProvider = resourceProvider;
    this.appLifecycleTrackerProvider = appLifecycleTrackerProvider;
  }

  @Override
  public DiskPresenter get() {
    // Providers are asked left to right, from initialParams to appLifecycleTracker, on every call.
    // If any one throws, the remaining providers are skipped and no presenter is built.
    return provideDiskPresenter(module, initialParamsProvider.get(), pushCenterProvider.get(), diskNotificationControllerProvider.get(), addingFilesNotificationsManagerProvider.get(), diskPermissionsProvider.get(), fileVMMapperProvider.get(), folderVMMapperProvider.get(), attachmentListComponentProvider.get(), bufferListComponentProvider.get(), myCompanyDocsStateProvider.get(), scrollHelperProvider.get(), resourceProvider.get(), appLifecycleTrackerProvider.get());
  }

  /**
   * Static entry point that takes the same fourteen arguments in the same order as the constructor
   * and passes them on unchanged, adding no checks.
   */
  public static DiskModule_ProvideDiskPresenterFactory create(DiskModule module,
      Provider<DiskInitialParams> initialParamsProvider,
      Provider<PushCenter> pushCenterProvider,
      Provider<DiskNotificationController> diskNotificationControllerProvider,
      Provider<AddingFilesNotificationsManager> addingFilesNotificationsManagerProvider,
      Provider<DiskPermissionsProvider> diskPermissionsProvider,
      Provider<AttachmentTableFileVMMapper> fileVMMapperProvider,
      Provider<AttachmentTableFolderVMMapper> folderVMMapperProvider,
      Provider<DefAttachmentListComponent> attachmentListComponentProvider,
      Provider<AttachmentListComponent<BufferListParams>> bufferListComponentProvider,
      Provider<MyCompanyDocsState> myCompanyDocsStateProvider,
      Provider<ScrollHelper> scrollHelperProvider, Provider<ResourceProvider> resourceProvider,
      Provider<AppLifecycleTracker> appLifecycleTrackerProvider) {
    return new DiskModule_ProvideDiskPresenterFactory(module, initialParamsProvider, pushCenterProvider, diskNotificationControllerProvider, addingFilesNotificationsManagerProvider, diskPermissionsProvider, fileVMMapperProvider, folderVMMapperProvider, attachmentListComponentProvider, bufferListComponentProvider, myCompanyDocsStateProvider, scrollHelperProvider, resourceProvider, appLifecycleTrackerProvider);
  }

  /**
   * Lets a caller that already holds all thirteen instances build the presenter without providers.
   * The parameter order mirrors DiskModule.provideDiskPresenter exactly.
   */
  public static DiskPresenter provideDiskPresenter(DiskModule module,
      DiskInitialParams initialParams, PushCenter pushCenter,
      DiskNotificationController diskNotificationController,
      AddingFilesNotificationsManager addingFilesNotificationsManager,
      DiskPermissionsProvider diskPermissionsProvider, AttachmentTableFileVMMapper fileVMMapper,
      AttachmentTableFolderVMMapper folderVMMapper,
      DefAttachmentListComponent attachmentListComponent,
      AttachmentListComponent<BufferListParams> bufferListComponent,
      MyCompanyDocsState myCompanyDocsState, ScrollHelper scrollHelper,
      ResourceProvider resourceProvider, AppLifecycleTracker appLifecycleTracker) {
    // If the module returns null, a NullPointerException is thrown here, so callers of get() never
    // receive a null DiskPresenter.
    return Preconditions.checkNotNullFromProvides(module.provideDiskPresenter(initialParams, pushCenter, diskNotificationController, addingFilesNotificationsManager, diskPermissionsProvider, fileVMMapper, folderVMMapper, attachmentListComponent, bufferListComponent, myCompanyDocsState, scrollHelper, resourceProvider, appLifecycleTracker));
  }
}
