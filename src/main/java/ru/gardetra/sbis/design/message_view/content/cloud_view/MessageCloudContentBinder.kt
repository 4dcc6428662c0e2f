/*
 * Binds plain cloud message data to the pooled cloud content view. Data is selected by type, and
 * the view is taken from the pool. On bind, the text, time, sending state and long-click handler
 * are applied; later updates change only the sending state or the time.
 */
package ru.gardetra.sbis.design.message_view.content.cloud_view

import ru.gardetra.sbis.design.cloud_view.model.SendingState
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime
import ru.gardetra.sbis.design.message_view.content.BaseMessageViewContentBinder
import ru.gardetra.sbis.design.message_view.listener.MessageViewListener
import ru.gardetra.sbis.design.message_view.model.MessageCloudViewData
import ru.gardetra.sbis.design.message_view.model.MessageViewData
import ru.gardetra.sbis.design.message_view.utils.MessageViewPool

/**
 * Класс для отображения обычных сообщений [MessageCloudViewData] в облаке.
 */
internal object MessageCloudContentBinder : BaseMessageViewContentBinder<MessageCloudContentView, MessageCloudViewData>() {

    override fun isDataSupported(data: MessageViewData): Boolean = data is MessageCloudViewData

    /**
     * The data argument is not used; the result is the pool's messageCloudView.
     */
    override fun getContent(messageViewPool: MessageViewPool, data: MessageCloudViewData): MessageCloudContentView =
        messageViewPool.messageCloudView

    /**
     * The long-click listener is set on every bind, and set to null when the listener lacks an
     * OnLongClicked handler, so a reused view keeps no handler from an earlier message.
     */
    override fun bindData(view: MessageCloudContentView, data: MessageCloudViewData, listener: MessageViewListener) {
        view.setData(data.text, data.outgoing)
        view.setDateTime(data.formattedDateTime)
        view.setSendingState(data.sendingState)
        view.setOnLongClickListener(getOnLongClickListener(listener))
    }

    override fun updateSendingState(view: MessageCloudContentView, sendingState: SendingState) {
        view.setSendingState(sendingState)
    }

    override fun setFormattedDateTime(view: MessageCloudContentView, formattedDateTime: FormattedDateTime) {
        view.setDateTime(formattedDateTime)
    }
}
