package ru.gardetra.sbis.message_panel.interactor.attachments

import ru.gardetra.sbis.attachments.generated.Attachment
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.message_panel.contract.MessagePanelDependency
import ru.gardetra.sbis.message_panel.interactor.attachments.model.AttachmentCatalogParams

/**
 * Интерактор вложений по умолчанию: вложения каталога [catalogParams] через контроллеры вложений
 * и действия прикрепления и удаления из [dependency].
 */
internal class MessagePanelAttachmentsInteractorImpl(
    private val attachmentsController: DependencyProvider<Attachment>,
    private val singleAttachmentController: DependencyProvider<AttachmentController>,
    private val dependency: MessagePanelDependency,
    private val catalogParams: AttachmentCatalogParams
) : MessagePanelAttachmentsInteractor
