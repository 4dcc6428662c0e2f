/*
 * Defines the app-wide Dagger graph for the disk feature, from which each per-screen DiskComponent
 * draws its dependencies. Callers pass CommonSingletonComponent and the externally owned services
 * to Factory.create; Dagger then combines these with DiskSingletonModule and constructor-injected
 * classes. The getters listed below form the whole surface visible to DiskComponent and other
 * consumers, and @PerApp bindings are cached per instance of this component, so reuse across
 * screens depends on the caller keeping one instance.
 */
package ru.gardetra.sbis.disk.diskmain.di.singleton

import android.app.Application

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.sbis.attachments.decl.FileInfoFactory
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentFactory
import ru.gardetra.sbis.attachments.decl.v2.BufferListComponentFactory
import ru.gardetra.sbis.attachments.decl.v2.attacher.AddingFilesNotificationsManager
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory
import ru.gardetra.sbis.disk.decl.buffer.AddToBufferUseCase
import ru.gardetra.sbis.disk.decl.buffer.BufferDocumentsProvider
import ru.gardetra.sbis.disk.decl.params.DiskParamsBuilderFactory
import ru.gardetra.sbis.disk.diskmain.buffer.BufferAttachService
import ru.gardetra.sbis.disk.diskmain.data.DiskPermissionsProvider
import ru.gardetra.sbis.disk.diskmain.data.MyCompanyDocsState
import ru.gardetra.sbis.disk.diskmain.params.DiskInitialParamsPacker
import ru.gardetra.sbis.disk.diskmain.push.DiskNotificationController
import ru.gardetra.sbis.disk.diskmain.ui.history.TabHistoryStore
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationService
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker

@PerApp
@Component(
  dependencies = [CommonSingletonComponent::class],
  modules = [DiskSingletonModule::class]
)
internal interface DiskSingletonComponent {

  @Component.Factory
  interface Factory {
    /**
     * Only commonSingletonComponent is a component dependency; every other argument is a bound
     * instance. navigationService and reviewFeature may be null, and their consumers
     * (DiskPermissionsProviderImpl, BufferListComponentFactoryImpl and the attached-files callback
     * in DiskModule) accept nullable values.
     */
    fun create(
      commonSingletonComponent: CommonSingletonComponent,
      @BindsInstance application: Application,
      @BindsInstance pushCenter: PushCenter,
      @BindsInstance permissionChecker: PermissionChecker,
      @BindsInstance navigationService: NavigationService?,
      @BindsInstance reviewFeature: ReviewFeature?,
      @BindsInstance tabHistoryStore: TabHistoryStore,
      @BindsInstance diskParamsBuilderFactory: DiskParamsBuilderFactory,
      @BindsInstance attachmentListComponentFactory: AttachmentListComponentFactory,
      @BindsInstance addingFilesNotificationsManager: AddingFilesNotificationsManager,
      @BindsInstance attachmentModelMapperFactory: AttachmentModelMapperFactory,
      @BindsInstance fileInfoFactory: FileInfoFactory,
    ): DiskSingletonComponent
  }

  /**
   * Each getter here is injectable from DiskComponent; dropping one that DiskModule requests, such
   * as application or pushCenter, breaks compilation of the screen graph.
   */
  val application: Application
  val pushCenter: PushCenter
  val permissionChecker: PermissionChecker
  /**
   * Injection sites must request the nullable type NavigationService? to match this binding; a
   * non-null request would have no binding.
   */
  val navigationService: NavigationService?
  val reviewFeature: ReviewFeature?
  val tabHistoryStore: TabHistoryStore
  /**
   * Neither the factory nor DiskSingletonModule binds this one or the next two, so they are
   * resolved through constructor injection or CommonSingletonComponent getters.
   */
  val diskInitialParamsPacker: DiskInitialParamsPacker
  val diskActivityIntentFactory: DiskActivityIntentFactory
  val diskParamsBuilderFactory: DiskParamsBuilderFactory
  val diskPermissionsProvider: DiskPermissionsProvider
  val scrollHelper: ScrollHelper
  val diskNotificationController: DiskNotificationController
  val myCompanyDocsState: MyCompanyDocsState
  val bufferAttachService: BufferAttachService
  val fileUriUtil: FileUriUtil
  val bufferDocumentsProvider: BufferDocumentsProvider
  val addToBufferUseCase: AddToBufferUseCase
  val addingFilesNotificationsManager: AddingFilesNotificationsManager
  val attachmentListComponentFactory: AttachmentListComponentFactory
  /**
   * Comes from DiskSingletonModule, which builds it from the bound attachment list factory and the
   * nullable review feature.
   */
  val bufferListComponentFactory: BufferListComponentFactory
  val resourceProvider: ResourceProvider
  val appLifecycleTracker: AppLifecycleTracker
}
