package ru.gardetra.sbis.news.ui.newslist.adapter.holder

import ru.gardetra.sbis.news.databinding.NewsBlockedListItemBinding
import ru.gardetra.sbis.news.ui.newslist.adapter.ItemActionHandler
import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.BlockedListVM

/**
 * ViewHolder заглушки публикации заблокированного автора.
 *
 * @param binding                binding для элемента.
 * @param clickHandlerVariableId id используемой переменной для обработки кликов.
 * @param actionHandler          обработчик событий клика.
 */
class BlockedListViewHolder(
    binding: NewsBlockedListItemBinding,
    clickHandlerVariableId: Int,
    actionHandler: ItemActionHandler
) : BaseNewsListViewHolder<BlockedListVM>(binding, clickHandlerVariableId, actionHandler)
