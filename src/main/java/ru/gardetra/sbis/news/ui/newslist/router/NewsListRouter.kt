package ru.gardetra.sbis.news.ui.newslist.router

import ru.gardetra.sbis.news.adapter.item.data.WebViewData
import ru.gardetra.sbis.news.ui.newscard.NewsCardTransferModel
import ru.gardetra.sbis.news.view.votingview.model.InterviewVM
import ru.gardetra.sbis.socnet_common.router.SocnetRouter
import ru.gardetra.sbis.socnet_rating.ui.actionblock.basecontent.ActionBlockSettings

/**
 * Маршрутизатор ленты новостей.
 */
interface NewsListRouter : SocnetRouter {

    /** Открыть карточку новости [newsUuid] с данными [screenConfig]. */
    fun showNewsCard(newsUuid: String, screenConfig: NewsCardTransferModel)

    /** Открыть фильтр ленты. */
    fun showNewsFilter()

    /** Открыть панель оценок новости [objectUuid] с настройками [settings] у view с тегом [anchorViewTag]. */
    fun startActionBlock(objectUuid: String, settings: ActionBlockSettings, anchorViewTag: String?)

    /** Открыть итоги опроса [model]. */
    fun showInterviewDetails(model: InterviewVM)

    /** Открыть ссылку [webViewData]. */
    fun showLinkInWebView(webViewData: WebViewData)

    /** Закрыть карточку, открытую рядом со списком. */
    fun invalidateSubContent()
}
