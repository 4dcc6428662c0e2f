/*
 * Interprets controller results for the message panel. Read results and send results both count as
 * errors whenever their status code is anything other than ErrorCode.SUCCESS, and the error text
 * is the status's errorMessage.
 */
package ru.gardetra.sbis.communicator.common.message_panel

import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.communicator.generated.MessageResult
import ru.gardetra.sbis.communicator.generated.SendMessageResult
import ru.gardetra.sbis.design.message_panel.decl.message.MessageServiceHelper

/**
 * Реализация преобразования результата отправки сообщения и возможность распарсить сообщение.
 */
internal class MessagePanelMessageServiceHelper : MessageServiceHelper<MessageResult, SendMessageResult> {

    override suspend fun isMessageError(message: MessageResult): Boolean {
        return message.status.errorCode != ErrorCode.SUCCESS
    }

    override suspend fun isResultError(message: SendMessageResult): Boolean {
        return message.status.errorCode != ErrorCode.SUCCESS
    }

    /**
     * Returns errorMessage whether or not the status signals failure.
     */
    override suspend fun getMessageError(message: MessageResult): String {
        return message.status.errorMessage
    }

    override suspend fun getResultError(message: SendMessageResult): String {
        return message.status.errorMessage
    }
}
