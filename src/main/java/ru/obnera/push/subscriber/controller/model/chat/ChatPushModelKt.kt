package ru.obnera.push.subscriber.controller.model.chat

/**
 * Расширение для преобразования [ChatPushModel] в [ChatTransferModel].
 */
internal fun ChatPushModel.toTransferDataModel() =
    ChatTransferModel(
        chatUuid = this.chatUuid,
        relevantMessageUuid = this.relevantMessageUuid,
    )
