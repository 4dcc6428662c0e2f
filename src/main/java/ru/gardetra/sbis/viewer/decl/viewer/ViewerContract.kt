package ru.gardetra.sbis.viewer.decl.viewer

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailDisplayParams
import ru.gardetra.sbis.common_views.document.thumbnail.ThumbnailParams

/**
 * Контракт просмотрщика для конкретных аргументов.
 */
interface ViewerContract {

    /**
     * Фрагмент просмотрщика.
     */
    fun createViewer(): Fragment

    /**
     * Параметры миниатюры объекта в ленте миниатюр под просмотрщиком.
     */
    fun createThumbnailParams(displayParams: ThumbnailDisplayParams): ThumbnailParams
}
