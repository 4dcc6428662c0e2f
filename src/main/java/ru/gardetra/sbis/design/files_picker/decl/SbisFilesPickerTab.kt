package ru.gardetra.sbis.design.files_picker.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Закладка пикера файлов. Встроенные закладки описаны ниже, другие модули добавляют свои
 * наследники вместе с [SbisFilesPickerTabFeatureProvider] для них.
 */
abstract class SbisFilesPickerTab : Parcelable {

    /**
     * Закладка галереи.
     *
     * @property selectionMode режим выделения фото.
     */
    @Parcelize
    class Gallery(
        val selectionMode: GallerySelectionMode = GallerySelectionMode.Multiple(DEFAULT_SELECTION_LIMIT)
    ) : SbisFilesPickerTab()

    /**
     * Закладка файлов (Диск, недавние, хранилище устройства).
     *
     * @property filesSelectionLimit лимит выделения файлов.
     * @property fileSizeInBytesLimit лимит размера файла в байтах, null - без ограничения.
     * @property cropParams параметры обрезки фото при одиночном выделении.
     * @property isRecentEnabled показывать недавние файлы.
     * @property isFavoritesEnabled показывать избранные файлы.
     * @property isMyDiskEnabled показывать папку "Мой диск".
     * @property isCompanyDiskEnabled показывать папку "Диски организации".
     * @property isBufferEnabled показывать папку буфера.
     */
    @Parcelize
    class Files(
        val filesSelectionLimit: Int = DEFAULT_SELECTION_LIMIT,
        val fileSizeInBytesLimit: Int? = null,
        val cropParams: CropParams = CropParams(),
        val isRecentEnabled: Boolean = true,
        val isFavoritesEnabled: Boolean = true,
        val isMyDiskEnabled: Boolean = true,
        val isCompanyDiskEnabled: Boolean = true,
        val isBufferEnabled: Boolean = true
    ) : SbisFilesPickerTab()

    /**
     * Закладка сканера документов и кодов.
     */
    @Parcelize
    class Scanner : SbisFilesPickerTab()

    companion object {
        /** Лимит выделения по умолчанию. */
        const val DEFAULT_SELECTION_LIMIT = 25
    }
}
