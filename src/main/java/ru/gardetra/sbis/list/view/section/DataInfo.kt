package ru.gardetra.sbis.list.view.section

import android.content.Context
import android.graphics.Rect
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.utils.ListData

/**
 * Сведения о данных списка, разбитых на секции: элементы и их положение в секциях.
 * Позиции - абсолютные позиции элементов в списке.
 */
interface DataInfo {

    /** Все показываемые элементы по порядку. */
    val items: List<Item<out Any, out RecyclerView.ViewHolder>>

    /** Число показываемых элементов. */
    val itemsTotal: Int

    /** Секции списка. */
    val sections: List<Section>

    /** Растягивать ли последнюю секцию до конца списка. */
    val isNeedExpandLastSection: Boolean

    /** Нет ли показываемых элементов. */
    val isEmpty: Boolean

    fun hasDividers(absoluteItemPosition: Int): Boolean

    fun isLastItemInSection(absoluteItemPosition: Int): Boolean

    fun isFirstInSection(absoluteItemPosition: Int): Boolean

    fun isMovable(absoluteItemPosition: Int): Boolean

    /** Вызвать [function] с индексом секции, если элемент первый в секции с отступом над ней. */
    fun runIfIsFirstItemInSectionAndHasLine(absoluteItemPosition: Int, function: (Int) -> Unit)

    fun hasMoreThanOneSection(): Boolean

    fun hasCollapsibleItems(): Boolean

    /** Цвет фона списка. */
    @ColorInt
    fun getBackgroundResId(context: Context): Int

    fun needDrawDividerUnderFirst(absoluteItemPosition: Int): Boolean

    /** Отступы элемента в карточке (px). */
    fun getMarginDp(
        context: Context,
        position: Int,
        hasNoItemAtLeft: Boolean,
        hasNoSpanSpaceAtRight: Boolean,
        isFirstGroupInSection: Boolean,
        isInLastGroup: Boolean
    ): Rect

    fun getCardOption(position: Int): CardOption

    fun isCard(position: Int): Boolean

    /** Индекс секции элемента, -1 - нет такого элемента. */
    fun getIndexOfSection(absoluteItemPosition: Int): Int

    /** Число колонок элемента: все [returnIfIsNotCard] вне карточки, иначе одна. */
    fun getSpanSize(absoluteItemPosition: Int, returnIfIsNotCard: Int): Int

    /** Данные с элементом, перемещённым из [fromPosition] в [toPosition]; null - перемещение невозможно. */
    fun reorder(listData: ListData, fromPosition: Int, toPosition: Int): ListData?
}
