/*
 * Turns each service ChannelItem into a ChannelFilterListVM keyed by the channel id, copying name,
 * paging anchor and selection state. The unread count is formatted into a label and the image URL
 * is sized. The formatter and icon size are computed once per mapper from the context.
 */
package ru.gardetra.sbis.news.ui.newsfilter.root.content.channel

import android.content.Context

import io.reactivex.functions.Function

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.socnet.generated.ChannelItem
import ru.gardetra.sbis.socnet_common.util.SocnetCounterFormatter

/**
 * Маппер канала корневого фильтра ленты в элемент списка.
 *
 * @param context контекст для счётчика и размера картинки
 */
class ChannelFilterItemMapper(context: Context) : Function<ChannelItem, UniversalBindingItem> {

    private val counterFormatter = SocnetCounterFormatter(context)
    /**
     * The same pixel size is used for both width and height, so the requested image is square.
     */
    private val iconSize = IconSize.X6L.getDimenPx(context)

    override fun apply(channel: ChannelItem): UniversalBindingItem =
        ChannelFilterListVM(channel.channel).apply {
            name = channel.name
            anchor = channel.anchor
            // When unread is null, the counter stays null and no label is shown.
            counter = channel.unread?.let(counterFormatter::format)
            url = PreviewerUrlUtil.formatImageUrl(channel.url, iconSize, iconSize)
            selected.set(channel.selected)
        }
}
