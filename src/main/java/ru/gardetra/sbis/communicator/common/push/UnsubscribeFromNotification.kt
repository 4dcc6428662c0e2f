package ru.gardetra.sbis.communicator.common.push

import java.util.UUID

/**
 * Отписаться от пуш-уведомлений диалога [conversationUuid] (null - всех диалогов).
 */
class UnsubscribeFromNotification(conversationUuid: UUID? = null) : MessagesPushAction(conversationUuid)
