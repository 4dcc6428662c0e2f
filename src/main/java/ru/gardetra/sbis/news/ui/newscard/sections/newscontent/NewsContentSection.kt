package ru.gardetra.sbis.news.ui.newscard.sections.newscontent

import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListController
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListSection
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.news.adapter.listener.NewsActionListener
import ru.gardetra.sbis.news.ui.newscard.adapter.OnExpandCollageClickListener
import ru.gardetra.sbis.news.ui.newscard.adapter.OpenRepostNewsClickHandler
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.repostconstructor.RepostVisibilityScopeClickHandler
import ru.gardetra.sbis.news.view.votingview.VotingView
import ru.gardetra.sbis.socnet_common.util.AttachmentOpenHelper

/**
 * Секция содержимого новости: текст, вложения, опрос, репост, мотивация. Показывается всегда.
 */
internal class NewsContentSection(
    controller: ListController,
    openRepostClickHandler: OpenRepostNewsClickHandler,
    repostVisibilityHandler: RepostVisibilityScopeClickHandler?,
    attachmentOpenHelper: AttachmentOpenHelper,
    votingActionListener: VotingView.OnVotingActionListener,
    expandCollageClickListener: OnExpandCollageClickListener,
    newsActionListener: NewsActionListener
) : ListSection<UniversalBindingItem, ListController, NewsContentAdapter>(
    controller,
    NewsContentAdapter(
        openRepostClickHandler,
        repostVisibilityHandler,
        attachmentOpenHelper,
        votingActionListener,
        expandCollageClickListener,
        newsActionListener
    ),
    isRequired = true
)
