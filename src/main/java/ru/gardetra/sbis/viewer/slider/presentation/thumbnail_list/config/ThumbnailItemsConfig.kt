package ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config

import androidx.annotation.Px

import ru.gardetra.sbis.common_views.document.thumbnail.DocumentThumbnailDisplayParams

/**
 * Конфигурация отображения элементов списка
 *
 * @property itemSize размер превью в режиме слайдера
 * @property centralItemSize размер центрального элемента превью в списке в пикселях
 * @property centralItemScaleFactor множитель размера центрального элемента
 * @property itemCornerRadius радиус закругления краев превью (для плоских обложек)
 * @property centralItemCornerRadius радиус закругления краев центрального элемента (для плоских обложек)
 * @property thumbnailDisplayParams параметры отображения превью файла
 */
internal class ThumbnailItemsConfig(
    @Px val itemSize: Int = 0,
    @Px val centralItemSize: Int = 0,
    val centralItemScaleFactor: Float = 1f,
    @Px val itemCornerRadius: Int = 0,
    @Px val centralItemCornerRadius: Int = 0,
    val thumbnailDisplayParams: DocumentThumbnailDisplayParams = DocumentThumbnailDisplayParams(maxWidth = 0),
)
