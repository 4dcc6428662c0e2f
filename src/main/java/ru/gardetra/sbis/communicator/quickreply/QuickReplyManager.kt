package ru.gardetra.sbis.communicator.quickreply

/**
 * Отправка быстрых ответов из пушей.
 */
interface QuickReplyManager {

    /**
     * Отправить ответ [model] в фоне; [onComplete] вызывается по завершении, успешном или нет.
     */
    fun sendMessage(model: QuickReplyModel, onComplete: Runnable)
}
