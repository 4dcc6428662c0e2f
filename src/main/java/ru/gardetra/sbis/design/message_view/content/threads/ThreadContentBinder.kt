/*
 * Binds the first message of a thread to a pooled CloudThreadView. The pool supplies the view,
 * bindData pushes the thread data into it and attaches click handlers, and the sending-state and
 * date hooks do nothing. The click handler is attached only when the listener accepts
 * OnThreadMessageClicked.
 */
package ru.gardetra.sbis.design.message_view.content.threads

import ru.gardetra.sbis.design.cloud_view.model.SendingState
import ru.gardetra.sbis.design.cloud_view.thread.CloudThreadView
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime
import ru.gardetra.sbis.design.message_view.content.BaseMessageViewContentBinder
import ru.gardetra.sbis.design.message_view.listener.MessageViewListener
import ru.gardetra.sbis.design.message_view.listener.events.MessageViewEvent
import ru.gardetra.sbis.design.message_view.model.MessageViewData
import ru.gardetra.sbis.design.message_view.model.ThreadViewData
import ru.gardetra.sbis.design.message_view.utils.MessageViewPool
import ru.gardetra.sbis.design.utils.preventDoubleClick

/**
 * Класс для отображения контента первого сообщения треда.
 */
internal object ThreadContentBinder : BaseMessageViewContentBinder<CloudThreadView, ThreadViewData>() {

    /**
     * Acceptance is decided purely by runtime type, so only ThreadViewData reaches the typed
     * methods below.
     */
    override fun isDataSupported(data: MessageViewData): Boolean {
        return data is ThreadViewData
    }

    /**
     * The data is not consulted; every thread message uses the pool's single cloudThreadView
     * property.
     */
    override fun getContent(messageViewPool: MessageViewPool, data: ThreadViewData): CloudThreadView {
        return messageViewPool.cloudThreadView
    }

    override fun bindData(view: CloudThreadView, data: ThreadViewData, listener: MessageViewListener) {
        view.setData(data.threadData)
        // Passing null when the listener does not check the event removes any click handler a
        // reused view still carries from an earlier binding.
        view.setOnClickListener(
            if (listener.check(MessageViewEvent.ThreadEvent.OnThreadMessageClicked::class)) {
                // Repeated taps within the 1000L window are collapsed into one event.
                preventDoubleClick(1000L) {
                    listener.onEvent(MessageViewEvent.ThreadEvent.OnThreadMessageClicked)
                }
            } else null
        )
        // Long click goes through the shared base helper, so it is handled like every other
        // content type.
        view.setOnLongClickListener(getOnLongClickListener(listener))
    }

    /**
     * Thread content shows no sending state, so the update is ignored.
     */
    override fun updateSendingState(view: CloudThreadView, sendingState: SendingState) {
        // Метод добавлен в качестве заглушки.
    }

    /**
     * No date is drawn on this view, so the formatted time is dropped.
     */
    override fun setFormattedDateTime(view: CloudThreadView, formattedDateTime: FormattedDateTime) {
        // Метод добавлен в качестве заглушки.
    }
}
