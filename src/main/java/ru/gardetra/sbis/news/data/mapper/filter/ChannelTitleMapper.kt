package ru.gardetra.sbis.news.data.mapper.filter

import io.reactivex.functions.Function

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.socnet.generated.ChannelItem

/**
 * Маппер заголовка группы каналов корневого фильтра.
 */
interface ChannelTitleMapper : Function<ChannelItem, UniversalBindingItem>
