package ru.gardetra.sbis.news.ui.newslist.adapter.holder

import ru.gardetra.sbis.news.adapter.binding.motivation.MotivationPersonCollageViewBinding
import ru.gardetra.sbis.news.databinding.NewsMotivationListItemBinding
import ru.gardetra.sbis.news.ui.newslist.adapter.ItemActionHandler
import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.MotivationListVM

/**
 * ViewHolder мотивации в ленте: кроме данных разметки показывает коллаж получателей.
 *
 * @param binding                binding для элемента.
 * @param clickHandlerVariableId id используемой переменной для обработки кликов.
 * @param actionHandler          обработчик событий клика.
 */
class MotivationListViewHolder(
    binding: NewsMotivationListItemBinding,
    clickHandlerVariableId: Int,
    actionHandler: ItemActionHandler
) : BaseNewsListViewHolder<MotivationListVM>(binding, clickHandlerVariableId, actionHandler) {

    private val personCollageBinding = MotivationPersonCollageViewBinding(itemView)

    override fun executeBind(dataModel: MotivationListVM) {
        super.executeBind(dataModel)
        personCollageBinding.bind(dataModel.personCollageManager)
    }

    /**
     * Коллаж отвязывается, чтобы переиспользованный элемент не показывал прежних получателей.
     */
    override fun recycle() {
        super.recycle()
        personCollageBinding.bind(null)
    }

    override fun isNeedToRecycleOnBind(): Boolean = false
}
