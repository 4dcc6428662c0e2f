/*
 * Drives the classic news card. Its constructor subscribes to change events and starts the first
 * load, and each loaded NewsCardViewModel is stored and shown according to its access level. Feed,
 * rating, comment-counter and interview events, and changes to the blocked list, all lead back to
 * loadContent, so the card re-reads the news rather than patching it. Observer subscriptions are
 * registered under string keys in subscriptionManager, which is resumed in attachView and paused
 * in detachView. The Rx work this class starts is collected in one CompositeDisposable that is
 * released in onDestroy.
 */
package ru.gardetra.sbis.news.ui.newscard

import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import ru.gardetra.sbis.common.exceptions.ErrorHandler
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.design.context_menu.DefaultItem
import ru.gardetra.sbis.design.text_span.SimpleInformationView
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.mvp.presenter.loadcontent.AbstractCardPresenter
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.data.block.NewsBlockingService
import ru.gardetra.sbis.news.data.interactor.NewsActionHandler
import ru.gardetra.sbis.news.data.interactor.interview.InterviewInteractor
import ru.gardetra.sbis.news.data.mapper.MotivationRecipientMapper
import ru.gardetra.sbis.news.data.model.ComplainAction
import ru.gardetra.sbis.news.data.model.CopyLinkAction
import ru.gardetra.sbis.news.data.model.NewsAction
import ru.gardetra.sbis.news.data.model.RepostAction
import ru.gardetra.sbis.news.data.model.ShareOutAction
import ru.gardetra.sbis.news.data.observer.FeedObserver
import ru.gardetra.sbis.news.data.observer.InterviewCallbackUtil
import ru.gardetra.sbis.news.data.observer.InterviewObserver
import ru.gardetra.sbis.news.data.observer.comment.CommentCounterObserver
import ru.gardetra.sbis.news.ui.WaitDialogContainer
import ru.gardetra.sbis.news.ui.newscard.adapter.FeedAccessDenied
import ru.gardetra.sbis.news.ui.newscard.adapter.FeedAccessGranted
import ru.gardetra.sbis.news.ui.newscard.adapter.FeedBlocked
import ru.gardetra.sbis.news.ui.newscard.adapter.FeedDeleted
import ru.gardetra.sbis.news.ui.newscard.adapter.FeedOtherAccountRequired
import ru.gardetra.sbis.news.ui.newscard.adapter.NewsCardViewModel
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsOpenOutsideVM
import ru.gardetra.sbis.news.ui.newscard.adapter.viewmodel.NewsRepostVM
import ru.gardetra.sbis.news.ui.newscard.router.NewsCardRouter
import ru.gardetra.sbis.news.util.NewsActionPerformer
import ru.gardetra.sbis.news.util.NewsSessionHelper
import ru.gardetra.sbis.news.util.revision.Revision
import ru.gardetra.sbis.news.view.votingview.model.BaseInterviewAnswerVM
import ru.gardetra.sbis.news.view.votingview.model.InterviewUserAnswerVM
import ru.gardetra.sbis.news.view.votingview.model.InterviewVM
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.socnet.generated.DataRefreshCallbackSocnet
import ru.gardetra.sbis.socnet_comment.data.CommentListShareContent
import ru.gardetra.sbis.socnet_rating.data.observer.RatingObserver
import timber.log.Timber

/**
 * Презентер классической карточки новости: загружает новость командой [readCommand], обновляет её
 * по событиям публикации, реакций, опросов и счётчика комментариев, выполняет действия над
 * новостью и переходы [router].
 *
 * @param newsUuid идентификатор новости
 * @param themeUuid тема комментария, на который нужно ответить при открытии
 * @param messageUuid комментарий, на который нужно ответить при открытии
 * @param pendingReply открыть ответ на комментарий [messageUuid] при первом показе
 * @param shareContent содержимое, которым поделились в комментарий, null: нет
 * @param errorHandler обработчик ошибок загрузки, null: показывается текст исключения
 */
