/*
 * Sends text typed or pasted into the CRM message panel to the opened consultation's chat. The
 * theme id is read from the shared view model, where the messages presenter stores it once the
 * consultation opens, so any send before that is silently dropped. On success the panel is cleared
 * if a view is attached, and the data dispatcher tells the messages list to reload. Failures are
 * only logged. Pending sends outlive detachView and are disposed only in onDestroy.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter

import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.communicator.crm.conversation.data.CRMCoreConversationInfo
import ru.gardetra.sbis.communicator.crm.conversation.interactor.contract.CRMConversationInteractor
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationMessagePanelPresenterContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.dispatcher.CRMConversationDataDispatcher
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.contracts.CRMConversationViewContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.viewmodel.CRMConversationViewModel
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService
import timber.log.Timber

/**
 * Презентер панели ввода консультации CRM: отправляет сообщения в открытый чат консультации.
 */
internal class CRMConversationMessagePanelPresenter(
    private val interactor: CRMConversationInteractor,
    private val coreConversationInfo: CRMCoreConversationInfo,
    private val dataDispatcher: CRMConversationDataDispatcher,
    private val viewModel: CRMConversationViewModel,
    private val featureToggleService: LocalFeatureToggleService
) : CRMConversationMessagePanelPresenterContract<CRMConversationViewContract> {

    private val disposables = CompositeDisposable()
    private var view: CRMConversationViewContract? = null

    override fun attachView(view: CRMConversationViewContract) {
        this.view = view
    }

    override fun detachView() {
        view = null
    }

    override fun onDestroy() {
        disposables.dispose()
    }

    override fun sendMessage(text: String) {
        val themeId = viewModel.themeId
        // Returns without a request when there is no theme yet or when the text is blank; empty
        // text and whitespace such as "  " both count as blank.
        if (themeId == null || text.isBlank()) return
        disposables.add(
            interactor.sendMessage(themeId, text).subscribe(
                {
                    // The view may already be detached when the send completes; clearing is then
                    // skipped, but the dispatcher is still notified so the list reloads.
                    view?.clearMessageText()
                    dataDispatcher.onMessageSent()
                },
                { error -> Timber.w(error, "Failed to send the message") }
            )
        )
    }

    /**
     * Greetings reuse sendMessage, so the same theme and blank checks apply, and a successful send
     * also clears whatever is in the panel.
     */
    override fun sendGreetingMessage(text: String) {
        sendMessage(text)
    }

    override fun pasteTextInMessagePanel(text: String) {
        view?.setMessageText(text)
    }
}
