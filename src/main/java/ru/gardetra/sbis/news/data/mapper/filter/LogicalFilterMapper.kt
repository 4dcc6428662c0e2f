package ru.gardetra.sbis.news.data.mapper.filter

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.socnet.generated.ChannelItem
import ru.gardetra.sbis.socnet.generated.FilterType

/**
 * Маппер общего (логического) фильтра ленты в элемент списка.
 */
interface LogicalFilterMapper {

    /** Элемент фильтра [item] типа [type]. */
    fun apply(item: ChannelItem, type: FilterType): UniversalBindingItem
}
