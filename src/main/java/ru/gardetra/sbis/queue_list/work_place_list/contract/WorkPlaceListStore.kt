package ru.gardetra.sbis.queue_list.work_place_list.contract

import com.arkivanov.mvikotlin.core.store.Store
import ru.gardetra.sbis.queue_list.work_place_list.presentation.view.WorkPlaceListResult

/**
 * Store списка рабочих мест: выбор рабочего места отдаётся результатом, и список закрывается.
 */
interface WorkPlaceListStore : Store<WorkPlaceListStore.Intent, WorkPlaceListStore.State, WorkPlaceListStore.Label> {

    /** Действия пользователя: список управляется нажатиями на рабочие места. */
    sealed interface Intent

    /** Состояние: у списка нет своего состояния помимо данных компонента списка. */
    object State

    /**
     * Действия для роутера.
     */
    sealed interface Label {
        /** Отдать результат [dataResult]. */
        data class SetFragmentResult(val dataResult: WorkPlaceListResult) : Label

        /** Закрыть список. */
        object NavigateBack : Label
    }
}
