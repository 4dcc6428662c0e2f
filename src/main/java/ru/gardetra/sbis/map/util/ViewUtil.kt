package ru.gardetra.sbis.map.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes

/**
 * Утилиты для превращения View в изображения точек карты.
 */
object ViewUtil {

    /** Создать View из разметки [layout] без родителя. */
    fun getView(context: Context, @LayoutRes layout: Int): View =
        LayoutInflater.from(context).inflate(layout, null, false)

    /** Отрисовать [view] в Bitmap по ее собственному размеру. */
    fun toBitmap(view: View): Bitmap {
        val unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(unspecified, unspecified)
        val width = view.measuredWidth.coerceAtLeast(1)
        val height = view.measuredHeight.coerceAtLeast(1)
        view.layout(0, 0, width, height)
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { bitmap ->
            view.draw(Canvas(bitmap))
        }
    }
}
