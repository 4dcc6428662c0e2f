/*
 * Binds consultation greeting phrases to the pooled greetings view. A tap on a phrase becomes an
 * OnGreetingClicked event carrying that phrase's text. Sending state and date updates are accepted
 * but change nothing, since this content shows neither.
 */
package ru.gardetra.sbis.design.message_view.content.crm_views.greetings_view

import ru.gardetra.sbis.design.cloud_view.model.SendingState
import ru.gardetra.sbis.design.list_header.format.FormattedDateTime
import ru.gardetra.sbis.design.message_view.content.BaseMessageViewContentBinder
import ru.gardetra.sbis.design.message_view.listener.MessageViewListener
import ru.gardetra.sbis.design.message_view.listener.events.MessageViewEvent
import ru.gardetra.sbis.design.message_view.model.GreetingsViewData
import ru.gardetra.sbis.design.message_view.model.MessageViewData
import ru.gardetra.sbis.design.message_view.utils.MessageViewPool

/**
 * Класс для отображения приветственных фраз консультации [GreetingsViewData]: нажатие на фразу
 * передаётся событием [MessageViewEvent.CRMEvent.OnGreetingClicked].
 */
internal object GreetingsContentBinder : BaseMessageViewContentBinder<GreetingsView, GreetingsViewData>() {

    override fun isDataSupported(data: MessageViewData): Boolean = data is GreetingsViewData

    /**
     * The data is not consulted; the view comes from the pool's greetingsView.
     */
    override fun getContent(messageViewPool: MessageViewPool, data: GreetingsViewData): GreetingsView =
        messageViewPool.greetingsView

    override fun bindData(view: GreetingsView, data: GreetingsViewData, listener: MessageViewListener) {
        // Unlike the base class helpers, no listener.check is made here, and each tap calls
        // onEvent.
        view.setGreetings(data.greetings) { title ->
            listener.onEvent(MessageViewEvent.CRMEvent.OnGreetingClicked(title))
        }
    }

    /**
     * The empty body means updates routed through the base class leave the greetings view
     * unchanged.
     */
    override fun updateSendingState(view: GreetingsView, sendingState: SendingState) {
        // Приветственные фразы не показывают состояние отправки.
    }

    override fun setFormattedDateTime(view: GreetingsView, formattedDateTime: FormattedDateTime) {
        // Приветственные фразы не показывают дату.
    }
}
