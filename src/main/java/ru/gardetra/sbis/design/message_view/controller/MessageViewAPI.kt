package ru.gardetra.sbis.design.message_view.controller

import ru.gardetra.sbis.design.cloud_view.model.SendingState
import ru.gardetra.sbis.design.cloud_view.utils.swipe.MessageSwipeToQuoteBehavior
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime
import ru.gardetra.sbis.design.message_view.listener.MessageViewListenerConfig
import ru.gardetra.sbis.design.message_view.model.MessageViewData
import ru.gardetra.sbis.design.message_view.utils.MessageViewPool

/**
 * API вью сообщения [ru.gardetra.sbis.design.message_view.ui.MessageView].
 */
interface MessageViewAPI {

    /**
     * Данные отображаемого сообщения; null - сообщения нет.
     */
    var viewData: MessageViewData?

    /**
     * Поведение свайпа для цитирования сообщения.
     */
    val swipeToQuoteBehavior: MessageSwipeToQuoteBehavior

    /**
     * Показать или скрыть прогресс принятия.
     */
    fun changeAcceptProgress(show: Boolean)

    /**
     * Показать или скрыть прогресс отклонения.
     */
    fun changeRejectProgress(show: Boolean)

    /**
     * Изменить обработчики событий сообщения.
     */
    fun changeEventListeners(changes: MessageViewListenerConfig.() -> Unit)

    /**
     * Вернуть вью содержимого в пул.
     */
    fun recycleViews()

    /**
     * Установить дату и время сообщения.
     */
    fun setFormattedDateTime(formattedDateTime: FormattedDateTime)

    /**
     * Установить пул вью содержимого.
     */
    fun setMessageViewPool(viewPool: MessageViewPool)

    /**
     * Обновить состояние отправки сообщения.
     */
    fun updateSendingState(sendingState: SendingState)
}
