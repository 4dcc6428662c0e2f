/*
 * Wires the screen-scoped objects that DiskPresenterImpl needs: preview sources feed the file row
 * mapper, the two list components are created through factories tied to the ViewModelStoreOwner,
 * and everything meets in provideDiskPresenter. Application, PushCenter, the factories and the
 * other app-wide services reach these providers only through DiskSingletonComponent getters, while
 * the store owner, themed context and initial params come from the DiskComponent builder. Every
 * provider is @DiskScope, so each DiskComponent instance creates each object at most once.
 */
package ru.gardetra.sbis.disk.diskmain.di

import android.app.Application

import androidx.lifecycle.ViewModelStoreOwner

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentFactory
import ru.gardetra.sbis.attachments.decl.v2.BufferListComponentFactory
import ru.gardetra.sbis.attachments.decl.v2.BufferListParams
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponent
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentConfig
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListComponentSetting
import ru.gardetra.sbis.attachments.decl.v2.attacher.AddingFilesNotificationsManager
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFileVMMapper
import ru.gardetra.sbis.attachments.ui.v2.item.table.AttachmentTableFolderVMMapper
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.disk.diskmain.data.DiskPermissionsProvider
import ru.gardetra.sbis.disk.diskmain.data.MyCompanyDocsState
import ru.gardetra.sbis.disk.diskmain.params.DiskInitialParams
import ru.gardetra.sbis.disk.diskmain.push.DiskNotificationController
import ru.gardetra.sbis.disk.diskmain.review.createDiskFilesAttachedCallback
import ru.gardetra.sbis.disk.diskmain.ui.DiskListStubFactory
import ru.gardetra.sbis.disk.diskmain.ui.DiskPresenter
import ru.gardetra.sbis.disk.diskmain.ui.DiskPresenterImpl
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.review.decl.ReviewFeature

@Module
internal class DiskModule {

  /**
   * Being scoped, one instance is shared by every consumer in the same DiskComponent, including
   * the file mapper below.
   */
  @DiskScope
  @Provides
  fun previewSourcesFactory(
    application: Application,
  ) = AttachmentPreviewSourcesFactory(application)

  /**
   * The file mapper needs the themed context from the builder in addition to Application, while
   * the folder mapper below takes only Application.
   */
  @DiskScope
  @Provides
  fun fileVMMapper(
    application: Application,
    themedContext: SbisThemedContext,
    sources: AttachmentPreviewSourcesFactory,
  ) = AttachmentTableFileVMMapper(application, themedContext, sources)

  @DiskScope
  @Provides
  fun folderVMMapper(
    application: Application,
  ) = AttachmentTableFolderVMMapper(application)

  /**
   * The list component is created through the factory with the screen's ViewModelStoreOwner, and
   * its empty-state stub depends on initialParams.mode, so screens opened in different modes get
   * different stubs. reviewFeature is nullable, yet createDiskFilesAttachedCallback is called with
   * a plain dot, so that extension accepts a null receiver and a callback is still built when no
   * review feature was passed to the singleton factory.
   */
  @DiskScope
  @Provides
  fun attachmentListComponent(
    storeOwner: ViewModelStoreOwner,
    factory: AttachmentListComponentFactory,
    reviewFeature: ReviewFeature?,
    initialParams: DiskInitialParams,
  ): DefAttachmentListComponent = factory.createDefAttachmentListComponent(
    storeOwner,
    DefAttachmentListComponentSetting(DiskListStubFactory(initialParams.mode)),
    DefAttachmentListComponentConfig(
      allowedActionResolver = AllowedActionResolver.AlwaysTrue(),
      onAttachedFilesCallback = reviewFeature.createDiskFilesAttachedCallback()
    )
  )

  /**
   * The factory comes from DiskSingletonComponent, where DiskSingletonModule provides it as
   * BufferListComponentFactoryImpl; only the store owner is supplied from this screen.
   */
  @DiskScope
  @Provides
  fun bufferListComponent(
    storeOwner: ViewModelStoreOwner,
    bufferListComponentFactory: BufferListComponentFactory,
  ): AttachmentListComponent<BufferListParams> = bufferListComponentFactory.createBufferListComponent(storeOwner)

  @DiskScope
  @Provides
  fun provideDiskPresenter(
    initialParams: DiskInitialParams,
    pushCenter: PushCenter,
    diskNotificationController: DiskNotificationController,
    addingFilesNotificationsManager: AddingFilesNotificationsManager,
    diskPermissionsProvider: DiskPermissionsProvider,
    fileVMMapper: AttachmentTableFileVMMapper,
    folderVMMapper: AttachmentTableFolderVMMapper,
    attachmentListComponent: DefAttachmentListComponent,
    bufferListComponent: AttachmentListComponent<BufferListParams>,
    myCompanyDocsState: MyCompanyDocsState,
    scrollHelper: ScrollHelper,
    resourceProvider: ResourceProvider,
    appLifecycleTracker: AppLifecycleTracker,
  ): DiskPresenter = DiskPresenterImpl(
    initialParams = initialParams,
    pushCenter = pushCenter,
    diskNotificationController = diskNotificationController,
    addingFilesNotificationsManager = addingFilesNotificationsManager,
    diskPermissionsProvider = diskPermissionsProvider,
    fileVMMapper = fileVMMapper,
    folderVMMapper = folderVMMapper,
    attachmentListComponent = attachmentListComponent,
    bufferListComponent = bufferListComponent,
    myCompanyDocsState = myCompanyDocsState,
    scrollHelper = scrollHelper,
    resourceProvider = resourceProvider,
    appLifecycleTracker = appLifecycleTracker
  )
}
