package ru.gardetra.sbis.common_catalog_items_design.catalog_card

/**
 * Стиль карточки каталога.
 *
 * @property minCardWidth ширина карточки; [CatalogCardSize.MatchParent] раскладывает карточку строкой
 * (изображение слева), другие размеры - плиткой (изображение сверху)
 * @property minCardHeight высота карточки
 * @property imageMinSize сторона изображения, в пикселях
 * @property imagePaddings отступы вокруг изображения
 * @property contentPaddingsForHorizontal отступы текста в карточке-строке
 * @property contentPaddingsForVertical отступы текста в карточке-плитке
 * @property withShadow карточка с тенью
 */
data class CatalogCardStyle(
    val minCardWidth: CatalogCardSize = CatalogCardSize.MatchParent,
    val minCardHeight: CatalogCardSize = CatalogCardSize.MatchParent,
    val imageMinSize: Int,
    val imagePaddings: CatalogCardPadding = CatalogCardPadding(),
    val contentPaddingsForHorizontal: CatalogCardPadding = CatalogCardPadding(),
    val contentPaddingsForVertical: CatalogCardPadding = CatalogCardPadding(),
    val withShadow: Boolean = true
)
