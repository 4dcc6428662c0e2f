package ru.gardetra.sbis.viewer.slider.presentation

import androidx.recyclerview.widget.DiffUtil
import ru.gardetra.sbis.design_dialogs.dialogs.container.util.immersive_mode.ImmersiveModeHandler
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.config.ThumbnailListConfig
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem

/**
 * Вью экрана слайдера просмотрщиков.
 */
internal interface ViewerSliderView : ImmersiveModeHandler.View {

    /** Закрыть экран. */
    fun finish()

    /** Настроить ленту миниатюр по [config]. */
    fun configThumbnailList(config: ThumbnailListConfig)

    /** Показать ленту миниатюр [thumbnails] (с изменениями [diffResult], если они посчитаны). */
    fun showThumbnailList(thumbnails: List<ThumbnailListItem>, diffResult: DiffUtil.DiffResult?)

    /** Скрыть ленту миниатюр. */
    fun hideThumbnailList()

    /** Пролистать ленту миниатюр к позиции [position]. */
    fun scrollThumbnailListToPosition(position: Int, smooth: Boolean)

    /** Изменилась миниатюра на позиции [position]. */
    fun notifyThumbnailListItemChanged(position: Int)

    /** Удалена миниатюра на позиции [position]. */
    fun notifyThumbnailListItemRemoved(position: Int)

    /** Пролистать слайдер к просмотрщику на позиции [position]. */
    fun selectViewer(position: Int, smoothScroll: Boolean)

    /** Изменился набор просмотрщиков. */
    fun notifyViewerSetChanged()

    /** Заголовок экрана. */
    fun changeTitle(title: String)

    /** Разрешить или запретить закрытие экрана свайпом. */
    fun changeSwipeBackEnabled(enabled: Boolean)

    /** Активным стал просмотрщик на позиции [position]. */
    fun onPositionChanged(position: Int)
}
