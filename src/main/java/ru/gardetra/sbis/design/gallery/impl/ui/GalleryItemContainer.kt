package ru.gardetra.sbis.design.gallery.impl.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Контейнер ячейки сетки галереи: квадрат со стороной, равной ширине, которую даёт сетка.
 */
internal class GalleryItemContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
