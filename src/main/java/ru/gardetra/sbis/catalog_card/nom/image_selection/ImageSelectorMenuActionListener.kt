package ru.gardetra.sbis.catalog_card.nom.image_selection

/**
 * Слушатель выбора файлов в меню добавления изображений.
 */
interface ImageSelectorMenuActionListener {

    /**
     * Выбраны файлы [files] (строки uri).
     */
    fun onFilesInAttachmentMenuSelected(files: List<String>)
}
