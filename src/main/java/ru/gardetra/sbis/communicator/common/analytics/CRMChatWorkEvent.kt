/*
 * Defines analytics events for operators' work with chats. Every subclass shares one functional
 * label and passes its own context string to the constructor, and only the reassignment event
 * replaces the event string with its target's value.
 */
package ru.gardetra.sbis.communicator.common.analytics

import ru.gardetra.sbis.communication_decl.analytics.AnalyticsEvent

/**
 * События, связанные с работой операторов с чатами
 *
 */
open class CRMChatWorkEvent(analyticContext: String) : AnalyticsEvent {

    override val functional: String = "Работа операторов с чатами"
    /**
     * Stays empty for the three singleton events, while ReassignConsultation overrides it.
     */
    override val event: String = ""
    override val analyticContext: String = analyticContext

    object TakeConsultation : CRMChatWorkEvent("Взятие чата в работу")
    object CompleteConsultation : CRMChatWorkEvent("Завершение чата")
    object OpenHistoryView : CRMChatWorkEvent("Открытие шторки с историей общения по клиенту")
    class ReassignConsultation(val target: ReassignConsultationTarget) : CRMChatWorkEvent("Переназначение чата") {
        override val event: String = target.value
    }
}
