package ru.gardetra.showcase.gallery.contract.internal

import ru.obnera.declaration.feature.gallery.ui.GalleryParams
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs

/**
 * Роутер галереи.
 */
internal interface GalleryRouter {

    /** Открыть альбом галереи [params]. */
    fun toAlbum(params: GalleryParams)

    /** Открыть просмотр фотографий [args]. */
    fun toViewerSlider(args: ViewerSliderArgs)

    /** Закрыть экран. */
    fun back()
}
