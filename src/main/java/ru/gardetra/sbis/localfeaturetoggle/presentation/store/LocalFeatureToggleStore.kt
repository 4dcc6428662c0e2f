package ru.gardetra.sbis.localfeaturetoggle.presentation.store

import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.localfeaturetoggle.presentation.store.LocalFeatureToggleStore.Intent
import ru.gardetra.sbis.localfeaturetoggle.presentation.store.LocalFeatureToggleStore.State

/**
 * Стор экрана локальных переключателей функций.
 */
interface LocalFeatureToggleStore : Store<Intent, State, Nothing> {

    /** Намерения пользователя. */
    sealed interface Intent {
        /** Включить или выключить функцию [feature]. */
        data class Toggle(val feature: String, val enabled: Boolean) : Intent
    }

    /**
     * Состояние экрана.
     *
     * @property toggles функции и включены ли они
     */
    data class State(val toggles: List<Pair<String, Boolean>> = emptyList())
}
