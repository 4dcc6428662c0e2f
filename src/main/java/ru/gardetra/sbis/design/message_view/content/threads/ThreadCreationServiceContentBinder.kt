/*
 * Binds a service message announcing thread creation to a pooled ThreadCreationServiceView. The
 * message text and optional date are set first. A click handler is attached only if the listener
 * accepts OnThreadCreationServiceClicked, and a long-click handler comes from the base class.
 * Later date refreshes reuse the same date setter, while sending-state updates are ignored.
 */
package ru.gardetra.sbis.design.message_view.content.threads

import ru.gardetra.sbis.design.cloud_view.model.SendingState
import ru.gardetra.sbis.design.cloud_view.thread.ThreadCreationServiceView
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime
import ru.gardetra.sbis.design.message_view.content.BaseMessageViewContentBinder
import ru.gardetra.sbis.design.message_view.listener.MessageViewListener
import ru.gardetra.sbis.design.message_view.listener.events.MessageViewEvent
import ru.gardetra.sbis.design.message_view.model.MessageViewData
import ru.gardetra.sbis.design.message_view.model.ThreadCreationViewData
import ru.gardetra.sbis.design.message_view.utils.MessageViewPool
import ru.gardetra.sbis.design.utils.preventDoubleClick

/**
 * Класс для отображения сервисного сообщения о создании треда.
 */
internal object ThreadCreationServiceContentBinder : BaseMessageViewContentBinder<ThreadCreationServiceView, ThreadCreationViewData>() {

    /**
     * The type check is what routes ThreadCreationViewData here instead of to another binder.
     */
    override fun isDataSupported(data: MessageViewData): Boolean {
        return data is ThreadCreationViewData
    }

    /**
     * The view is chosen without looking at the data; it is always the pool's
     * threadCreationServiceView.
     */
    override fun getContent(messageViewPool: MessageViewPool, data: ThreadCreationViewData): ThreadCreationServiceView {
        return messageViewPool.threadCreationServiceView
    }

    override fun bindData(view: ThreadCreationServiceView, data: ThreadCreationViewData, listener: MessageViewListener) {
        view.setText(data.text)
        // A missing formattedDateTime passes null to setDate rather than skipping the call, so the
        // previous date is not kept.
        view.setDate(data.formattedDateTime?.date)
        // When the listener has no interest in the event, null is set so a recycled view loses its
        // old handler.
        view.setOnClickListener(
            if (listener.check(MessageViewEvent.ThreadEvent.OnThreadCreationServiceClicked::class)) {
                // Clicks within 1000L of each other produce only one event.
                preventDoubleClick(1000L) {
                    listener.onEvent(MessageViewEvent.ThreadEvent.OnThreadCreationServiceClicked)
                }
            } else null
        )
        view.setOnLongClickListener(getOnLongClickListener(listener))
    }

    /**
     * A service message has no sending state to show.
     */
    override fun updateSendingState(view: ThreadCreationServiceView, sendingState: SendingState) {
        // Метод добавлен в качестве заглушки.
    }

    override fun setFormattedDateTime(view: ThreadCreationServiceView, formattedDateTime: FormattedDateTime) {
        // Only the date part is used, matching what bindData shows, so a time change alone has no
        // visible effect.
        view.setDate(formattedDateTime.date)
    }
}
