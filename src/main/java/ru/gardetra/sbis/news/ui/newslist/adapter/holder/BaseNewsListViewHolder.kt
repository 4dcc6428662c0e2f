package ru.gardetra.sbis.news.ui.newslist.adapter.holder

import androidx.databinding.ViewDataBinding

import ru.gardetra.sbis.base_components.adapter.universal.UniversalViewHolder
import ru.gardetra.sbis.news.ui.newslist.adapter.ItemActionHandler
import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.BaseNewsListVM

/**
 * Базовый ViewHolder элемента ленты новостей: связывает модель элемента с разметкой и передаёт
 * разметке обработчик действий [actionHandler] переменной [clickHandlerVariableId].
 *
 * @param binding                binding для элемента.
 * @param clickHandlerVariableId id используемой переменной для обработки кликов.
 * @param actionHandler          обработчик событий клика.
 */
abstract class BaseNewsListViewHolder<VM : BaseNewsListVM>(
    binding: ViewDataBinding,
    clickHandlerVariableId: Int,
    actionHandler: ItemActionHandler
) : UniversalViewHolder<VM>(binding, clickHandlerVariableId, actionHandler)
