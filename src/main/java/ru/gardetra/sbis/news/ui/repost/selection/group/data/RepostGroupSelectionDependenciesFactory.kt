/*
 * Supplies the generic selection list with what it needs to show news-recipient groups for a
 * repost: a service wrapper over the feed filter controller, a loader of groups already selected,
 * a filter builder, a result mapper and a paging helper. Each page request is a ChannelListFilter
 * built from the list's FilterMeta plus the source UUID fixed at construction. The mapper and the
 * helper both read the same ListResultOfChannelItemMapOfStringString that comes back.
 */
package ru.gardetra.sbis.news.ui.repost.selection.group.data

import android.content.Context

import java.util.UUID

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.generated.QueryDirection
import ru.gardetra.sbis.common.util.UrlUtils
import ru.gardetra.sbis.design.selection.ui.contract.MultiSelectionLoader
import ru.gardetra.sbis.design.selection.ui.contract.list.ListMapper
import ru.gardetra.sbis.design.selection.ui.factories.FilterFactory
import ru.gardetra.sbis.design.selection.ui.factories.ListDependenciesFactory
import ru.gardetra.sbis.design.selection.ui.model.FilterMeta
import ru.gardetra.sbis.list.base.data.ResultHelper
import ru.gardetra.sbis.list.base.data.ServiceWrapper
import ru.gardetra.sbis.news.di.NewsSingletonComponentProvider
import ru.gardetra.sbis.socnet.generated.ChannelAnchor
import ru.gardetra.sbis.socnet.generated.ChannelListFilter
import ru.gardetra.sbis.socnet.generated.ChannelListMode
import ru.gardetra.sbis.socnet.generated.ListResultOfChannelItemMapOfStringString

/** Контейнер зависимостей списка выбора групп для поделиться новостью **/
internal class RepostGroupSelectionDependenciesFactory(
    private val source: UUID
) : ListDependenciesFactory<
        ListResultOfChannelItemMapOfStringString,
        RepostGroupSelectorItem,
        ChannelListFilter,
        ChannelAnchor> {

    override fun getServiceWrapper(
        appContext: Context
    ): ServiceWrapper<ListResultOfChannelItemMapOfStringString, ChannelListFilter> {
        return NewsRepostChannelListServiceWrapper(
            DependencyProvider.create {
                NewsSingletonComponentProvider.get().socnetService.get().getFeedFilterController()
            }
        )
    }

    /**
     * Each call makes a new stateless loader, which reads the current selection from the singleton
     * result manager.
     */
    override fun getSelectionLoader(appContext: Context): MultiSelectionLoader<RepostGroupSelectorItem> =
        NewsRepostSelectedGroupsLoader()

    override fun getFilterFactory(
        appContext: Context
    ): FilterFactory<RepostGroupSelectorItem, ChannelListFilter, ChannelAnchor> {
        // Every page asks for NEWS_RECIPIENTS_GROUPS toward older entries, taking page size,
        // anchor and search query from the meta and the source from the constructor.
        return FilterFactory { meta: FilterMeta<RepostGroupSelectorItem, ChannelAnchor> ->
            ChannelListFilter(
                ChannelListMode.NEWS_RECIPIENTS_GROUPS,
                QueryDirection.TO_OLDER,
                meta.itemsOnPage,
                meta.anchor,
                false,
                meta.query,
                0,
                source
            )
        }
    }

    override fun getMapperFunction(
        appContext: Context
    ): ListMapper<ListResultOfChannelItemMapOfStringString, RepostGroupSelectorItem> {
        // The channel name becomes the title, the position becomes the subtitle and the channel id
        // text becomes the item id; a URL that formatUrl turns into null becomes an empty string.
        return ListMapper { result: ListResultOfChannelItemMapOfStringString ->
            result.result.map { item ->
                RepostGroupSelectorItem(
                    item.name,
                    item.position,
                    item.channel.toString(),
                    imageUri = UrlUtils.formatUrl(item.url) ?: ""
                )
            }
        }
    }

    override fun getResultHelper(
        appContext: Context
    ): ResultHelper<ChannelAnchor, ListResultOfChannelItemMapOfStringString> {
        return object :
            ResultHelper<ChannelAnchor, ListResultOfChannelItemMapOfStringString> {
            /**
             * Whether more pages follow depends only on the result's haveMore flag, not on how
             * many items arrived.
             */
            override fun hasNext(result: ListResultOfChannelItemMapOfStringString): Boolean {
                return result.haveMore
            }

            override fun isEmpty(result: ListResultOfChannelItemMapOfStringString): Boolean {
                return result.result.isEmpty()
            }

            /**
             * The next page is anchored on the last item and the previous page on the first; an
             * empty page gives a default ChannelAnchor instead.
             */
            override fun getAnchorForNextPage(result: ListResultOfChannelItemMapOfStringString): ChannelAnchor {
                return result.result.lastOrNull()?.anchor ?: ChannelAnchor()
            }

            override fun getAnchorForPreviousPage(result: ListResultOfChannelItemMapOfStringString): ChannelAnchor {
                return result.result.firstOrNull()?.anchor ?: ChannelAnchor()
            }
        }
    }

}
