/*
 * Maps one logical-filter channel item to a bindable view model according to its filter type. ALL
 * yields a summary model whose human and group counters come from the item's custom JSON and whose
 * icon comes from the optional provider. The four single-category types yield a category model
 * with an unread counter. Both paths copy the name, anchor and selected flag from the item, and
 * BY_CHANNEL is rejected.
 */
package ru.gardetra.sbis.news.data.mapper.filter

import android.content.Context
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.info_decl.news.ui.config.newsfilter.NewsFilterLogicalType
import ru.gardetra.sbis.info_decl.news.ui.config.newsfilter.NewsLogicalFilterIconProvider
import ru.gardetra.sbis.news.ui.newsfilter.root.content.logical.LogicalFilterAllVM
import ru.gardetra.sbis.news.ui.newsfilter.root.content.logical.LogicalFilterCategoryVM
import ru.gardetra.sbis.socnet.generated.ChannelItem
import ru.gardetra.sbis.socnet.generated.FilterType
import ru.gardetra.sbis.socnet_common.util.SocnetCounterFormatter

/**
 * Маппер типа [LogicalFilterMapper].
 */
internal class LogicalFilterMapperImpl(
    private val logicalFilterIconProvider: NewsLogicalFilterIconProvider?,
    context: Context
) : LogicalFilterMapper {

    private val counterFormatter = SocnetCounterFormatter(context)

    override fun apply(item: ChannelItem, type: FilterType): UniversalBindingItem {
        // Because toLocalType covers six FilterType values without an else, the else branch here
        // can only be reached by BY_CHANNEL, which throws IllegalArgumentException.
        return when (type) {
            FilterType.ALL -> mapAll(item)
            FilterType.UNREAD_ONLY,
            FilterType.DELETED_ONLY,
            FilterType.HUMAN_ONLY,
            FilterType.FAVORITED_ONLY -> mapFilter(item)
            else -> throw IllegalArgumentException("Wrong FilterType $type!")
        }
    }

    private fun mapAll(channel: ChannelItem): UniversalBindingItem {
        // type must be non-null for the ALL item. The icon is the provider's result as a string,
        // or null when there is no provider or it returns null.
        val iconString =
            logicalFilterIconProvider?.provideIconForFilterType(channel.type!!.toLocalType())
                ?.toString()
        // Without customJson the counters keep the constructor's defaults. With it, a missing key
        // counts as 0 and is formatted like any other number.
        val viewModel: LogicalFilterAllVM =
            channel.customJson?.let { json ->
                JsonViewModel(json).run {
                    val humanCounter = getAsInt(HUMAN_SELECTED_JSON_NAME, 0)
                    val groupCounter = getAsInt(GROUP_SELECTED_JSON_NAME, 0)

                    LogicalFilterAllVM(
                        channel.channel,
                        counterFormatter.format(humanCounter),
                        counterFormatter.format(groupCounter),
                        iconString
                    )
                }
            } ?: LogicalFilterAllVM(
                channel.channel,
                iconString = iconString
            )
        viewModel.name = channel.name
        viewModel.selected.set(channel.selected)
        viewModel.anchor = channel.anchor

        return viewModel
    }

    private fun mapFilter(channel: ChannelItem): UniversalBindingItem {
        return LogicalFilterCategoryVM(channel.channel, channel.type!!).apply {
            selected.set(channel.selected)
            name = channel.name
            anchor = channel.anchor
            // Both unread and type are required for category items; either being null throws
            // NullPointerException.
            counter = counterFormatter.format(channel.unread!!)
        }
    }

    /**
     * Translates the generated enum one-to-one into the enum that the icon provider accepts.
     */
    private fun FilterType.toLocalType(): NewsFilterLogicalType {
        return when (this) {
            FilterType.ALL -> NewsFilterLogicalType.ALL
            FilterType.UNREAD_ONLY -> NewsFilterLogicalType.UNREAD_ONLY
            FilterType.DELETED_ONLY -> NewsFilterLogicalType.DELETED_ONLY
            FilterType.HUMAN_ONLY -> NewsFilterLogicalType.HUMAN_ONLY
            FilterType.FAVORITED_ONLY -> NewsFilterLogicalType.FAVORITED_ONLY
            FilterType.BY_CHANNEL -> NewsFilterLogicalType.BY_CHANNEL
        }
    }

}

/**
 * Keys read from the ALL item's custom JSON for its selected human and group counts.
 */
private const val HUMAN_SELECTED_JSON_NAME = "human_selected"
private const val GROUP_SELECTED_JSON_NAME = "groups_selected"
