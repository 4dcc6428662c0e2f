package ru.obnera.domain.gallery.model

/**
 * Тип папки [GalleryFolder].
 */
enum class CompanyFolderType {
    /**
     * Папка с изображениями.
     */
    ALBUM,

    /**
     * Изображение.
     */
    PHOTO
}
