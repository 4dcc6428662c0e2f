/*
 * Opens the consultation for the channel, or reuses the theme id already stored in the view model,
 * and then keeps the chat's messages shown in the view. After opening, messages are loaded at
 * once, again on every messageSent event from the data dispatcher, and again on every controller
 * refresh through the interactor subscription held by subscriptionManager. The last loaded list is
 * cached, so a re-attached view gets it immediately. Push notifications for the theme follow
 * visibility: while the screen is shown they are unsubscribed, and while it is hidden they are
 * subscribed.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter

import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager
import ru.gardetra.sbis.communicator.common.push.SubscribeOnNotification
import ru.gardetra.sbis.communicator.common.push.UnsubscribeFromNotification
import ru.gardetra.sbis.communicator.crm.conversation.data.CRMCoreConversationInfo
import ru.gardetra.sbis.communicator.crm.conversation.data.model.CRMConversationMessage
import ru.gardetra.sbis.communicator.crm.conversation.data.model.crud.CRMConversationFilter
import ru.gardetra.sbis.communicator.crm.conversation.interactor.contract.CRMConversationInteractor
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.contracts.CRMConversationMessagesPresenterContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.presenter.dispatcher.CRMConversationDataDispatcher
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.contracts.CRMConversationViewContract
import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.viewmodel.CRMConversationViewModel
import ru.gardetra.sbis.communicator.crm.conversation.router.CRMConversationRouter
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import timber.log.Timber

/**
 * Презентер списка сообщений консультации CRM: открывает консультацию канала, загружает
 * сообщения её чата и перезагружает их после отправки сообщения и при каждом их изменении у
 * контроллера сообщений (оценка, ответ из уведомления). Пока консультация показана, пуши её
 * сообщений не показываются.
 */
internal class CRMConversationMessagesPresenter(
    private val interactor: CRMConversationInteractor,
    private val coreConversationInfo: CRMCoreConversationInfo,
    private val dataDispatcher: CRMConversationDataDispatcher,
    private val clipboardManager: ClipboardManager,
    private val filter: CRMConversationFilter,
    private val subscriptionManager: SubscriptionManager,
    private val networkUtils: NetworkUtils,
    private val router: CRMConversationRouter,
    private val messagesPushManager: MessagesPushManager,
    private val appLifecycleTracker: AppLifecycleTracker,
    private val viewModel: CRMConversationViewModel,
    private val featureToggleService: LocalFeatureToggleService
) : CRMConversationMessagesPresenterContract<CRMConversationViewContract> {

    private val disposables = CompositeDisposable()
    private var view: CRMConversationViewContract? = null
    /**
     * Null until the first successful load, so a view attached before then receives nothing; an
     * empty result is stored as an empty list and is shown.
     */
    private var messages: List<CRMConversationMessage>? = null
    /**
     * Prevents reopening on every attach. It is reset only when opening fails, so the next
     * attachView retries the open.
     */
    private var isOpening = false
    private var isShown = false

    override fun attachView(view: CRMConversationViewContract) {
        this.view = view
        // The cached list is shown before any reload, so a view re-attached after its previous one
        // was destroyed is not blank while new data loads.
        messages?.let(view::showMessages)
        if (!isOpening) openConversation()
    }

    override fun detachView() {
        view = null
    }

    override fun onDestroy() {
        disposables.dispose()
        subscriptionManager.dispose()
    }

    private fun openConversation() {
        isOpening = true
        // When the view model already holds a theme id, no network open is made. The saved
        // conversation data is replayed to the dispatcher so the toolbar gets it, and loading
        // starts directly; the return exits openConversation itself.
        viewModel.themeId?.let {
            viewModel.conversationData?.let(dataDispatcher::updateConversationData)
            onConversationOpened(it)
            return
        }
        disposables.add(
            interactor.openConsultation(coreConversationInfo.channelUuid).subscribe(
                { (themeId, conversationData) ->
                    viewModel.themeId = themeId
                    // Both values are saved in the view model for the reuse path above.
                    viewModel.conversationData = conversationData
                    dataDispatcher.updateConversationData(conversationData)
                    onConversationOpened(themeId)
                },
                { error ->
                    isOpening = false
                    // isOpening has just been cleared so the next attachView tries again. The
                    // error is only logged, and the list stays as it was.
                    Timber.w(error, "Failed to open the consultation")
                }
            )
        )
    }

    override fun onViewShown(shown: Boolean) {
        isShown = shown
        // Applied only once a theme exists. Before that, only isShown is recorded, and
        // onConversationOpened applies it.
        viewModel.themeId?.let(::updatePushNotifications)
    }

    override fun copyMessageText(messageUuid: UUID) {
        // Looks the uuid up in the cached list. An unknown uuid, a list that has not loaded yet,
        // or a service message with no message all copy nothing.
        messages?.firstOrNull { it.uuid == messageUuid }?.message?.let { clipboardManager.copyToClipboard(it.messageText) }
    }

    private fun updatePushNotifications(themeId: UUID) {
        // Shown means UnsubscribeFromNotification and hidden means SubscribeOnNotification, so
        // pushes for this theme are suppressed only while the chat is visible.
        messagesPushManager.executeAction(
            if (isShown) UnsubscribeFromNotification(themeId) else SubscribeOnNotification(themeId)
        )
    }

    private fun onConversationOpened(themeId: UUID) {
        updatePushNotifications(themeId)
        // The theme must be put into the filter before any load, because loadMessages builds its
        // query from the filter.
        filter.themeId = themeId
        // These subscriptions are added once per successful open. The messageSent one lives in
        // disposables, and the refresh one is handed to subscriptionManager; both are disposed in
        // onDestroy.
        disposables.add(dataDispatcher.messageSentObservable.subscribe { loadMessages() })
        subscriptionManager.manage(null, interactor.subscribeMessagesRefreshed(::loadMessages))
        loadMessages()
    }

    private fun loadMessages() {
        // Each load builds a fresh query from the filter's current state. Results that arrive
        // after detachView are still cached for the next attach.
        disposables.add(
            interactor.getMessages(filter.queryBuilder().build()).subscribe(
                { result ->
                    messages = result.dataList
                    view?.showMessages(result.dataList)
                },
                { error -> Timber.w(error, "Failed to load the messages") }
            )
        )
    }
}
