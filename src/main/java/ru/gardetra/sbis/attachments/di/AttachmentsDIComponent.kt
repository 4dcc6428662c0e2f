/*
 * Builds the Dagger graph for attachments from three sources: AttachmentsDIModule provides this
 * feature's own bindings, CommonSingletonComponent supplies whatever its provision methods expose,
 * and Factory.create binds the Application and the feature providers as instances. Every binding
 * marked @AttachmentsDIScope is created at most once per component instance, so code that must
 * share an object has to obtain it from the same component. The methods below return the graph's
 * binding for their type, and those declared nullable return null whenever the matching argument
 * to create was null.
 */
package ru.gardetra.sbis.attachments.di

import android.app.Application
import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningProvider
import ru.gardetra.sbis.attachments.attachment_list.v2.base.attacher.AddingFilesNotificationsManagerImpl
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentUseCase
import ru.gardetra.sbis.attachments.decl.FileInfoFactory
import ru.gardetra.sbis.attachments.decl.action.AddAttachmentsUseCase
import ru.gardetra.sbis.attachments.decl.action.DeleteAttachmentsUseCase
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapperFactory
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.attachments.generated.Redaction
import ru.gardetra.sbis.attachments.generated.RightsApi
import ru.gardetra.sbis.attachments.generated.SignInfo
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.ui.utils.refresh.VisibleAttachmentsInteractor
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager
import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory
import ru.gardetra.sbis.disk.decl.params.DiskParamsBuilderFactory
import ru.gardetra.sbis.diskmobile.generated.ContentStorageApi
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi
import ru.gardetra.sbis.edo_decl.scanner.ScannerIntentProvider
import ru.gardetra.sbis.storage.external.SbisExternalStorage
import ru.gardetra.sbis.verification_decl.red_button.RedButtonActivatedProvider

/**
 * Компонент Dagger, описывающий зависимости attachment-ов
 */
@AttachmentsDIScope
@Component(modules = [AttachmentsDIModule::class], dependencies = [CommonSingletonComponent::class])
interface AttachmentsDIComponent {

    /**
     * Фабрика для создания компонента
     */
    @Component.Factory
    interface Factory {
        /**
         * Создать компонент
         */
        fun create(
            commonSingletonComponent: CommonSingletonComponent,
            @BindsInstance application: Application,
            @BindsInstance scannerIntentProvider: ScannerIntentProvider?,
            @BindsInstance conversationProvider: ConversationProvider?,
            @BindsInstance attachmentsSigningProvider: AttachmentsSigningProvider?,
            @BindsInstance redButtonActivatedProvider: RedButtonActivatedProvider?,
            @BindsInstance diskParamsBuilderFactory: DiskParamsBuilderFactory?,
            @BindsInstance diskActivityIntentFactory: DiskActivityIntentFactory?,
            @BindsInstance attachmentsLoadingManager: AttachmentsLoadingManager,
            @BindsInstance recipientSelectionProvider: RecipientSelectionProvider?
        ): AttachmentsDIComponent
    }

    /**
     * Factory.create binds only Application and AttachmentsDIModule provides no Context, so Dagger
     * resolves this through CommonSingletonComponent.
     */
    fun context(): Context

    fun attachmentEventManager(): AttachmentEventManager

    fun sbisExternalStorage(): SbisExternalStorage

    fun attachmentModelMapperFactory(): AttachmentModelMapperFactory

    /**
     * Returns the scoped wrapper built in AttachmentsDIModule.attachmentController(), so callers
     * reach AttachmentController through it rather than directly.
     */
    fun attachmentController(): DependencyProvider<AttachmentController>

    fun fileLoader(): DependencyProvider<FileLoaderApi>

    /**
     * FileUriUtil, NetworkUtils, ClipboardManager and ResourceProvider have no binding in
     * AttachmentsDIModule, so they come from CommonSingletonComponent.
     */
    fun fileUriUtil(): FileUriUtil

    fun networkUtils(): NetworkUtils

    fun clipboardManager(): ClipboardManager

    fun readAttachmentUseCase(): ReadAttachmentUseCase

    fun fileInfoFactory(): FileInfoFactory

    /**
     * Returns exactly what was passed as scannerIntentProvider to Factory.create, so callers must
     * handle null.
     */
    fun scannerIntentProvider(): ScannerIntentProvider?

    fun getRedButtonActivatedProvider(): RedButtonActivatedProvider?

    fun getAttachmentsSigningProvider(): AttachmentsSigningProvider?

    fun attachmentProvider(): DependencyProvider<Attachment>

    fun signature(): DependencyProvider<SignInfo>

    fun redaction(): DependencyProvider<Redaction>

    fun conversationProvider(): ConversationProvider?

    fun contentStorageApi(): DependencyProvider<ContentStorageApi>

    fun rightsApi(): DependencyProvider<RightsApi>

    /**
     * When this is null, getRecipientSelectionResultManager() is null too, because the module
     * reads the manager from this provider.
     */
    fun getRecipientSelectionProvider(): RecipientSelectionProvider?

    fun getRecipientSelectionResultManager(): RecipientSelectionResultManager?

    fun addAttachmentsUseCase(): AddAttachmentsUseCase

    fun deleteAttachmentsUseCase(): DeleteAttachmentsUseCase

    fun resourceProvider(): ResourceProvider

    /**
     * Backed by VisibleAttachmentsInteractorImpl, which the module builds around the SyncHandler
     * wrapper; SyncHandler itself is not exposed here.
     */
    fun getVisibleAttachmentsInteractor(): VisibleAttachmentsInteractor

    fun getAddingFilesNotificationsManager(): AddingFilesNotificationsManagerImpl

    fun diskActivityIntentFactory(): DiskActivityIntentFactory?

    fun commonSingletonComponent(): CommonSingletonComponent

}
