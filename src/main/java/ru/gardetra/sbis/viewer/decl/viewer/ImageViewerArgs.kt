package ru.gardetra.sbis.viewer.decl.viewer

import kotlinx.parcelize.Parcelize

/**
 * Аргументы просмотра изображения.
 *
 * @property imageSource что показать.
 * @property zoomToBorders масштабировать изображение до краёв экрана.
 */
@Parcelize
class ImageViewerArgs(
    val imageSource: ImageSource,
    override var title: String? = null,
    val zoomToBorders: Boolean = false,
    override val id: String = (imageSource as? ImageUri)?.uri ?: imageSource.hashCode().toString()
) : ViewerArgs
