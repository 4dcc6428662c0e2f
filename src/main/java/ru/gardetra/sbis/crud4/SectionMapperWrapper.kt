/*
 * Adapts a section-aware mapper to the plain ItemMapper contract, so that each source item becomes
 * an ItemWithSection holding its section options and its UI item.
 */
package ru.gardetra.sbis.crud4

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.crud4.domain.ItemInSectionMapper
import ru.gardetra.sbis.crud4.domain.ItemMapper
import ru.gardetra.sbis.list.view.item.Item

/**
 * Обертка маппера секций [ItemInSectionMapper], возвращающая ui-элементы вместе с параметрами их секций.
 */
class SectionMapperWrapper<SOURCE_ITEM, OUTPUT_ITEM : Item<out Any, out RecyclerView.ViewHolder>>(
    private val sectionMapper: ItemInSectionMapper<SOURCE_ITEM, OUTPUT_ITEM>
) : ItemMapper<SOURCE_ITEM, ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>>> {

    /**
     * Calls the wrapped mapper twice for the same item; if mapSection is not overridden, its
     * default options are used.
     */
    override fun map(
        item: SOURCE_ITEM,
        defaultClickAction: (SOURCE_ITEM) -> Unit
    ): ItemWithSection<Item<out Any, out RecyclerView.ViewHolder>> {
        // The section is computed before the UI item, and defaultClickAction is passed through
        // unchanged.
        return ItemWithSection(
            sectionMapper.mapSection(item),
            sectionMapper.map(item, defaultClickAction)
        )
    }
}
