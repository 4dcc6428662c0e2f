package ru.gardetra.sbis.news.data.mapper.filter

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.ChannelFilterHeaderVM
import ru.gardetra.sbis.socnet.generated.ChannelItem

/**
 * Заголовок группы каналов: шапка списка каналов со строкой поиска.
 */
class ChannelTitleMapperImpl : ChannelTitleMapper {

    override fun apply(item: ChannelItem): UniversalBindingItem = ChannelFilterHeaderVM()
}
