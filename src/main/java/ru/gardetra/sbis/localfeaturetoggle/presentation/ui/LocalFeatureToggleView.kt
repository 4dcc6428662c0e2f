package ru.gardetra.sbis.localfeaturetoggle.presentation.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.LocalFeatureToggleView.Event
import ru.gardetra.sbis.localfeaturetoggle.presentation.ui.LocalFeatureToggleView.Model

/**
 * View экрана локальных переключателей функций.
 */
interface LocalFeatureToggleView : MviView<Model, Event> {

    /** Модель: функции и включены ли они. */
    data class Model(val toggles: List<Pair<String, Boolean>>)

    /** События view. */
    sealed interface Event {
        /** Пользователь переключил функцию [feature]. */
        data class Toggle(val feature: String, val enabled: Boolean) : Event
    }
}
