package ru.gardetra.sbis.employee_common.utils

import com.arkivanov.mvikotlin.core.view.MviView

/**
 * MVI-вью, через которую можно отправить событие [Event] извне, например из обработчика нажатия.
 */
interface ViewEventsDispatcher<Model : Any, Event : Any> : MviView<Model, Event> {

    /**
     * Отправить событие подписчикам вью.
     */
    fun dispatch(event: Event)
}
