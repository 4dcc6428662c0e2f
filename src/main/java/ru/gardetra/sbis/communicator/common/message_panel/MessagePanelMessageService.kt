/*
 * Sends, edits and reads conversation messages for the message panel through a shared
 * MessageController. send chooses the controller call by scenario type: new and quoting messages
 * are enqueued, while an edit is applied in place and wrapped in a SendMessageResult. getMessage
 * first reads the message locally by id. If that yields no data, it suspends on a list request for
 * that single message, with a RefreshCallback subscribed to the controller's refresh events.
 */
package ru.gardetra.sbis.communicator.common.message_panel

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.generated.CommandStatus
import ru.gardetra.sbis.common.generated.QueryDirection
import ru.gardetra.sbis.common.util.ArrayListExt
import ru.gardetra.sbis.communicator.generated.Message
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.communicator.generated.MessageFilter
import ru.gardetra.sbis.communicator.generated.MessageResult
import ru.gardetra.sbis.communicator.generated.SendMessageResult
import ru.gardetra.sbis.design.message_panel.decl.MessagePanelUseCase
import ru.gardetra.sbis.design.message_panel.decl.message.MessageService
import ru.gardetra.sbis.design.message_panel.domain.AbstractMessagePanelUseCase
import ru.gardetra.sbis.design.message_panel.domain.EditMessageUseCase
import ru.gardetra.sbis.design.message_panel.domain.EmptyMessageUseCase
import ru.gardetra.sbis.design.message_panel.domain.QuoteMessageUseCase
import ru.gardetra.sbis.design.message_panel.domain.SendMessageUseCase
import ru.gardetra.sbis.design.message_panel.domain.ShareMessageUseCase
import kotlin.coroutines.suspendCoroutine
import java.util.UUID

/**
 * Реализация сервиса для взаимодействия с СОМ по отправке сообщений.
 */
internal class MessagePanelMessageService : MessageService<MessageResult, SendMessageResult> {

    val controller: MessageController by lazy { MessageController.instance() }

    override suspend fun send(
        useCase: MessagePanelUseCase,
        text: String,
        recipientsUuid: List<UUID>
    ): SendMessageResult {
        // Поддерживаются только сценарии панели, унаследованные от AbstractMessagePanelUseCase
        useCase as AbstractMessagePanelUseCase
        return when (useCase) {
            is SendMessageUseCase -> {
                // Same enqueue call as the quoting branch, except the eighth argument, which is
                // null here and the quoted message id there.
                controller.enqueueMessage2(
                    useCase.conversationUuid,
                    useCase.folderUuid,
                    text,
                    useCase.documentUuid,
                    ArrayListExt.asArrayList(recipientsUuid),
                    null,
                    null,
                    null,
                    null,
                    null
                )
            }
            is EditMessageUseCase -> {
                // Editing changes only the text; recipientsUuid is ignored in this branch.
                val editResult = controller.editMessage(
                    useCase.editingMessageUuid,
                    text
                )
                // The result carries the edited message's own id and the edit status, so the
                // result helper can inspect it like a send result.
                SendMessageResult(
                    useCase.conversationUuid,
                    useCase.editingMessageUuid,
                    editResult.status
                )
            }
            is QuoteMessageUseCase -> {
                controller.enqueueMessage2(
                    useCase.conversationUuid,
                    useCase.folderUuid,
                    text,
                    useCase.documentUuid,
                    ArrayListExt.asArrayList(recipientsUuid),
                    null,
                    null,
                    useCase.quotingMessageUuid,
                    null,
                    null
                )
            }
            is ShareMessageUseCase -> TODO()
            // The empty scenario has nothing to send, so reaching it throws IllegalStateException.
            EmptyMessageUseCase -> error("Unexpected method call")
        }
    }

    @Throws(SbisException::class)
    private fun readMessage(
        service: MessagePanelMessageService,
        messageUUID: UUID
    ): MessageResult {
        // Only a non-null read result is deserialized. A missing message gives MessageResult with
        // null data and a freshly constructed CommandStatus.
        val message: Message? = service.controller.read(messageUUID)
            ?.let { service.controller.deserializeFromBinaryToMessage(it).data }
        return MessageResult(message, CommandStatus())
    }

    private suspend fun readMessageWithSync(
        mpuc: MessagePanelUseCase,
        service: MessagePanelMessageService,
        messageUUID: UUID
    ): MessageResult = suspendCoroutine { continuation ->
        val filter = MessageFilter(mpuc.conversationUuid).apply {
            // Asks for one message, starting at messageUUID inclusive and moving newer, so the
            // single row returned is the message itself.
            direction = QueryDirection.TO_NEWER
            fromUuid = messageUUID
            count = 1
            inclusive = true
            requestId = "read($messageUUID)"
        }

        // The callback receives the continuation and is subscribed before list is called, so a
        // refresh triggered by the request cannot arrive before anyone listens.
        service.controller.dataRefreshed().subscribe(
            RefreshCallback(
                service,
                filter,
                continuation,
                messageUUID,
                mpuc
            )
        )

        service.controller.list(filter)
    }

    /**
     * A local hit with non-null data returns immediately. Only a null data result pays for the
     * sync round trip, and exceptions from the local read propagate.
     */
    @Throws(SbisException::class)
    override suspend fun getMessage(
        useCase: MessagePanelUseCase,
        messageUuid: UUID
    ): MessageResult? = readMessage(this, messageUuid)
        .takeIf { it.data != null }
        ?: readMessageWithSync(
            useCase,
            this,
            messageUuid
        )

    /**
     * The text comes straight from the controller, looked up by both message and conversation ids.
     */
    override suspend fun getMessageText(
        messageUuid: UUID,
        conversationUuid: UUID
    ): String? = controller.getMessageText(messageUuid, conversationUuid)
}
