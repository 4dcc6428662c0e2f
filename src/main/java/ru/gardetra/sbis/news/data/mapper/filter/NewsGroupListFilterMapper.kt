/*
 * Extends the base channel-list mapper for news groups. After the shared fields, it copies the
 * obligatory flag and rewrites the image URL through the previewer utility as a square of
 * optionalIconSize. That size defaults to the X6L icon dimension in pixels.
 */
package ru.gardetra.sbis.news.data.mapper.filter

import android.content.Context
import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.design.theme.global_variables.IconSize
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel.NewsGroupChannelListVM
import ru.gardetra.sbis.news.ui.newsfilter.channels.content.ChannelFilterInteractor
import ru.gardetra.sbis.socnet.generated.ChannelItem

/**
 * Маппер списка групп новостей.
 */
class NewsGroupListFilterMapper(
    context: Context,
    interactor: ChannelFilterInteractor?,
    private val optionalIconSize: Int = IconSize.X6L.getDimenPx(context)
) : BaseChannelListMapper<NewsGroupChannelListVM>(context, ::NewsGroupChannelListVM, interactor) {

    override fun map(channel: ChannelItem, vm: NewsGroupChannelListVM) {
        super.map(channel, vm)
        vm.obligatory = channel.obligatory
        vm.url = PreviewerUrlUtil
            .formatImageUrl(channel.url, optionalIconSize, optionalIconSize)
    }

}
