package ru.gardetra.sbis.common_catalog_items_design.catalog_card

/**
 * Состояние карточки папки каталога.
 *
 * @property title название папки
 * @property image ссылка на изображение
 * @property folderWidth ширина карточки, в пикселях
 * @property folderHeight высота карточки, в пикселях
 * @property shouldUseExtendedColor затемнять изображение сильнее, для светлых изображений
 * @property folderTitleSize размер названия, в пикселях (0 - по умолчанию)
 */
data class FolderCard(
    val title: String,
    val image: String = "",
    val folderWidth: Int,
    val folderHeight: Int,
    val shouldUseExtendedColor: Boolean = false,
    val folderTitleSize: Float = 0f
)
