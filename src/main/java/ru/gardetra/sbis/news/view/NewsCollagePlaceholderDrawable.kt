/*
 * Fills its bounds with the unaccented background colour. Once icon params are set, it also draws
 * a document icon centred on top, sized to 30% of the shorter side.
 */
package ru.gardetra.sbis.news.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import ru.gardetra.sbis.common_views.document.icon.DocumentIconDrawable
import ru.gardetra.sbis.common_views.document.icon.DocumentIconParams
import ru.gardetra.sbis.design.theme.global_variables.StyleColor

/**
 * Reusable drawable for placeholder in collage view
 */
class NewsCollagePlaceholderDrawable(context: Context) : ColorDrawable(StyleColor.UNACCENTED.getBackgroundColor(context)) {

    private val iconDrawable = DocumentIconDrawable(context).apply { respectFontBounds(true) }

    /**
     * Null params stop the icon from being drawn. invalidateSelf asks the host view to redraw with
     * the new state.
     */
    fun setIconParams(params: DocumentIconParams?) {
        iconDrawable.params = params
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        if (iconDrawable.params != null) {
            // For 200×100 bounds the icon is 30 px square, and the canvas is moved to the centre
            // minus 15 px on each axis.
            val size = minOf(bounds.width(), bounds.height()) * 0.3f
            iconDrawable.drawerSize = size.toInt()

            // save and restore keep the translation from affecting anything drawn on this canvas
            // afterwards.
            canvas.save()
            canvas.translate(bounds.exactCenterX() - size / 2, bounds.exactCenterY() - size / 2)
            iconDrawable.draw(canvas)
            canvas.restore()
        }
    }
}
