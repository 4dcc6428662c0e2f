/*
 * Turns a paged channel-list result into a paged list of view models. For each channel item, a
 * view model is created from the item's channel UUID and filled by map. The finished list then
 * goes to the optional interactor to set its checks, and is wrapped together with the result's
 * haveMore flag. Subclasses add their own fields by overriding map, as NewsGroupListFilterMapper
 * does after calling the base version.
 */
package ru.gardetra.sbis.news.data.mapper.filter

import android.content.Context
import io.reactivex.functions.Function
import java.util.UUID
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.news.ui.newsfilter.channels.adapter.viewmodel.ChannelListVM
import ru.gardetra.sbis.news.ui.newsfilter.channels.content.ChannelFilterInteractor
import ru.gardetra.sbis.socnet.generated.ChannelItem
import ru.gardetra.sbis.socnet.generated.ListResultOfChannelItemMapOfStringString
import ru.gardetra.sbis.socnet_common.util.SocnetCounterFormatter

/**
 * Маппер списка канальной фильтрации [ChannelListVM].
 *
 * @param ITEM тип расширения [ChannelListVM].
 */
abstract class BaseChannelListMapper<ITEM : ChannelListVM>(
    val context: Context,
    private val createViewModel: (UUID) -> ITEM,
    private val interactor: ChannelFilterInteractor?
) : Function<ListResultOfChannelItemMapOfStringString, PagedListResult<ITEM>> {

    private val counterFormatter: SocnetCounterFormatter = SocnetCounterFormatter(context)

    override fun apply(channelsResult: ListResultOfChannelItemMapOfStringString): PagedListResult<ITEM> {
        // View models keep the server order, and map runs on each one before setupChecks sees the
        // list.
        val channelsList = channelsResult.result.map { channel ->
            return@map createViewModel(channel.channel).also { map(channel, it) }
        }
        interactor?.setupChecks(channelsList)
        return PagedListResult(channelsList, channelsResult.haveMore)
    }

    /**
     * Выполняет базовое отображение моделей данных.
     *
     * @param channel  модель данных.
     * @param vm вью модель.
     */
    open fun map(channel: ChannelItem, vm: ITEM) {
        vm.name = channel.name
        vm.description = channel.position
        vm.anchor = channel.anchor
        // unread must be non-null here; a null count throws NullPointerException and fails the
        // whole apply call.
        vm.counter = counterFormatter.format(channel.unread!!)
        vm.showOnMainPage.set(channel.showOnMainPage)
    }

}
