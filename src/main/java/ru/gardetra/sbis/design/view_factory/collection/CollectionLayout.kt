package ru.gardetra.sbis.design.view_factory.collection

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Контейнер, который показывает коллекцию однотипных View (и, когда все не влезают, View с числом
 * оставшихся) и раскладывает их сам с помощью [CollectionLayoutDelegate].
 *
 * @param ITEM_VIEW тип View элемента коллекции
 */
interface CollectionLayout<ITEM_VIEW : View> {

    /** Задать измеренные размеры контейнера (открывает [View.setMeasuredDimension] делегату). */
    fun setMeasuredDimensions(measuredWidth: Int, measuredHeight: Int)

    /** Добавить [child] во время измерения или раскладки (открывает [ViewGroup.addViewInLayout] делегату). */
    fun addChildInLayout(child: View, index: Int, params: ViewGroup.LayoutParams?, preventRequestLayout: Boolean)

    /** Взять View элемента коллекции (новое или из пула). */
    fun takeItemView(): ITEM_VIEW

    /** Вернуть View элемента [view], убранное из контейнера. */
    fun releaseItemView(view: ITEM_VIEW)

    /** Взять View с числом не поместившихся элементов. */
    fun takeDiffView(): TextView

    /** Вернуть View с числом не поместившихся элементов [view], убранное из контейнера. */
    fun releaseDiffView(view: TextView)
}
