package ru.gardetra.sbis.disk.diskmain.files_picker.view.ui

import android.view.View
import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.attachments.ui.v2.AttachmentListCollectionView

/**
 * Интерфейс для взаимодействия с UI окна, который показывается на вкладке "Файлы" во время диалога выбора
 * файлов/контента/фото и видео.
 */
interface PickerFilesTabView : MviView<PickerFilesTabView.ViewModel, PickerFilesTabView.Event> {

    /**
     * Вью для отображения списка недавно прикрепленных вложений.
     */
    val recentAttachmentListView: AttachmentListCollectionView

    /**
     * Вью для отображения списка избранных вложений.
     */
    val favoritesAttachmentListView: AttachmentListCollectionView

    /**
     * Вью для отображения списка вложений в разделе "Мой диск".
     */
    val myDiskAttachmentListView: AttachmentListCollectionView

    /**
     * Вью для отображения списка вложений в разделе "Диски организации".
     */
    val companyDiskAttachmentListView: AttachmentListCollectionView

    /**
     * Вью для отображения списка вложений в разделе "Буфер".
     */
    val bufferAttachmentListView: AttachmentListCollectionView

    /**
     * Событие.
     */
    sealed interface Event {

        /**
         * Событие клика на папку "Галерея".
         */
        object OnGalleryFolderClick : Event

        /**
         * Событие клика на папку "Файлы".
         */
        object OnStorageFolderClick : Event

        /**
         * Событие клика на папку "Мой диск".
         */
        object OnMyDiskFolderClick : Event

        /**
         * Событие клика на папку "Диски организации".
         */
        object OnCompanyDiskFolderClick : Event

        /**
         * Событие клика на папку "Из буфера".
         */
        object OnBufferFolderClick : Event
    }

    /**
     * Модель отображения.
     */
    data class ViewModel(
        val section: Section
    )

    /**
     * Фабрика создания [PickerFilesTabView].
     */
    interface Factory : (View) -> PickerFilesTabView

    /**
     * Модель отображения для секции.
     */
    sealed interface Section {

        /**
         * Показать папки и недавние.
         */
        data class Folders(
            val isRecentVisible: Boolean,
            val isFavoritesVisible: Boolean,
            val isMyDiskVisible: Boolean,
            val isCompanyDiskVisible: Boolean,
            val isBufferVisible: Boolean,
        ) : Section

        /**
         * Показать только список "Мой диск".
         */
        object MyDisk : Section

        /**
         * Показать только список "Диски организации".
         */
        object CompanyDisk : Section

        /**
         * Показать только список "Из буфера".
         */
        object Buffer : Section
    }
}
