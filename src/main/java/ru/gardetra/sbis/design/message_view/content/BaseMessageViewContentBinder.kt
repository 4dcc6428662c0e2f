package ru.gardetra.sbis.design.message_view.content

import android.view.View
import ru.gardetra.sbis.design.cloud_view.model.SendingState
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime
import ru.gardetra.sbis.design.message_view.listener.MessageViewListener
import ru.gardetra.sbis.design.message_view.listener.events.MessageViewEvent
import ru.gardetra.sbis.design.message_view.model.MessageViewData
import ru.gardetra.sbis.design.message_view.utils.MessageViewPool

/**
 * Базовый класс отображения содержимого сообщения одного вида данных [DATA] на вью [VIEW].
 * Вью содержимого берётся из [MessageViewPool] и возвращается туда при переиспользовании.
 */
abstract class BaseMessageViewContentBinder<VIEW : View, DATA : MessageViewData> {

    /**
     * Поддерживает ли класс данные [data].
     */
    abstract fun isDataSupported(data: MessageViewData): Boolean

    /**
     * Вью содержимого для [data] из пула [messageViewPool].
     */
    abstract fun getContent(messageViewPool: MessageViewPool, data: DATA): VIEW

    /**
     * Показать [data] на [view], события передавать в [listener].
     */
    abstract fun bindData(view: VIEW, data: DATA, listener: MessageViewListener)

    /**
     * Обновить состояние отправки на [view].
     */
    abstract fun updateSendingState(view: VIEW, sendingState: SendingState)

    /**
     * Установить дату и время на [view].
     */
    abstract fun setFormattedDateTime(view: VIEW, formattedDateTime: FormattedDateTime)

    /**
     * Обработчик долгого нажатия, если у [listener] есть обработчик [MessageViewEvent.BaseEvent.OnLongClicked].
     */
    protected fun getOnLongClickListener(listener: MessageViewListener): View.OnLongClickListener? =
        if (listener.check(MessageViewEvent.BaseEvent.OnLongClicked::class)) {
            View.OnLongClickListener {
                listener.onEvent(MessageViewEvent.BaseEvent.OnLongClicked)
                true
            }
        } else null

    /**
     * Обработчик свайпа для цитирования, если у [listener] есть обработчик [MessageViewEvent.BaseEvent.OnSwipedToQuote].
     */
    protected fun getSwipeToQuoteListener(listener: MessageViewListener): (() -> Unit)? =
        if (listener.check(MessageViewEvent.BaseEvent.OnSwipedToQuote::class)) {
            { listener.onEvent(MessageViewEvent.BaseEvent.OnSwipedToQuote) }
        } else null

    /**
     * Обработчик нажатия на аватар автора, если у [listener] есть обработчик этого события.
     */
    protected fun getAuthorAvatarClickListener(listener: MessageViewListener): View.OnClickListener? =
        if (listener.check(MessageViewEvent.BaseEvent.OnAuthorAvatarClicked::class)) {
            View.OnClickListener { listener.onEvent(MessageViewEvent.BaseEvent.OnAuthorAvatarClicked) }
        } else null

    /**
     * Обработчик нажатия на имя автора, если у [listener] есть обработчик этого события.
     */
    protected fun getAuthorNameClickListener(listener: MessageViewListener): View.OnClickListener? =
        if (listener.check(MessageViewEvent.BaseEvent.OnAuthorNameClicked::class)) {
            View.OnClickListener { listener.onEvent(MessageViewEvent.BaseEvent.OnAuthorNameClicked) }
        } else null

    @Suppress("UNCHECKED_CAST")
    internal fun obtainContent(messageViewPool: MessageViewPool, data: MessageViewData): View =
        getContent(messageViewPool, data as DATA)

    @Suppress("UNCHECKED_CAST")
    internal fun bindContent(view: View, data: MessageViewData, listener: MessageViewListener) =
        bindData(view as VIEW, data as DATA, listener)

    @Suppress("UNCHECKED_CAST")
    internal fun updateContentSendingState(view: View, sendingState: SendingState) =
        updateSendingState(view as VIEW, sendingState)

    @Suppress("UNCHECKED_CAST")
    internal fun setContentDateTime(view: View, formattedDateTime: FormattedDateTime) =
        setFormattedDateTime(view as VIEW, formattedDateTime)
}
