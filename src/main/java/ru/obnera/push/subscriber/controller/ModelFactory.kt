/*
 * Builds a ChatPushModel from a push message, parsing the dialog and message ids from the payload
 * keys below. When UUIDUtils.fromString returns null, NIL_UUID is used instead, so both fields are
 * always set.
 */
package ru.obnera.push.subscriber.controller

import ru.obnera.push.subscriber.controller.model.chat.ChatPushModel
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.pushnotification.model.factory.PushDataFactory
import ru.gardetra.sbis.pushnotification.repository.model.PushNotificationMessage

/**
 * Фабрика для создания модели.
 */
internal class ModelFactory : PushDataFactory<ChatPushModel> {

    override fun create(message: PushNotificationMessage) = ChatPushModel(message).apply {
        // A chat left at NIL_UUID is never matched by ChatNotificationController.currentChatUuid,
        // because that controller maps NIL to null.
        chatUuid = UUIDUtils.fromString(message.data.optString(DIALOG_ID)) ?: UUIDUtils.NIL_UUID
        relevantMessageUuid = UUIDUtils.fromString(message.data.optString(MESSAGE_ID)) ?: UUIDUtils.NIL_UUID
    }

    companion object {

        const val MESSAGE_ID = "msgId"
        const val DIALOG_ID = "dlgId"
    }

}
