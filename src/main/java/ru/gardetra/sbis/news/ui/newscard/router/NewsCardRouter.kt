package ru.gardetra.sbis.news.ui.newscard.router

import java.util.UUID

import ru.gardetra.sbis.news.ui.newscard.NewsCardTransferModel
import ru.gardetra.sbis.news.ui.repost.wizard.RepostWizardParams
import ru.gardetra.sbis.news.view.votingview.model.InterviewVM
import ru.gardetra.sbis.socnet_common.router.SocnetRouter

/**
 * Маршрутизатор для карточки новости.
 *
 */
interface NewsCardRouter : SocnetRouter {

    /**
     * Закрыть карточку новости. Действие закрытия может зависеть от режима отображения.
     */
    fun closeCard()

    /**
     * Показать web-страницу по ссылке [url].
     *
     * @param title заголовок отображаемого документа
     */
    fun showLinkInWebView(url: String, title: String?)

    /**
     * Показать диалог "Пожаловаться".
     *
     * @param newsUuid UUID новости, на которую пожаловался пользователь.
     */
    fun showComplainDialog(newsUuid: UUID)

    /**
     * Показать диалог с интервьюером и его ответами.
     *
     * @param model модель интервью.
     */
    fun showInterviewDetails(model: InterviewVM)

    /**
     * Показать репоста.
     *
     * @param uuid UUID новости.
     * @param transferModel модель публикации для прокидывания вглубь.
     */
    fun showRepost(uuid: String, transferModel: NewsCardTransferModel)

    /**
     * Show a dialog for sharing [url] outside the application.
     */
    fun showShareOutDialog(url: String)

    /**
     * Open the card of channel [channelUuid]. This may do nothing when the host cannot supply that
     * card.
     */
    fun showChannelCard(channelUuid: UUID)

    /**
     * Start repost creation with [params]. The parent fragment or activity of the card must
     * implement RepostWizardHolder.
     */
    fun openRepostWizard(params: RepostWizardParams)
}
