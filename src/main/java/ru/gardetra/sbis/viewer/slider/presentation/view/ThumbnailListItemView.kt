/*
 * Thumbnail view that applies an item's params, size and corner radius, then moves its uniform
 * scale to the item's scale factor. A factor of 1 is applied at once, and any other value is
 * reached through an animation that is ended on the next bind or on detach.
 */
package ru.gardetra.sbis.viewer.slider.presentation.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet

import ru.gardetra.sbis.common_views.document.thumbnail.DocumentThumbnailView
import ru.gardetra.sbis.viewer.slider.presentation.thumbnail_list.item.ThumbnailListItem

/**
 * Вью превью документа с анимацией масштаба.
 */
internal class ThumbnailListItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : DocumentThumbnailView(context, attrs, defStyle) {

    /**
     * The animation running toward the last requested scale, or null when no animation is running.
     */
    private var scaleAnimator: ValueAnimator? = null

    /**
     * Применить данные элемента к вью.
     */
    fun setThumbnailListItem(thumbnailListItem: ThumbnailListItem) {
        setParams(thumbnailListItem.thumbnailParams)
        setSizePx(thumbnailListItem.sizeInPx)
        setCornerRadiusPx(thumbnailListItem.cornerRadiusInPx)

//      Выполнение анимации скейла
        invalidateScaleAnimator()
        // The end() call above has already snapped any running animation to its target, so this
        // compares against that target and not against a value from partway through the animation.
        if (scaleX != thumbnailListItem.scaleFactor) {
            // Returning to the normal size happens immediately, and only a scale other than 1 is
            // animated.
            if (thumbnailListItem.scaleFactor == 1f) {
                scaleX = 1f
                scaleY = 1f
            } else {
                val scaleAnimator = ValueAnimator.ofFloat(scaleX, thumbnailListItem.scaleFactor).apply {
                    addUpdateListener { animator ->
                        val scale = animator.animatedValue as Float
                        scaleX = scale
                        scaleY = scale
                    }
                }
                scaleAnimator.start()
                this.scaleAnimator = scaleAnimator
            }
        }
    }

    /**
     * end() jumps the animator to its final value and notifies the listener, so the view keeps the
     * target scale instead of stopping partway.
     */
    private fun invalidateScaleAnimator() {
        scaleAnimator?.end()
        scaleAnimator = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

//      Завершение анимации при отсоединении вью
        invalidateScaleAnimator()
    }
}
