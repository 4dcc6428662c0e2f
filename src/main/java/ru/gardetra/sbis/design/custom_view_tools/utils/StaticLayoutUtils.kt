@file:JvmName("StaticLayoutUtils")

package ru.gardetra.sbis.design.custom_view_tools.utils

import android.graphics.Canvas
import android.text.Layout
import android.view.View

/** Ширина разметки текста; 0, если разметки нет. */
val Layout?.safeWidth: Int
    get() = this?.width ?: 0

/** Высота разметки текста; 0, если разметки нет. */
val Layout?.safeHeight: Int
    get() = this?.height ?: 0

/** Рисует разметку текста на [canvas] с левым верхним углом в ([left], [top]). */
fun Layout.drawWithSave(canvas: Canvas, left: Float, top: Float) {
    val save = canvas.save()
    canvas.translate(left, top)
    draw(canvas)
    canvas.restoreToCount(save)
}

/** Размещает view с левым верхним углом в ([left], [top]) по её измеренному размеру. */
fun View.layout(left: Int, top: Int) {
    layout(left, top, left + measuredWidth, top + measuredHeight)
}