internal class NewsCardPresenterImpl(
    private val newsUuid: String,
    private val themeUuid: UUID?,
    private val messageUuid: UUID?,
    private var pendingReply: Boolean,
    private var shareContent: CommentListShareContent?,
    private val readCommand: ReadObservableCommand<NewsCardViewModel>,
    private val feedObserver: FeedObserver,
    private val ratingObserver: RatingObserver,
    private val interviewObserver: InterviewObserver,
    private val commentCounterObserver: CommentCounterObserver,
    private val interviewInteractor: InterviewInteractor,
    newsActionHandler: NewsActionHandler,
    private val motivationRecipientMapper: MotivationRecipientMapper,
    private val sessionHelper: NewsSessionHelper,
    networkUtils: NetworkUtils,
    private val blockingService: NewsBlockingService,
    private val subscriptionManager: SubscriptionManager,
    errorHandler: ErrorHandler<SimpleInformationView.Content>?,
    private val clipboardManager: ClipboardManager,
    private val router: NewsCardRouter,
    private val transferModel: NewsCardTransferModel?,
) : AbstractCardPresenter<NewsCardContract.View, NewsCardViewModel, SimpleInformationView.Content>(errorHandler),
    NewsCardContract.Presenter {

    /**
     * Holds the observer registrations, blocked-list events, action results and scheduled reloads;
     * disposed once in onDestroy, after which anything added to it is disposed immediately.
     */
    private val disposables = CompositeDisposable()

    /**
     * getDialogContainer reads mView on every call, so the wait dialog follows attach and detach
     * and is null while no view is attached.
     */
    private val actionPerformer = object : NewsActionPerformer(newsActionHandler, networkUtils) {
        override fun getDialogContainer(): WaitDialogContainer? = mView
    }

    /**
     * Updated by onKeyboardOpened; onScroll hides the keyboard on a drag only while this is true.
     */
    private var isKeyboardOpened = false
    /**
     * Makes subscribeOnChanges run its registrations once, even if initializeLoadingProcess is
     * called again.
     */
    private var subscribed = false

    /**
     * Must stay below the field declarations: Kotlin runs initializers in declaration order, and
     * subscribeOnChanges needs disposables and subscribed to exist. Loading starts before any view
     * is attached, and the result is shown later in attachView.
     */
    init {
        initializeLoadingProcess()
    }

    //region Loading
    override fun initializeLoadingProcess() {
        subscribeOnChanges()
        startLoading(false, true)
    }

    override fun getContentSource(refresh: Boolean): Observable<NewsCardViewModel> {
        // A newsUuid that does not parse gives an empty source, so onViewModelLoaded is never
        // called and no dialog appears.
        val uuid = UUIDUtils.fromString(newsUuid) ?: return Observable.empty()
        // Новости, которой нет на сервере, команда не отдаёт: карточка сообщает, что новость недоступна.
        return (if (refresh) readCommand.refresh(uuid) else readCommand.read(uuid)).switchIfEmpty(Observable.defer {
            mView?.run { showLoadingProcess(false); showInaccessibilityErrorDialog(R.string.news_not_available_dialog_message) }
            Observable.empty()
        })
    }

    override fun onViewModelLoaded(viewModel: NewsCardViewModel) {
        // Stored even with no view attached, so attachView can display it later.
        setViewModel(viewModel)
        mView?.let { view ->
            view.showLoadingProcess(false)
            displayData(view, viewModel)
        }
    }

    /**
     * Доступная новость показывается целиком, для остальных уровней доступа - заглушка или диалог.
     */
    override fun displayData(view: NewsCardContract.View, viewModel: NewsCardViewModel) {
        when (val accessLevel = viewModel.accessLevel) {
            FeedAccessGranted -> {
                view.displayData(viewModel)
                // Pending share and reply run only for accessible news; for any other level they
                // stay pending.
                showPendingCommentActions(view, viewModel)
            }
            FeedAccessDenied -> view.showAccessDeniedEmptyView()
            FeedBlocked -> view.showBlockedEmptyView()
            // Deleted news gets the same dialog as news the server does not return; confirming it
            // closes the card through onInaccessibilityDialogOk.
            FeedDeleted -> view.showInaccessibilityErrorDialog(R.string.news_not_available_dialog_message)
            is FeedOtherAccountRequired -> view.showOtherAccountRequiredMessage(accessLevel.externalUrl)
        }
    }

    override fun onRefresh() {
        startLoading(true, false)
        mView?.refreshSections()
    }
    //endregion

    //region View lifecycle
    override fun attachView(view: NewsCardContract.View) {
        super.attachView(view)
        router.attachComponent(view)
        // Resumed here and paused in detachView, so observer subscriptions are managed only while
        // a view is attached.
        subscriptionManager.resume()
        actionPerformer.updateWaitDialog()
        // Until the first model is stored the view shows progress; onViewModelLoaded turns it off.
        viewModel?.let { displayData(view, it) } ?: view.showLoadingProcess(true)
    }

    override fun detachView() {
        // Mirrors attachView in reverse: pause subscriptions and release the router before the
        // base class drops the view.
        subscriptionManager.pause()
        router.detachComponent()
        super.detachView()
    }

    override fun onDestroy() {
        disposables.dispose()
        subscriptionManager.dispose()
        interviewInteractor.dispose()
        super.onDestroy()
    }
    //endregion

    //region Toolbar and menu
    override fun onFloatingButtonClick() {
        // Does nothing unless the loaded model carries web-view data.
        viewModel?.webViewButtonData?.webViewData?.let { router.showLinkInWebView(it.url, it.title) }
    }

    override fun onInaccessibilityDialogOk() {
        router.closeCard()
    }

    override fun onScroll(dy: Int, state: Int) {
        // Прокрутка пальцем при открытой клавиатуре убирает клавиатуру.
        if (dy != 0 && state == RecyclerView.SCROLL_STATE_DRAGGING && isKeyboardOpened) {
            mView?.forceHideKeyboard()
        }
    }

    override fun onKeyboardOpened(opened: Boolean) {
        isKeyboardOpened = opened
        if (!opened) mView?.clearListFocus()
    }

    override fun onShowMenuClicked() {
        // No model or an empty action list means no menu; each item calls onActionClick with this
        // card's newsUuid.
        val actions = viewModel?.feedActions.orEmpty()
        if (actions.isEmpty()) return
        mView?.showOptionsMenu(actions.map { action -> DefaultItem(action.name) { onActionClick(newsUuid, action) } })
    }

    override fun onToolbarBackClick() {
        router.closeCard()
    }

    override fun onToolbarContentClick() {
        viewModel?.channelId?.let(router::showChannelCard)
    }

    override fun onToolbarTitleClick() {
        // The recipients window opens only when the toolbar lists at least one recipient; the
        // hidden count is passed along with them.
        val toolbarVM = viewModel?.toolbarVM ?: return
        val recipients = toolbarVM.recipients
        if (!recipients.isNullOrEmpty()) {
            mView?.showRecipientsContainer(recipients, toolbarVM.hiddenRecipientsCount)
        }
    }
    //endregion

    //region News actions
    /**
     * Действия меню, которым нужен экран (ссылка, жалоба, репост), выполняются здесь, остальные
     * уходят контроллеру.
     */
    override fun onActionClick(objectUuid: String, action: NewsAction) {
        // If objectUuid does not parse, ComplainAction does nothing; every action type not listed
        // here reaches performControllerAction.
        when (action) {
            is CopyLinkAction -> clipboardManager.copyToClipboard(action.url)
            is ShareOutAction -> router.showShareOutDialog(action.url)
            is ComplainAction -> UUIDUtils.fromString(objectUuid)?.let(router::showComplainDialog)
            is RepostAction -> router.openRepostWizard(action.params)
            else -> performControllerAction(objectUuid, action)
        }
    }

    /**
     * Скрытая новость попадает в список заблокированных, и карточка, перечитав её, показывает
     * заглушку.
     */
    private fun performControllerAction(objectUuid: String, action: NewsAction) {
        // isAsync selects the performer's async path; either result goes into disposables, so
        // onDestroy cancels it.
        if (action.isAsync) {
            disposables.add(actionPerformer.performAsyncAction(objectUuid, action.controllerAction))
        } else {
            disposables.add(actionPerformer.performAction(objectUuid, action.controllerAction))
        }
    }

    override fun onExpandCollageClick(expand: Boolean) {
        // The expanded flag is kept in the mapper, so loading again rebuilds the collage in the
        // new state.
        motivationRecipientMapper.setExpanded(expand)
        startLoading(false, false)
    }

    override fun onOpenOutsideClick(vm: NewsOpenOutsideVM?) {
        vm ?: return
        router.showLinkInWebView(vm.url, vm.linkTitle)
    }

    override fun onOpenRepostNewsClick(vm: NewsRepostVM?) {
        // Ignored unless the repost exists and is marked openable; its event data goes along in a
        // new NewsCardTransferModel.
        if (vm == null || !vm.canOpen) return
        router.showRepost(vm.objectId, NewsCardTransferModel(eventData = vm.eventData))
    }
    //endregion

    //region Voting
    override fun onChoiceConfirmed(stackElement: InterviewVM) {
        // Sent through actionPerformer like the menu actions, and the result is tied to
        // disposables.
        disposables.add(actionPerformer.performAction(interviewInteractor.sendAnswer(stackElement)))
    }

    override fun onCheckedAnswerChanged(stackElement: InterviewVM, answer: BaseInterviewAnswerVM) {
        // Each interview edit here is tagged with REVISION_SOURCE. The interview subscription
        // passes the same source to checkCurrentRevision when it decides whether to reload.
        interviewInteractor.selectionChanged(
            stackElement.interviewUuid,
            stackElement.questionUuid,
            answer.answerUuid,
            answer.isChecked,
            REVISION_SOURCE
        )
    }

    override fun onArbitraryAnswerTextChanged(stackElement: InterviewVM, answer: InterviewUserAnswerVM) {
        interviewInteractor.setTextToMyAnswer(
            stackElement.interviewUuid,
            stackElement.questionUuid,
            answer.draftAnswerText,
            REVISION_SOURCE
        )
    }

    override fun onCommentChanged(stackElement: InterviewVM, answer: BaseInterviewAnswerVM) {
        interviewInteractor.setComment(
            stackElement.interviewUuid,
            stackElement.questionUuid,
            answer.answerUuid,
            answer.userComment,
            REVISION_SOURCE
        )
    }

    override fun onSetUserAnswer(stackElement: InterviewVM, answer: InterviewUserAnswerVM) {
        interviewInteractor.selectMyAnswer(
            answer.isChecked,
            stackElement.interviewUuid,
            stackElement.questionUuid,
            REVISION_SOURCE
        )
    }

    override fun onVoteTotalClicked(stackElement: InterviewVM) {
        router.showInterviewDetails(stackElement)
    }

    override fun onVoteFinished(stackElement: InterviewVM) {
        // An interview id that does not parse is ignored, and stopInterview is not called.
        val interviewUuid = UUIDUtils.fromString(stackElement.interviewUuid) ?: return
        disposables.add(actionPerformer.performAction(interviewInteractor.stopInterview(interviewUuid)))
    }
    //endregion

    //region Subscriptions
    /**
     * Подписки на изменения публикации, реакций, опросов и счётчика комментариев; каждое изменение
     * перечитывает новость.
     */
    private fun subscribeOnChanges() {
        // The flag is set before anything is registered, so a repeated call returns at once.
        if (subscribed) return
        subscribed = true
        val uuid = UUIDUtils.fromString(newsUuid)
        // Only the feed observer is bound to this news id, and it is skipped when newsUuid does
        // not parse; the rating and comment-counter observers are not filtered by id here, so any
        // of their events reloads the card.
        if (uuid != null) {
            manage(FEED_SUBSCRIPTION, feedObserver.subscribe(reloadCallback(), uuid))
        }
        manage(RATING_SUBSCRIPTION, ratingObserver.subscribe(reloadCallback()))
        manage(COMMENT_COUNTER_SUBSCRIPTION, commentCounterObserver.subscribe(reloadCallback()))
        manage(INTERVIEW_SUBSCRIPTION, interviewObserver.subscribe(object : DataRefreshCallbackSocnet() {
            override fun execute(params: HashMap<String, String>) {
                val interviewUuid = params[INTERVIEW_UUID_KEY]
                // An event without an Id always reloads. With an Id, the reload depends on
                // checkCurrentRevision, given the session's current revision, the event's revision
                // and this card's source.
                val needReload = interviewUuid == null || InterviewCallbackUtil.checkCurrentRevision(
                    sessionHelper.getCurrentRevision(interviewUuid),
                    InterviewCallbackUtil.getRevisionId(params),
                    REVISION_SOURCE
                )
                if (needReload) reload()
            }
        }))
        // Errors on this stream are only logged; after an error the stream ends and no longer
        // triggers reloads.
        disposables.add(
            blockingService.getBlockedListChangedObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ reload() }, Timber::e)
        )
    }

    /**
     * Each observer hands back its Subscription asynchronously; on the main thread it is stored in
     * subscriptionManager under a fixed key. If the observer reports an error, the error is only
     * logged and nothing is registered under that key.
     */
    private fun manage(key: String, subscription: Observable<Subscription>) {
        disposables.add(
            subscription
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ subscriptionManager.manage(key, it) }, Timber::e)
        )
    }

    /**
     * A new callback object for each observer; it ignores the event params and just reloads.
     */
    private fun reloadCallback() = object : DataRefreshCallbackSocnet() {
        override fun execute(params: HashMap<String, String>) = reload()
    }

    /** Перечитать новость на главном потоке. */
    private fun reload() {
        // scheduleDirect posts the reload to the main thread even when called from it, so
        // loadContent runs outside the observer callback. The returned Disposable lets onDestroy
        // cancel a reload that has not run yet.
        disposables.add(
            AndroidSchedulers.mainThread().scheduleDirect { loadContent(false) }
        )
    }
    //endregion

    /**
     * Поделиться содержимым и открыть ответ на комментарий нужно один раз, при первом показе новости.
     */
    private fun showPendingCommentActions(view: NewsCardContract.View, viewModel: NewsCardViewModel) {
        // Cleared before use, so the content is shared once even though displayData runs again on
        // reattach or reload. If conversion gives null, nothing is shared, but the content is
        // still used up.
        shareContent?.let {
            shareContent = null
            it.toMessagePanelShareContent()?.let(view::shareContent)
        }
        val counterUuid = viewModel.counterUuid
        // The reply waits until both ids were given and a model with a counterUuid arrives;
        // clearing pendingReply keeps later reloads from opening it again.
        if (pendingReply && themeUuid != null && messageUuid != null && counterUuid != null) {
            pendingReply = false
            view.replyComment(themeUuid, messageUuid, counterUuid, true)
        }
    }

    private companion object {
        /**
         * Tags interview edits made from this card and is matched against incoming interview
         * revisions.
         */
        val REVISION_SOURCE = Revision.ModifySource.NEWS_CARD
        /**
         * Key of the interview id in the event params.
         */
        const val INTERVIEW_UUID_KEY = "Id"
        /**
         * Keys in subscriptionManager; each observer has its own, so their subscriptions are kept
         * apart.
         */
        const val FEED_SUBSCRIPTION = "NewsCardPresenter.FEED"
        const val RATING_SUBSCRIPTION = "NewsCardPresenter.RATING"
        const val COMMENT_COUNTER_SUBSCRIPTION = "NewsCardPresenter.COMMENT_COUNTER"
        const val INTERVIEW_SUBSCRIPTION = "NewsCardPresenter.INTERVIEW"
    }
}
