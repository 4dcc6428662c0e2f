package ru.gardetra.sbis.communicator.common.push

import io.reactivex.Observable

/**
 * Менеджер уведомлений о новых событиях от сервиса сообщений.
 * Через него экран переписки включает и выключает показ пушей своего диалога.
 */
interface MessagesPushManager {

    /** Поток действий над пуш-уведомлениями сообщений. */
    val observable: Observable<MessagesPushAction>

    /**
     * Отправить действие подписчикам [observable].
     *
     * @param action действие над пуш-уведомлениями.
     */
    fun executeAction(action: MessagesPushAction)
}
