package ru.gardetra.showcase.beautymasterdetails.contract.internal.about

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.obnera.models.model.Image
import ru.obnera.models.model.ImageUrlModel

/**
 * Store экрана "О специалисте" в модуле "Карточка специалиста"
 */
@Suppress("MaxLineLength")
internal interface BeautyMasterDetailsAboutStore : Store<BeautyMasterDetailsAboutStore.Intent, BeautyMasterDetailsAboutStore.State, BeautyMasterDetailsAboutStore.Label> {
    /**
     * Sealed, so a when over intents is exhaustive and a new intent left unhandled fails to
     * compile. ClickGalleryItem is a plain class, so two clicks on the same image never compare
     * equal.
     */
    sealed interface Intent {
        /** Нажатие на галерею фотографий. */
        class ClickGalleryItem(
                val image: ImageUrlModel
        ) : Intent
    }

    /** Состояние для UI Вью. */
    @Parcelize
    data class State(
            /** Описание мастера. */
            val description: String = "",
            /** Видимость описания. */
            val isDescriptionVisible: Boolean = false,
            /** Список изображений галереии. */
            val galleryImagesList: List<Image> = listOf()
    ) : Parcelable

    /** Действия бизнес логики для вью. */
    sealed interface Label {

        /**
         * Открытие галереии по клику на фото.
         * @property image Изображение, на котором произошел клик.
         */
        class OpenGallery(val image: ImageUrlModel) : Label
    }
}
