/*
 * Supplies the app-scoped bindings for DiskSingletonComponent that cannot come from constructor
 * injection alone: the intent factory, a deferred BufferController provider, a preconfigured
 * attachment model mapper, the buffer list factory and the permissions provider. The nested
 * BindsDIModule maps two buffer interfaces to their implementations. Every binding is @PerApp, so
 * each is created once per DiskSingletonComponent.
 */
package ru.gardetra.sbis.disk.diskmain.di.singleton

import android.content.Context

import dagger.Binds
import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory
import ru.gardetra.sbis.attachments.decl.mapper.NewAttachmentModelFromVMMapper
import ru.gardetra.sbis.attachments.decl.v2.AttachmentListComponentFactory
import ru.gardetra.sbis.attachments.decl.v2.BufferListComponentFactory
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory
import ru.gardetra.sbis.disk.decl.buffer.AddToBufferUseCase
import ru.gardetra.sbis.disk.decl.buffer.BufferDocumentsProvider
import ru.gardetra.sbis.disk.diskmain.buffer.AddToBufferUseCaseImpl
import ru.gardetra.sbis.disk.diskmain.buffer.BufferListComponentFactoryImpl
import ru.gardetra.sbis.disk.diskmain.data.DiskPermissionsProvider
import ru.gardetra.sbis.disk.diskmain.data.DiskPermissionsProviderImpl
import ru.gardetra.sbis.disk.diskmain.ui.DiskActivity
import ru.gardetra.sbis.disk.docview.contract.feature.buffer.BufferDocumentsProviderImpl
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationService
import ru.gardetra.sbis.pushnotification.controller.notification.base.PushIntentHelper
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.smartbuffer.generated.BufferController
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker

@Module(includes = [DiskSingletonModule.BindsDIModule::class])
internal class DiskSingletonModule {

  @PerApp
  @Provides
  fun providePushIntentHelper(context: Context) = PushIntentHelper(context)

  /**
   * The companion object of DiskActivity is returned as the factory, so that companion must
   * implement DiskActivityIntentFactory.
   */
  @PerApp
  @Provides
  fun diskActivityIntentFactory(): DiskActivityIntentFactory = DiskActivity.Companion

  /**
   * The lambda is handed to DependencyProvider.create and not invoked here, so
   * BufferController.instance() runs only when the provider calls it, not while the graph is
   * built.
   */
  @PerApp
  @Provides
  fun bufferController(): DependencyProvider<BufferController> =
    DependencyProvider.create { BufferController.instance() }

  /**
   * Both forbidden-action sets are empty, so this mapper is built with no file or folder actions
   * excluded.
   */
  @PerApp
  @Provides
  fun attachmentModelFromVMMapper(
    attachmentModelMapperFactory: AttachmentModelMapperFactory,
  ): NewAttachmentModelFromVMMapper = attachmentModelMapperFactory.createNewAttachmentModelFromVMMapper(
    fileForbiddenActions = emptySet(),
    folderForbiddenActions = emptySet()
  )

  @PerApp
  @Provides
  fun bufferListComponentFactory(
    attachmentListComponentFactory: AttachmentListComponentFactory,
    reviewFeature: ReviewFeature?
  ): BufferListComponentFactory = BufferListComponentFactoryImpl(attachmentListComponentFactory, reviewFeature)

  /**
   * navigationService may be null, and the implementation receives it unchanged alongside the
   * permission checker.
   */
  @PerApp
  @Provides
  fun provideDiskPermissionsProvider(
    navigationService: NavigationService?,
    permissionChecker: PermissionChecker
  ): DiskPermissionsProvider {
    return DiskPermissionsProviderImpl(navigationService, permissionChecker)
  }

  @Module
  interface BindsDIModule {
    @Binds
    @PerApp
    fun asUseCase(useCase: AddToBufferUseCaseImpl): AddToBufferUseCase


    @Binds
    @PerApp
    fun asProvider(provider: BufferDocumentsProviderImpl): BufferDocumentsProvider
  }
}
