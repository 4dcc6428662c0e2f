/*
 * Dagger module of the attachments subcomponent that assembles
 * MessagePanelAttachmentsInteractorImpl from the parent's attachment-list controller, a provider
 * of the single AttachmentController, the panel dependency and the bound catalog params. The
 * interactor is bound only under the DEFAULT_ATTACHMENTS_INTERACTOR name, so each injection point
 * must carry the same Named qualifier.
 */
package ru.gardetra.sbis.message_panel.di.attachmnets

import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.message_panel.contract.MessagePanelDependency
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractor
import ru.gardetra.sbis.message_panel.interactor.attachments.MessagePanelAttachmentsInteractorImpl
import ru.gardetra.sbis.message_panel.interactor.attachments.model.AttachmentCatalogParams

/**
 * Модуль Dagger с интерактором вложений панели сообщений.
 */
@Module
class MessagePanelAttachmentsModule {

    /**
     * Wraps the AttachmentController.instance() call in the lambda given to DependencyProvider.
     */
    @Provides
    fun provideSingleAttachmentController(): DependencyProvider<AttachmentController> =
        DependencyProvider { AttachmentController.instance() }

    /**
     * This Named qualifier must match the one on the component's interactor getter, or Dagger
     * reports a missing binding.
     */
    @Provides
    @Named(DEFAULT_ATTACHMENTS_INTERACTOR)
    fun provideDefaultAttachmentsInteractor(
        attachmentsController: DependencyProvider<Attachment>,
        singleAttachmentController: DependencyProvider<AttachmentController>,
        messagePanelDependency: MessagePanelDependency,
        catalogData: AttachmentCatalogParams
    ): MessagePanelAttachmentsInteractor = MessagePanelAttachmentsInteractorImpl(
        attachmentsController,
        singleAttachmentController,
        messagePanelDependency,
        catalogData
    )

    internal companion object {
        /** Квалификатор интерактора вложений по умолчанию. */
        const val DEFAULT_ATTACHMENTS_INTERACTOR = "DEFAULT_ATTACHMENTS_INTERACTOR"
    }
}
