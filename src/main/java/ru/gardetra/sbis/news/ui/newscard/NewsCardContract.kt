/*
 * Defines the two-sided MVP contract for a news card screen. View is the surface the presenter
 * drives: list sections, keyboard and focus, option menus, error dialogs, empty states, a
 * recipients row, comment replies and sharing. Presenter receives the view's toolbar, scroll,
 * keyboard and menu events and also takes on the list-controller, voting and click-handler roles
 * it inherits. The shared action-block tag lives in the companion object.
 */
package ru.gardetra.sbis.news.ui.newscard

import androidx.annotation.StringRes
import java.util.UUID
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListController
import ru.gardetra.sbis.base_components.adapter.sectioned.content.ListSectionHolder
import ru.gardetra.sbis.design.context_menu.DefaultItem
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.message_panel.model.ShareContent
import ru.gardetra.sbis.mvp.presenter.DisplayErrorDelegate
import ru.gardetra.sbis.mvp.presenter.loadcontent.BaseCardView
import ru.gardetra.sbis.mvp.presenter.loadcontent.LoadContentPresenter
import ru.gardetra.sbis.news.adapter.listener.NewsActionListener
import ru.gardetra.sbis.news.ui.WaitDialogContainer
import ru.gardetra.sbis.news.ui.newscard.adapter.NewsCardViewModel
import ru.gardetra.sbis.news.ui.newscard.adapter.OnExpandCollageClickListener
import ru.gardetra.sbis.news.ui.newscard.adapter.OpenOutsideClickHandler
import ru.gardetra.sbis.news.ui.newscard.adapter.OpenRepostNewsClickHandler
import ru.gardetra.sbis.news.view.votingview.VotingView
import ru.gardetra.sbis.socnet_common.router.RouterComponent

interface NewsCardContract {

    /**
     * Besides its own methods, View inherits card loading typed by NewsCardViewModel and
     * SimpleInformationView.Content, plus wait dialogs, error display, list section holding and
     * routing.
     */
    interface View :
        BaseCardView<NewsCardViewModel, SimpleInformationView.Content>,
        WaitDialogContainer,
        DisplayErrorDelegate,
        ListSectionHolder,
        RouterComponent {

        fun refreshSections()

        fun forceHideKeyboard()

        fun clearListFocus()

        fun showOptionsMenu(options: List<DefaultItem>)

        fun showInaccessibilityErrorDialog(@StringRes errorMessageRes: Int)

        fun showLoadingErrorDialog(@StringRes errorMessageRes: Int)

        fun showAccessDeniedEmptyView()

        fun showOtherAccountRequiredMessage(externalUrl: String)

        fun showBlockedEmptyView()

        fun updateEmptyView(@StringRes keyRes: Int)

        fun showRecipientsContainer(recipients: List<String>, hiddenRecipientsCount: Int)

        /**
         * The reply target is identified by three UUIDs; showKeyboard decides whether input focus
         * is raised as part of the call.
         */
        fun replyComment(
            themeUuid: UUID,
            messageUuid: UUID,
            counterUuid: UUID,
            showKeyboard: Boolean
        )

        fun shareContent(shareContent: ShareContent)
    }

    /**
     * LoadContentPresenter<View> ties this presenter to the View interface above.
     */
    interface Presenter :
        LoadContentPresenter<View>,
        ListController,
        VotingView.OnVotingActionListener,
        OnExpandCollageClickListener,
        NewsActionListener,
        OpenOutsideClickHandler,
        OpenRepostNewsClickHandler {

        fun onFloatingButtonClick()

        fun onInaccessibilityDialogOk()

        fun onScroll(dy: Int, state: Int)

        fun onKeyboardOpened(opened: Boolean)

        fun onShowMenuClicked()

        fun onToolbarBackClick()

        fun onToolbarContentClick()

        fun onToolbarTitleClick()
    }

    companion object {

        /**
         * The value is a compile-time constant, so any class can use this tag without holding a
         * contract instance.
         */
        const val ACTION_BLOCK_TAG = "NEWS_CARD_ACTION_BLOCK_TAG"
    }
}
