package ru.gardetra.sbis.queue_list.queue_list.contract

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.queue_list.work_place_list.presentation.view.WorkPlaceListParams
import ru.gardetra.sbis.queue_list.work_place_list.presentation.view.WorkPlaceListResult
import ru.gardetra.sbis.queue_list_decl.QueueListResultData
import ru.gardetra.sbis.queue_list_decl.models.QueueType

/**
 * Store для списка очередей
 */
interface QueueListStore : Store<QueueListStore.Intent, QueueListStore.State, QueueListStore.Label> {

    /**
     * Модель простого внутреннего состояния Store
     * @property isSearchPanelVisible - признак того, что поисковая строка отображается
     * @property isBackButtonVisible - признак того, что нужно отобразить кнопку "назад"
     * @property needToInitList - признак того, что нужно инициализировать список очередей
     */
    @Parcelize
    data class State(
        val isSearchPanelVisible: Boolean = false,
        val isBackButtonVisible: Boolean = false,
        val needToInitList: Boolean = true
    ): Parcelable

    /**
     * Действия пользователя
     */
    sealed interface Intent {
        data class OnSearchQueryChanged(val text: String) : Intent
        object OnBackButtonClick : Intent
        object OnProceedButtonClick : Intent
        data class UpdateFilter(val isWorkingToday: Boolean, val isArchived: Boolean, val queueType: QueueType?): Intent
        data class UpdateFolderId(val folderId: Int?): Intent
        /**
         * Carries the WorkPlaceListResult back into the store, the counterpart of the params sent
         * with NavigateToWorkPlaceList.
         */
        data class OnWorkPlaceResult(val result: WorkPlaceListResult): Intent
    }

    /**
     * Действия, сигнализирующие внешнему или внутреннему приемнику
     * о необходимости предпринять ответные действия
     */
    sealed interface Label {
        /**
         * Hands QueueListResultData to the fragment result listener; closing is a separate label,
         * CloseScreen, so a caller may send one without the other.
         */
        data class SetFragmentResult(val dataResult: QueueListResultData): Label
        object CloseScreen: Label
        data class NavigateToWorkPlaceList(val params: WorkPlaceListParams): Label
        object RemoveChildFragments: Label
    }
}
