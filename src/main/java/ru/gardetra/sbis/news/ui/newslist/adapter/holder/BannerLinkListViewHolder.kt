package ru.gardetra.sbis.news.ui.newslist.adapter.holder

import ru.gardetra.sbis.news.databinding.NewsBannerLinkListItemBinding
import ru.gardetra.sbis.news.ui.newslist.adapter.ItemActionHandler
import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.BannerLinkListVM

/**
 * ViewHolder баннера со ссылкой: картинка баннера показывается коллажем из одного элемента.
 *
 * @param binding                binding для элемента.
 * @param clickHandlerVariableId id используемой переменной для обработки кликов.
 * @param actionHandler          обработчик событий клика.
 */
class BannerLinkListViewHolder(
    binding: NewsBannerLinkListItemBinding,
    clickHandlerVariableId: Int,
    actionHandler: ItemActionHandler
) : BaseNewsListViewHolder<BannerLinkListVM>(binding, clickHandlerVariableId, actionHandler) {

    private val collageAdapter = SingleBannerCollageAdapter()

    init {
        binding.newsCollageView.adapter = collageAdapter
    }

    override fun executeBind(dataModel: BannerLinkListVM) {
        super.executeBind(dataModel)
        collageAdapter.setContent(dataModel.bannerImage)
    }
}
