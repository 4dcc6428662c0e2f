package ru.gardetra.showcase.beautymasterdetails.contract.internal.host

import com.arkivanov.mvikotlin.core.store.Store
import ru.obnera.models.model.Image
import ru.gardetra.sbis.queue_list_decl.models.Queue

/**
 * Store карточки специалиста.
 */
internal interface BeautyMasterDetailsHostStore :
    Store<BeautyMasterDetailsHostStore.Intent, BeautyMasterDetailsHostStore.State, BeautyMasterDetailsHostStore.Label> {

    /** Действия пользователя. */
    sealed interface Intent {
        /** Нажата кнопка избранного. */
        object ToggleFavorite : Intent

        /** Нажата кнопка "назад". */
        object Back : Intent

        /** Загрузить карточку заново (например, после восстановления сети). */
        object Reload : Intent
    }

    /**
     * Состояние.
     *
     * @property queue очередь специалиста, null пока не загружена
     * @property images фотографии специалиста
     * @property isLoading идёт ли загрузка
     * @property isFavorite в избранном ли специалист
     * @property isFavoriteAvailable можно ли добавлять в избранное
     */
    data class State(
        val queue: Queue? = null,
        val images: List<Image> = emptyList(),
        val isLoading: Boolean = true,
        val isFavorite: Boolean = false,
        val isFavoriteAvailable: Boolean = false
    )

    /** Действия для роутера и представления. */
    sealed interface Label {
        /** Закрыть карточку. */
        object Back : Label

        /** Показать ошибку [message]. */
        data class ShowError(val message: String) : Label
    }
}
