/*
 * Sections shows a list grouped into sections and passes every ListData and DataInfo query on to a
 * wrapped DataInfo. A plain list of sections is first wrapped in a SectionsHolder, then goes
 * through the DataInfo constructor, which calls the primary one with an empty _data. After that,
 * all contents, data included, are read from info each time they are accessed.
 */
package ru.gardetra.sbis.list.view.utils

import android.content.Context
import android.graphics.Rect

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.section.CardOption
import ru.gardetra.sbis.list.view.section.DataInfo
import ru.gardetra.sbis.list.view.section.Section
import ru.gardetra.sbis.list.view.section.SectionsHolder

/**
 * Источник данных для [SbisListView], сгруппированный по секциям, в которых находятся [Item]-айтемы.
 *
 * @property data          список секций([Section]), полученный из [DataInfo]
 * @property positionToInitialScroll позиция, в которую будет проскролен RecyclerView при первом отображении,
 * сбрасывается при первом отображении
 * @property forceScrollToInitialPosition флаг, будет ли проскролен RecyclerView в позицию [positionToInitialScroll]
 * при установке новых данных, после первого отображения RecyclerView.
 */
data class Sections(
    val _data: List<Section> = emptyList(),
    private val info: DataInfo,
    override val positionToInitialScroll: Int = 0,
    override val forceScrollToInitialPosition: Boolean
) : ListData, DataInfo {
    /**
     * These three positional arguments cannot match the primary constructor, which needs a list
     * first and info without a default. So the call goes to the DataInfo constructor below, with
     * the SectionsHolder as info.
     */
    constructor(
        data: List<Section>,
        positionToInitialScroll: Int = 0,
        forceScrollToInitialPosition: Boolean = false
    ) : this(SectionsHolder(data), positionToInitialScroll, forceScrollToInitialPosition)

    /**
     * This constructor passes an empty list for _data. The generated equals, hashCode, toString
     * and copy still use all four primary parameters, info included.
     */
    constructor(
        info: DataInfo,
        positionToInitialScroll: Int = 0,
        forceScrollToInitialPosition: Boolean = false
    ) : this(emptyList(), info, positionToInitialScroll, forceScrollToInitialPosition)

    /**
     * data returns the same value as sections and reads it from info on every access, not from
     * _data.
     */
    val data: List<Section> get() = info.sections
    override val items: List<Item<out Any, out RecyclerView.ViewHolder>> get() = info.items
    override val itemsTotal: Int get() = info.itemsTotal
    override val sections: List<Section> get() = info.sections
    override val isNeedExpandLastSection: Boolean get() = info.isNeedExpandLastSection
    override val isEmpty: Boolean get() = info.isEmpty

    override fun hasDividers(absoluteItemPosition: Int): Boolean = info.hasDividers(absoluteItemPosition)

    override fun isLastItemInSection(absoluteItemPosition: Int): Boolean =
        info.isLastItemInSection(absoluteItemPosition)

    override fun isFirstInSection(absoluteItemPosition: Int): Boolean = info.isFirstInSection(absoluteItemPosition)

    override fun isMovable(absoluteItemPosition: Int): Boolean = info.isMovable(absoluteItemPosition)

    /**
     * Whether function runs, and with which Int, is up to info. Sections only forwards the call.
     */
    override fun runIfIsFirstItemInSectionAndHasLine(absoluteItemPosition: Int, function: (Int) -> Unit) =
        info.runIfIsFirstItemInSectionAndHasLine(absoluteItemPosition, function)

    override fun hasMoreThanOneSection() = info.hasMoreThanOneSection()

    override fun hasCollapsibleItems(): Boolean = info.hasCollapsibleItems()

    /**
     * The return type is inferred from info.getBackgroundResId, so the ColorInt annotation here
     * describes the value info returns.
     */
    @ColorInt
    override fun getBackgroundResId(context: Context) = info.getBackgroundResId(context)

    override fun needDrawDividerUnderFirst(absoluteItemPosition: Int) =
        info.needDrawDividerUnderFirst(absoluteItemPosition)

    /**
     * Margins come straight from info. The flags about the item's neighbours and its group are
     * passed on in the same order.
     */
    override fun getMarginDp(
        context: Context,
        position: Int,
        hasNoItemAtLeft: Boolean,
        hasNoSpanSpaceAtRight: Boolean,
        isFirstGroupInSection: Boolean,
        isInLastGroup: Boolean
    ): Rect = info.getMarginDp(
        context,
        position,
        hasNoItemAtLeft,
        hasNoSpanSpaceAtRight,
        isFirstGroupInSection,
        isInLastGroup
    )

    override fun getCardOption(position: Int): CardOption = info.getCardOption(position)

    override fun isCard(position: Int) = info.isCard(position)

    override fun getIndexOfSection(absoluteItemPosition: Int): Int = info.getIndexOfSection(absoluteItemPosition)

    /**
     * If the item is not a card, info decides whether returnIfIsNotCard is what comes back.
     * Sections passes both arguments through unchanged.
     */
    override fun getSpanSize(absoluteItemPosition: Int, returnIfIsNotCard: Int): Int =
        info.getSpanSize(absoluteItemPosition, returnIfIsNotCard)

    /**
     * info gets the listData argument, not this instance, and decides the result, which may be
     * null.
     */
    override fun reorder(listData: ListData, fromPosition: Int, toPosition: Int): ListData? =
        info.reorder(listData, fromPosition, toPosition)
}
