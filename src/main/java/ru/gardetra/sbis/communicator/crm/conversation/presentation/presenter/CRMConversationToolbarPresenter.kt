/*
 * Shows the opened consultation's toolbar data. On attach it subscribes to the dispatcher's
 * conversation data, which is backed by a BehaviorSubject, so a newly attached view at once
 * receives the latest data and then every update. The subscription is cleared on detach and the
 * composite is disposed on destroy.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter

import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.communicator.crm.conversation.data.CRMCoreConversationInfo
import ru.gardetra.sbis.communicator.crm.conversation.interactor.contract.CRMConversationInteractor
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationToolbarPresenterContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.dispatcher.CRMConversationDataDispatcher
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.contracts.CRMConversationViewContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.conversation_option.CRMConversationOption
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.viewmodel.CRMConversationViewModel
import ru.gardetra.sbis.communicator.crm.conversation.router.CRMConversationRouter

/**
 * Презентер шапки консультации CRM: показывает данные открытой консультации.
 */
internal class CRMConversationToolbarPresenter(
    private val interactor: CRMConversationInteractor,
    private val coreConversationInfo: CRMCoreConversationInfo,
    private val dataDispatcher: CRMConversationDataDispatcher,
    private val viewModel: CRMConversationViewModel,
    private val router: CRMConversationRouter
) : CRMConversationToolbarPresenterContract<CRMConversationViewContract> {

    private val disposables = CompositeDisposable()
    private var view: CRMConversationViewContract? = null

    override fun attachView(view: CRMConversationViewContract) {
        this.view = view
        // Data whose toolbarData is null is skipped, so the toolbar keeps the title it last
        // showed.
        disposables.add(
            dataDispatcher.conversationDataObservable.subscribe { data ->
                data.toolbarData?.let { this.view?.showToolbarData(it) }
            }
        )
    }

    override fun detachView() {
        // clear rather than dispose keeps the composite usable for the next attach; after dispose,
        // RxJava disposes anything added immediately.
        disposables.clear()
        view = null
    }

    override fun onDestroy() {
        disposables.dispose()
    }

    override fun openCRMConversationMenu() = Unit

    override fun onConversationOptionSelected(option: CRMConversationOption) = Unit

    override fun onToolbarClick() = Unit
}
