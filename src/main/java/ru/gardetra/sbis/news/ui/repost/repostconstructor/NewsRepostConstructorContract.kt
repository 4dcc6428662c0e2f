package ru.gardetra.sbis.news.ui.repost.repostconstructor

import ru.gardetra.sbis.communication_decl.employeeselection.result.RecipientSelectionResultDataForRepostContract
import ru.gardetra.sbis.mvp.presenter.BasePresenter
import ru.gardetra.sbis.news.data.model.RepostPublicationChannel
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.repostconstructor.NewsRepostConstructorVisibilityScopeVM
import ru.gardetra.sbis.socnet.generated.Visibility
import ru.gardetra.sbis.socnet.generated.VisibilityItem

/**
 * Контракт конструктора репоста: итоговая карточка репоста с подписью, видимостью и получателями.
 */
interface NewsRepostConstructorContract {

    /**
     * Экран конструктора репоста.
     */
    interface View {

        /** Изменился список выбранных получателей [newRecipientList]. */
        fun handleRecipientSelectionUpdate(newRecipientList: List<RecipientSelectionResultDataForRepostContract>)

        /** Показать варианты видимости [items] для элемента [visibilityVM]. */
        fun showVisibilityMenu(items: List<VisibilityItem>, visibilityVM: NewsRepostConstructorVisibilityScopeVM)

        /** Показать или скрыть ожидание отправки репоста. */
        fun showRepostProgress(show: Boolean)

        /** Репост создан. */
        fun onRepostCreated()

        /** Показать, что сети нет. */
        fun showNetworkError()

        /** Показать ошибку [message]. */
        fun showRepostError(message: String)
    }

    /**
     * Презентер конструктора репоста.
     */
    interface Presenter : BasePresenter<View> {

        /**
         * Создать репост получателям [recipients] в канал [publicationChannel] с подписью [text]
         * и видимостью [visibility].
         */
        fun createRepost(
            recipients: List<RecipientSelectionResultDataForRepostContract>,
            text: String?,
            publicationChannel: RepostPublicationChannel,
            visibility: Visibility
        )

        /** Нажат выбор видимости репоста [visibilityVM]. */
        fun onVisibilityScopeClick(visibilityVM: NewsRepostConstructorVisibilityScopeVM?)
    }
}
