package ru.gardetra.sbis.list.view.decorator

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Оформление отдельного элемента списка: отступы вокруг его View и отрисовка под и над ним.
 */
interface ItemDecoration {

    /** Отступы [outRect] вокруг [view]. */
    fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) = Unit

    /** Отрисовка под [view]. */
    fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State, view: View) = Unit

    /** Отрисовка над [view]. */
    fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State, view: View) = Unit
}
