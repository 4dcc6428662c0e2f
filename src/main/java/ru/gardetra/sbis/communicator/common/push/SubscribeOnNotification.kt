package ru.gardetra.sbis.communicator.common.push

import java.util.UUID

/**
 * Подписаться на пуш-уведомления диалога [conversationUuid] (null - всех диалогов).
 */
class SubscribeOnNotification(conversationUuid: UUID? = null) : MessagesPushAction(conversationUuid)
