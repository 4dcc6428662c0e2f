/*
 * Exposes one presenter for the CRM consultation screen by combining the list, panel and toolbar
 * presenters, all of which work with the same view. The panel and toolbar contracts are
 * implemented by Kotlin delegation. attachView, detachView and onDestroy are overridden by hand to
 * fan out to all three, and the list calls are forwarded to the messages presenter.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter

import java.util.UUID
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationMessagePanelPresenterContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationMessagesPresenterContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationPresenterContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationToolbarPresenterContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.contracts.CRMConversationViewContract

/**
 * Презентер экрана консультации CRM: объединяет презентеры списка сообщений, панели ввода и шапки.
 */
internal class CRMConversationPresenter(
    private val messagesPresenter: CRMConversationMessagesPresenterContract<CRMConversationViewContract>,
    private val panelPresenter: CRMConversationMessagePanelPresenterContract<CRMConversationViewContract>,
    private val toolbarPresenter: CRMConversationToolbarPresenterContract<CRMConversationViewContract>
) : CRMConversationPresenterContract,
    CRMConversationMessagePanelPresenterContract<CRMConversationViewContract> by panelPresenter,
    CRMConversationToolbarPresenterContract<CRMConversationViewContract> by toolbarPresenter {

    /**
     * An explicit override is required because attachView is inherited from both delegated
     * contracts.
     */
    override fun attachView(view: CRMConversationViewContract) {
        // The toolbar subscribes first, and the messages presenter attaches last because its
        // attach starts the open that publishes conversation data. The dispatcher's
        // BehaviorSubject would replay the latest data in any case.
        toolbarPresenter.attachView(view)
        panelPresenter.attachView(view)
        messagesPresenter.attachView(view)
    }

    override fun detachView() {
        // Detaches in the reverse order of attachView.
        messagesPresenter.detachView()
        panelPresenter.detachView()
        toolbarPresenter.detachView()
    }

    override fun onViewShown(shown: Boolean) {
        messagesPresenter.onViewShown(shown)
    }

    override fun copyMessageText(messageUuid: UUID) {
        messagesPresenter.copyMessageText(messageUuid)
    }

    /**
     * Each sub-presenter disposes its own subscriptions; the messages presenter also disposes its
     * subscription manager.
     */
    override fun onDestroy() {
        messagesPresenter.onDestroy()
        panelPresenter.onDestroy()
        toolbarPresenter.onDestroy()
    }
}
