/*
 * Builds an analytics event for a quick greeting that reports the greeting text as its context and
 * picks the event string by whether the greeting was chosen together with taking the chat.
 */
package ru.gardetra.sbis.communicator.common.analytics

import ru.gardetra.sbis.communication_decl.analytics.AnalyticsEvent

class QuickGreeting(
    private val text: String,
    private val selectedWithTakeConsultation: Boolean
) : AnalyticsEvent {
    override val functional: String = "Быстрые приветствия"
    /**
     * Computed once at construction, so true gives BEFORE_TAKE_CHAT.
     */
    override val event: String = getWhenSelected()

    override val analyticContext: String
        get() = text

    private fun getWhenSelected(): String {
        return if (selectedWithTakeConsultation) BEFORE_TAKE_CHAT else AFTER_TAKE_CHAT
    }

    private companion object {
        const val BEFORE_TAKE_CHAT = "До взятия чата"
        const val AFTER_TAKE_CHAT = "После взятия чата"
    }
}
