/*
 * Loads and saves the message-panel draft of a conversation through a MessageController obtained
 * lazily on first use. load asks the controller for the conversation's draft. save builds a
 * DraftMessage stamped with the current time, adds the quoted message id when the panel is
 * quoting, and stores it under the conversation id.
 */
package ru.gardetra.sbis.communicator.common.message_panel

import ru.gardetra.sbis.common.util.ArrayListExt
import ru.gardetra.sbis.communicator.generated.DraftMessage
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.design.message_panel.decl.MessagePanelUseCase
import ru.gardetra.sbis.design.message_panel.decl.draft.MessageDraftService
import ru.gardetra.sbis.design.message_panel.domain.AbstractMessagePanelUseCase
import ru.gardetra.sbis.design.message_panel.domain.QuoteMessageUseCase
import java.util.UUID

/**
 * Реализация сервиса хранения черновика сообщения в панели ввода.
 */
internal class MessagePanelDraftService : MessageDraftService<DraftMessage> {

    /**
     * Obtained via MessageController.instance() on first access only, so creating the service does
     * not touch the controller.
     */
    val controller: MessageController by lazy { MessageController.instance() }

    override suspend fun load(useCase: MessagePanelUseCase): DraftMessage? {
        return controller.getDraft(useCase.conversationUuid)
    }

    override suspend fun save(
        useCase: MessagePanelUseCase,
        draftUuid: UUID,
        recipients: List<UUID>,
        text: String,
        attachments: List<UUID>
    ) {
        // Поддерживаются только сценарии панели, унаследованные от AbstractMessagePanelUseCase
        useCase as AbstractMessagePanelUseCase
        // The timestamp is taken at save time, so each save restamps the draft even if its content
        // is unchanged.
        val draftMessage = DraftMessage(
            draftUuid,
            System.currentTimeMillis(),
            ArrayListExt.asArrayList(recipients),
            text,
            ArrayListExt.asArrayList(attachments),
            null,
            null
        )
        // Only the quoting scenario sets quotedMessageId; other scenarios keep whatever the
        // constructor set.
        if (useCase is QuoteMessageUseCase) {
            draftMessage.quotedMessageId = useCase.quotingMessageUuid
        }
        // The draft is keyed by conversationUuid; draftUuid is only stored inside the message
        // itself.
        controller.saveDraft(useCase.conversationUuid, draftMessage)
    }

    override suspend fun save(
        useCase: MessagePanelUseCase,
        draftUuid: UUID,
        recipient: UUID,
        text: String,
        attachments: List<UUID>
    ) {
        TODO("Not yet implemented")
    }
}
