/*
 * Plain shows a flat list of items without headers. It wraps the list, with the given options, in
 * one Section held by a SectionsHolder, and passes every ListData and DataInfo query on to that
 * holder. Only the item list counts for equality and hashing.
 */
package ru.gardetra.sbis.list.view.utils

import android.content.Context
import android.graphics.Rect

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.section.CardOption
import ru.gardetra.sbis.list.view.section.DataInfo
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.section.Section
import ru.gardetra.sbis.list.view.section.SectionsHolder

/**
 * Упрощенная реализация источника данных для [SbisListView], использует список [Item]-айтемов без заголовков.
 *
 * @property data          список элементов, реализующих [Item], которые будут отображены в списке
 * @property positionToInitialScroll позиция, в которую будет проскролен RecyclerView при первом отображении,
 * сбрасывается при первом отображении
 * @property forceScrollToInitialPosition флаг, будет ли проскролен RecyclerView в позицию [positionToInitialScroll]
 * при установке новых данных, после первого отображения RecyclerView.
 *
 */
data class Plain(
    val data: List<Item<out Any, out RecyclerView.ViewHolder>> = emptyList(),
    override val positionToInitialScroll: Int = 0,
    private val options: Options = Options(),
    override val forceScrollToInitialPosition: Boolean = false
) : ListData, DataInfo {

    /**
     * The holder is built once, when the object is constructed, from data and options. It is not a
     * constructor parameter, so copy() builds a new holder from the copied values, and no
     * componentN function returns it.
     */
    private val holder = SectionsHolder(listOf(Section(data, options)))
    /**
     * items and itemsTotal come from the holder and not from data, so they show the single section
     * as SectionsHolder lays it out.
     */
    override val items: List<Item<out Any, out RecyclerView.ViewHolder>> get() = holder.items
    override val itemsTotal: Int get() = holder.itemsTotal

    /**
     * This and the other position-based queries take absolute positions counted over everything
     * the holder contains, and return the holder's answer unchanged.
     */
    override fun hasDividers(absoluteItemPosition: Int): Boolean = holder.hasDividers(absoluteItemPosition)

    override fun isLastItemInSection(absoluteItemPosition: Int): Boolean = holder.isLastItemInSection(absoluteItemPosition)

    override fun isFirstInSection(absoluteItemPosition: Int): Boolean = holder.isFirstInSection(absoluteItemPosition)

    override fun isMovable(absoluteItemPosition: Int): Boolean = holder.isMovable(absoluteItemPosition)

    override val isEmpty: Boolean
        get() = holder.isEmpty

    override fun hasMoreThanOneSection(): Boolean = holder.hasMoreThanOneSection()

    override fun hasCollapsibleItems(): Boolean = holder.hasCollapsibleItems()

    /**
     * The holder works out the margins. The flags tell where the item sits among its neighbours
     * and its group, and they are passed on in the same order.
     */
    override fun getMarginDp(
        context: Context,
        position: Int,
        hasNoItemAtLeft: Boolean,
        hasNoSpanSpaceAtRight: Boolean,
        isFirstGroupInSection: Boolean,
        isInLastGroup: Boolean
    ): Rect = holder.getMarginDp(
        context,
        position,
        hasNoItemAtLeft,
        hasNoSpanSpaceAtRight,
        isFirstGroupInSection,
        isInLastGroup
    )

    /**
     * Card queries go to the single section's holder, which was built with the options given to
     * this object.
     */
    override fun getCardOption(position: Int): CardOption = holder.getCardOption(position)

    override fun isCard(position: Int) = holder.isCard(position)

    @ColorInt
    override fun getBackgroundResId(context: Context): Int = holder.getBackgroundResId(context)

    override fun getSpanSize(absoluteItemPosition: Int, returnIfIsNotCard: Int): Int =
        holder.getSpanSize(absoluteItemPosition, returnIfIsNotCard)

    /**
     * @return список секций, которые определяются набором элементов из [Plain.data]
     */
    override val sections: List<Section>
        get() = holder.sections

    override fun getIndexOfSection(absoluteItemPosition: Int): Int = holder.getIndexOfSection(absoluteItemPosition)

    override val isNeedExpandLastSection: Boolean
        get() = holder.isNeedExpandLastSection

    /**
     * The holder decides whether function runs and which Int it gets. Plain adds no check of its
     * own.
     */
    override fun runIfIsFirstItemInSectionAndHasLine(absoluteItemPosition: Int, function: (Int) -> Unit) {
        holder.runIfIsFirstItemInSectionAndHasLine(absoluteItemPosition, function)
    }

    override fun needDrawDividerUnderFirst(absoluteItemPosition: Int): Boolean =
        holder.needDrawDividerUnderFirst(absoluteItemPosition)

    /**
     * The holder does the reordering. It gets the listData argument, not this instance, and the
     * result may be null, as the return type allows.
     */
    override fun reorder(listData: ListData, fromPosition: Int, toPosition: Int): ListData? =
        holder.reorder(listData, fromPosition, toPosition)

    /**
     * Сравнение выполняется только по [data].
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is compared before the cast, so null or an object of any other class returns
        // false here and the cast below cannot fail.
        if (javaClass != other?.javaClass) return false

        other as Plain

        // Only data is compared. Two instances with the same items but different
        // positionToInitialScroll, options or forceScrollToInitialPosition are equal: for example,
        // Plain(items, 0) equals Plain(items, 5).
        if (data != other.data) return false

        return true
    }

    /**
     * The hash uses only data, the same field that equals compares, so equal instances get equal
     * hash codes.
     */
    override fun hashCode(): Int = data.hashCode()
}
