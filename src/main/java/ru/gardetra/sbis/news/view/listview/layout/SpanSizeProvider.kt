package ru.gardetra.sbis.news.view.listview.layout

/**
 * Сколько колонок сетки занимает элемент.
 */
fun interface SpanSizeProvider {

    /** Число колонок элемента на позиции [position] при [spanCount] колонках. */
    fun getSpanSize(position: Int, spanCount: Int): Int
}
