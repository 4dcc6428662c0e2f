/*
 * Supplies the attachment bindings that constructor injection cannot provide: wrappers around the
 * instance() accessors of the generated APIs, the external storage taken from AttachmentsPlugin,
 * and a few objects assembled from other bindings. Every @Provides and @Binds method here carries
 * @AttachmentsDIScope, so each binding is built once per component and then reused. The nested
 * BindsDIModule, pulled in through includes, maps implementation classes to the interfaces that
 * other code requests.
 */
package ru.gardetra.sbis.attachments.di

import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.action.data.DeleteAttachmentsUseCaseImpl
import ru.gardetra.sbis.attachments.attachment_list.base.data.FileInfoFactoryImpl
import ru.gardetra.sbis.attachments.attachment_list.base.data.interactor.AddAttachmentsUseCaseImpl
import ru.gardetra.sbis.attachments.attachment_list.v2.base.attacher.AddingFilesNotificationsManagerImpl
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentUseCase
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentUseCaseImpl
import ru.gardetra.sbis.attachments.base.data.mapper.AttachmentModelMapperFactoryImpl
import ru.gardetra.sbis.attachments.decl.FileInfoFactory
import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase
import ru.gardetra.sbis.attachments.decl.action.DeleteAttachmentsUseCase
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory
import ru.gardetra.sbis.attachments.decl.v2.attacher.AddingFilesNotificationsManager
import ru.gardetra.sbis.attachments.domain.VisibleAttachmentsInteractorImpl
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.attachments.generated.Redaction
import ru.gardetra.sbis.attachments.generated.RightsApi
import ru.gardetra.sbis.attachments.generated.SignInfo
import ru.gardetra.sbis.attachments.generated.SyncHandler
import ru.gardetra.sbis.attachments.ui.utils.refresh.VisibleAttachmentsInteractor
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.diskmobile.generated.ContentStorageApi
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi
import ru.gardetra.sbis.pushnotification.controller.notification.base.PushIntentHelper
import ru.gardetra.sbis.storage.contract.ExternalStorageProvider
import ru.gardetra.sbis.storage.external.SbisExternalStorage

/**
 * Модуль Dagger для настройки зависимостей attachments
 */
@Module(includes = [AttachmentsDIModule.BindsDIModule::class])
internal class AttachmentsDIModule {

    /**
     * The lambda calls AttachmentController.instance() rather than calling it here, which leaves
     * the timing of that call to DependencyProvider; every DependencyProvider binding below
     * follows the same pattern.
     */
    @Provides
    @AttachmentsDIScope
    fun attachmentController(): DependencyProvider<AttachmentController> {
        return DependencyProvider.create { AttachmentController.instance() }
    }

    @Provides
    @AttachmentsDIScope
    fun attachment(): DependencyProvider<Attachment> {
        return DependencyProvider.create { Attachment.instance() }
    }

    @Provides
    @AttachmentsDIScope
    fun signature(): DependencyProvider<SignInfo> {
        return DependencyProvider.create { SignInfo.instance() }
    }

    @Provides
    @AttachmentsDIScope
    fun redaction(): DependencyProvider<Redaction> {
        return DependencyProvider.create { Redaction.instance() }
    }

    @Provides
    @AttachmentsDIScope
    fun fileLoader(): DependencyProvider<FileLoaderApi> {
        return DependencyProvider.create { FileLoaderApi.instance() }
    }

    /**
     * Builds one PushIntentHelper per component from the graph's Context. AttachmentsDIComponent
     * does not expose it, so it can only be reached through injection inside the graph.
     */
    @Provides
    @AttachmentsDIScope
    fun providePushIntentHelper(context: Context): PushIntentHelper {
        return PushIntentHelper(context)
    }

    @Provides
    @AttachmentsDIScope
    fun contentStorageApi(): DependencyProvider<ContentStorageApi> {
        return DependencyProvider.create { ContentStorageApi.instance() }
    }

    @Provides
    @AttachmentsDIScope
    fun rightsApi(): DependencyProvider<RightsApi> {
        return DependencyProvider.create { RightsApi.instance() }
    }

    /**
     * AttachmentsDIComponent does not expose SyncHandler; within this module its only consumer is
     * visibleAttachmentsInteractor().
     */
    @Provides
    @AttachmentsDIScope
    fun syncHandler(): DependencyProvider<SyncHandler> {
        return DependencyProvider.create { SyncHandler.instance() }
    }

    /**
     * The plugin's provider result is cast with as, so any other type throws ClassCastException on
     * the first request; because the binding is scoped, that lookup runs once per component.
     */
    @Provides
    @AttachmentsDIScope
    fun externalStorage(): SbisExternalStorage {
        return (AttachmentsPlugin.externalStorageProvider.get() as ExternalStorageProvider).externalStorage
    }

    @Provides
    @AttachmentsDIScope
    fun fileInfoFactory(fileUriUtil: FileUriUtil): FileInfoFactory {
        return FileInfoFactoryImpl(fileUriUtil)
    }

    /**
     * Returns null when Factory.create received no RecipientSelectionProvider; otherwise it
     * returns the manager read from that provider.
     */
    @Provides
    @AttachmentsDIScope
    fun recipientSelectionResultManager(
        recipientSelectionProvider: RecipientSelectionProvider?
    ): RecipientSelectionResultManager? {
        return recipientSelectionProvider?.recipientSelectionResultManager
    }

    /**
     * The parameter named controller is the SyncHandler wrapper from syncHandler(), so the
     * interactor receives the wrapper and not a SyncHandler instance.
     */
    @Provides
    @AttachmentsDIScope
    fun visibleAttachmentsInteractor(controller: DependencyProvider<SyncHandler>): VisibleAttachmentsInteractor {
        return VisibleAttachmentsInteractorImpl(controller)
    }

    /**
     * Each method is an extension whose receiver is the implementation to bind and whose return
     * type is the interface it answers; Dagger must be able to build the receiver type through its
     * own binding.
     */
    @Module
    interface BindsDIModule {
        @Binds
        @AttachmentsDIScope
        fun AttachmentModelMapperFactoryImpl.as1(): AttachmentModelMapperFactory

        @Binds
        @AttachmentsDIScope
        fun ReadAttachmentUseCaseImpl.as2(): ReadAttachmentUseCase

        @Binds
        @AttachmentsDIScope
        fun AddAttachmentsUseCaseImpl.as3(): AddAttachmentsUseCase

        @Binds
        @AttachmentsDIScope
        fun DeleteAttachmentsUseCaseImpl.as4(): DeleteAttachmentsUseCase

        /**
         * Because this binding is scoped, every injection of AddingFilesNotificationsManager
         * within one component gets the same instance.
         */
        @Binds
        @AttachmentsDIScope
        fun AddingFilesNotificationsManagerImpl.as5(): AddingFilesNotificationsManager
    }
}
