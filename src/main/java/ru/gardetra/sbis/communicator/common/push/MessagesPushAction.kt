package ru.gardetra.sbis.communicator.common.push

import java.util.UUID

/**
 * Действие над пуш-уведомлениями сообщений.
 *
 * @property conversationUuid идентификатор диалога, к которому относится действие;
 * null - действие относится ко всем диалогам.
 */
abstract class MessagesPushAction(val conversationUuid: UUID?)
