package ru.gardetra.sbis.viewer.slider.presentation.manager

import androidx.recyclerview.widget.DiffUtil
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem

/**
 * Слушатель изменений состояния слайдера просмотрщиков.
 */
internal interface SliderStateChangesListener {

    /** Сменился активный просмотрщик; [withScroll] - пролистать слайдер к новому. */
    fun onActiveViewerChanged(oldActiveViewer: ActiveViewer, newActiveViewer: ActiveViewer, withScroll: Boolean)

    /** Обновились аргументы просмотрщика на позиции [position]. */
    fun onViewerUpdated(position: Int, newViewerArgs: ViewerArgs)

    /** Удалён просмотрщик на позиции [position]. */
    fun onViewerRemoved(position: Int)

    /** Сменился весь набор просмотрщиков. */
    fun onViewerSetChanged(argsList: List<ViewerArgs>, activeViewer: ActiveViewer)

    /** Набор просмотрщиков опустел. */
    fun onViewerSetCleared()

    /** Показать ленту миниатюр [thumbnails] (с изменениями [diffResult], если они посчитаны). */
    fun showThumbnailList(thumbnails: List<ThumbnailListItem>, diffResult: DiffUtil.DiffResult?)

    /** Скрыть ленту миниатюр. */
    fun hideThumbnailList()

    /** Изменилась миниатюра на позиции [position]. */
    fun onThumbnailItemChanged(position: Int)

    /** Удалена миниатюра на позиции [position]. */
    fun onThumbnailItemRemoved(position: Int)

    /** Сменилась центральная миниатюра; [isCentralPositionChanged] - пролистать ленту к ней с анимацией. */
    fun onThumbnailCentralItemChanged(newPosition: Int, isCentralPositionChanged: Boolean)
}
