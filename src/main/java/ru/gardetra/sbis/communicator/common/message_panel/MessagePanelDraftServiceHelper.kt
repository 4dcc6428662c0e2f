/*
 * Exposes the fields of a DraftMessage to the message panel, mostly by reading its properties
 * directly. isEmpty is the only check that goes through the lazily obtained MessageController, and
 * getQuoteContent always returns null.
 */
package ru.gardetra.sbis.communicator.common.message_panel

import ru.gardetra.sbis.communicator.generated.DraftMessage
import ru.gardetra.sbis.communicator.generated.MessageController
import ru.gardetra.sbis.design.message_panel.decl.draft.MessageDraftServiceHelper
import java.util.ArrayList
import java.util.UUID

/**
 * Реализация проверки черновика сообщения для хранения его в панели ввода.
 */
internal class MessagePanelDraftServiceHelper : MessageDraftServiceHelper<DraftMessage> {

    val controller: MessageController by lazy { MessageController.instance() }

    override suspend fun getId(draft: DraftMessage): UUID {
        return draft.id
    }

    /**
     * Emptiness is decided by the controller, not by checking text or recipients here.
     */
    override suspend fun isEmpty(draft: DraftMessage): Boolean {
        return controller.isDraftEmpty(draft)
    }

    override suspend fun getText(draft: DraftMessage): String {
        return draft.text
    }

    override suspend fun getRecipients(draft: DraftMessage): ArrayList<UUID> {
        return draft.recipients
    }

    /**
     * The answered message id comes from the draft's answer field and is null when absent.
     */
    override suspend fun getAnsweredMessageId(draft: DraftMessage): UUID? {
        return draft.answer
    }

    override suspend fun getQuoteContent(draft: DraftMessage): Any? {
        return null
    }
}
