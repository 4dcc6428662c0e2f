/*
 * Builds an analytics event for a quick reply whose event string joins the call source and the pin
 * state with a semicolon.
 */
package ru.gardetra.sbis.communicator.common.analytics

import ru.gardetra.sbis.communication_decl.analytics.AnalyticsEvent

class QuickReply(val text: String, private val quickReplyListCalledByButton: Boolean, val isPinned: Boolean) : AnalyticsEvent {


    override val functional: String = "Быстрые ответы"
    override val analyticContext: String = text

    /**
     * Recomputed on each read: a button call with isPinned true gives CALLED_BY_BUTTON;PINNED,
     * while input gives CALLED_BY_INPUT and a bare trailing semicolon.
     */
    override val event: String
        get() = getCallSource() + ";" + getPinned()

    private fun getCallSource(): String {
        return if (quickReplyListCalledByButton) CALLED_BY_BUTTON else CALLED_BY_INPUT
    }

    private fun getPinned(): String {
        return when {
            // Pin state is reported only for button calls, so isPinned is ignored otherwise.
            !quickReplyListCalledByButton -> ""
            isPinned -> PINNED
            else -> NOT_PINNED
        }
    }

    private companion object {
        const val CALLED_BY_BUTTON = "По кнопке"
        const val CALLED_BY_INPUT = "По вводу"
        const val PINNED = "Закрепленный"
        const val NOT_PINNED = "Не закрепленный"
    }
}
