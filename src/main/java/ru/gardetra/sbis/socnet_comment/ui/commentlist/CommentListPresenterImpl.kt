/*
 * Presents a paged list of comments for one document, with its own handling for loading answer
 * pages inside threads, for comment actions and for scrolling to a chosen place. Paging comes from
 * the base presenter, and every load result ends in the three scroll hooks. Load results, observer
 * callbacks and option events all work on the shared dataList. documentUuid has to be set through
 * setDocumentUuid before any load. Until then the load overrides do nothing, and
 * configureListQuery throws. Deleting takes two steps: performPendingOperation stores a
 * CommentPendingOperation, and later onCommentOperationOk or onCommentAdminDeleteConfirmed carries
 * it out and clears it.
 */
package ru.gardetra.sbis.socnet_comment.ui.commentlist

import android.annotation.SuppressLint

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable

import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedList
import java.util.UUID
import java.util.concurrent.TimeUnit

import kotlin.math.abs

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.comments.generated.CommentCallback
import ru.gardetra.sbis.comments.generated.CommentMessageListFilter
import ru.gardetra.sbis.comments.generated.CommentMessageType
import ru.gardetra.sbis.comments.generated.ErrorType
import ru.gardetra.sbis.comments.generated.OnDeleteQuestionKind
import ru.gardetra.sbis.common.generated.QueryDirection
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.collections.ListUtils
import ru.gardetra.sbis.communication_decl.complain.ComplainService
import ru.gardetra.sbis.communicator.generated.MessageResult
import ru.gardetra.sbis.communicator.generated.SendMessageResult
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListAbstractTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.socnet.generated.DataRefreshCallbackSocnet
import ru.gardetra.sbis.socnet_comment.R
import ru.gardetra.sbis.socnet_comment.contract.review.SocnetCommentReviewEvent
import ru.gardetra.sbis.socnet_comment.data.interactor.CommentActionInteractor
import ru.gardetra.sbis.socnet_comment.data.interactor.CommentListInteractor
import ru.gardetra.sbis.socnet_comment.data.observer.CommentObserver
import ru.gardetra.sbis.socnet_comment.ui.commentlist.adapter.viewmodel.AnswerLoadMoreVM
import ru.gardetra.sbis.socnet_comment.ui.commentlist.adapter.viewmodel.BaseCommentVM
import ru.gardetra.sbis.socnet_comment.ui.commentlist.adapter.viewmodel.CommentVM
import ru.gardetra.sbis.socnet_comment.ui.commentoptions.model.CommentDeleteAdminOption
import ru.gardetra.sbis.socnet_comment.ui.commentoptions.model.CommentOption
import ru.gardetra.sbis.socnet_comment.ui.commentoptions.model.CommentOptionsTransferModel
import ru.gardetra.sbis.socnet_comment.ui.commentoptions.model.CommentPendingOperation
import ru.gardetra.sbis.socnet_common.util.SocnetEventSubscriberHelper
import ru.gardetra.sbis.socnet_common.util.getCachedErrorResId
import ru.gardetra.sbis.socnet_rating.data.observer.RatingObserver
import ru.gardetra.sbis.socnet_rating.ui.actionblock.basecontent.ActionBlockSettings

import timber.log.Timber

/**
 * Реализация [CommentListContract.Presenter]
 */
internal class CommentListPresenterImpl(
    private val interactor: CommentListInteractor,
    targetMessageUuid: UUID?,
    private val scrollToCommentSection: Boolean,
    private val commentActionInteractor: CommentActionInteractor,
    private val commentObserver: CommentObserver,
    private val ratingObserver: RatingObserver,
    private val scrollConfiguration: PendingScrollConfiguration,
    private val actionBlockSettingsFactory: ActionBlockSettings.Factory,
    private val complainServiceProvider: ComplainService.Provider?,
    private val reviewFeature: ReviewFeature?,
    filter: CommentListUiFilter,
    subscriptionManager: SubscriptionManager,
    networkUtils: NetworkUtils
) : BaseListAbstractTwoWayPaginationPresenter<CommentListContract.View, UniversalBindingItem, CommentListUiFilter, CommentMessageListFilter, DataRefreshCallbackSocnet>(filter, subscriptionManager, networkUtils),
    CommentListContract.Presenter {

    /** Состояние списка комментариев */
    private val commentListState = CommentListState()

    /** Пулл действий над комментариями */
    private val commentActionDisposables = CompositeDisposable()

    /** Пулл действий над ветками */
    private val answerDisposable = CompositeDisposable()

    /** Пулл действий над событиями приложения */
    private val eventDisposables = CompositeDisposable()

    /** Ветки комментариев, для которых выполняется загрузка ответов */
    private val loadingBranches = hashSetOf<UUID>()

    /** Таймер сброса ожидания прокрутки к выделенному комментарию */
    private val pendingScrollDisposable = SerialDisposable()

    /** Описание операции над комментарием, ожидающей подтверждения пользователя */
    private var commentPendingOperation: CommentPendingOperation? = null

    /** Есть ли необходимость автоматически скрыть развернутые комментарии (на событие обновления экрана) */
    private var pendingCollapseComments: Boolean = false

    /** Выполняется ли обновление списка после восстановления сети */
    private var networkConnectedRequest: Boolean = false

    /** UUID документа, к которому привязан список комментариев */
    private var documentUuid: UUID? = null

    /** UUID темы для операций с комментариями */
    private var themeUuid: UUID? = null

    /** Внешний счетчик комментариев */
    private var externalCommentCounter: Int? = null

    /** Суммарное смещение ручной прокрутки списка */
    private var manualScroll: Int = 0

    /** Надо ли перейти на позицию маркированного комментария после обновления данных **/
    private var awaitPendingScroll: Boolean =
        if (targetMessageUuid != null || scrollToCommentSection) true else false

    /** UUID комментариев, отправленных пользователем на публикацию и, возможно, ожидающие на экране */
    private val pendingSentCommentQueue: LinkedList<String> = LinkedList()

    /** Обработчик событий исключительных ситуаций */
    private val platformEventSubscriberHelper = SocnetEventSubscriberHelper({ data ->
        data?.let {
            // Only when the user is to be notified and a message is present is that text shown.
            // Every other case, including a null message, falls back to the overload that only
            // knows whether the failure came from the network.
            if (it.isNotifyUser) {
                it.message?.let { errorMessage ->
                    notifySyncFailed(
                        errorMessage,
                        it.isNetworkError
                    )
                } ?: notifySyncFailed(it.isNetworkError)
            } else {
                // Errors not meant for the user still go through notifySyncFailed, so the
                // sync-failure state is reported without a custom message.
                notifySyncFailed(it.isNetworkError)
            }
        }
    }, "Comments")

    //region commentListPresenterImpl

    override fun attachView(view: CommentListContract.View) {
        // The option and block-list subscriptions are made again on every attach, which is why
        // detachView must clear eventDisposables.
        super.attachView(view)
        subscribeOnCommentOptions()
        subscribeOnBlockedList()
    }

    override fun detachView() {
        super.detachView()
        // clear() rather than dispose() drops the subscriptions tied to the old view but keeps the
        // composite usable for the next attachView.
        eventDisposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()

        // After these dispose calls, anything added to these composites is disposed at once, so no
        // action started after onDestroy keeps running.
        answerDisposable.dispose()
        commentActionDisposables.dispose()
        eventDisposables.dispose()
        pendingScrollDisposable.dispose()
    }

    override fun configureSubscriptions(batch: SubscriptionManager.Batch) {
        super.configureSubscriptions(batch)
        // Rating changes are routed into the callback from createDataRefreshCallback, so they pass
        // through handleCallback before any full reload.
        mSubscriptionManager.manage(
            null,
            ratingObserver.subscribe(createDataRefreshCallback())
        )
        platformEventSubscriberHelper.configureSubscriptions(batch)
    }

    override fun displayViewState(view: CommentListContract.View) {
        super.displayViewState(view)
        // The whole current list goes to the view together with its offset, so a re-attached view
        // shows the same items at the same positions.
        view.updateDataList(
            dataList,
            mDataListOffset
        )
    }

    override fun onRefresh() {
        if (mView != null) {
            // Resetting the loaded answers makes the next query ask for the default answer count
            // again. The collapse flag is used once, by the next processUpdatingDataListResult.
            commentListState.resetLoadedAnswers()
            pendingCollapseComments = true
            super.onRefresh()
        }
    }

    override fun getEmptyViewErrorId(): Int {
        // A cached platform error takes the place of the empty-list text only while older-page
        // progress is shown and the outside counter is unknown or nonzero. For example, with
        // counter 0 the plain empty message is always returned.
        getCachedErrorResId(platformEventSubscriberHelper)?.let { errorId ->
            if ((externalCommentCounter == null || externalCommentCounter != 0) && mShowOlderProgress) {
                return errorId
            }
        }
        return R.string.socnet_comment_list_empty_message
    }

    override fun updateDataList(fromPullToRefresh: Boolean) {
        // Loading is skipped until a document is set; configureListQuery would throw without
        // documentUuid.
        if (documentUuid != null) {
            super.updateDataList(fromPullToRefresh)
        }
    }

    override fun loadOlderPage() {
        if (documentUuid != null) {
            super.loadOlderPage()
        }
    }

    override fun loadNewerPage() {
        if (documentUuid != null) {
            super.loadNewerPage()
        }
    }

    override fun setDocumentUuid(documentUuid: UUID, themeUuid: UUID?) {
        // The same document passed again is ignored, including any new themeUuid; the theme
        // changes only together with the document.
        if (this.documentUuid != documentUuid) {
            this.documentUuid = documentUuid
            this.themeUuid = themeUuid
            commentObserver.documentUuid(documentUuid)
        }
    }

    override fun setExternalCommentCounter(counter: Int?) {
        externalCommentCounter = counter

        // A counter of exactly 0 shows the empty message at once. Because getEmptyViewErrorId then
        // skips any cached error, the text is always the plain empty message.
        if (counter != null && counter == 0) {
            mView?.showMessageInEmptyView(getEmptyViewErrorId())
        }
    }

    //endregion commentListPresenterImpl

    //region BaseListAbstractTwoWayPaginationPresenter

    override fun getListObservableCommand(): BaseListObservableCommand<out PagedListResult<UniversalBindingItem>, CommentMessageListFilter, DataRefreshCallbackSocnet> {
        // The list interactor is the command that serves both paging and full updates.
        return interactor
    }

    override fun getLastEntityForUpdate(): UniversalBindingItem? {
        // Обновление от последнего элемента - только при наличии более старых страниц
        // и не после восстановления сети
        return if (mHasOlderPage && !networkConnectedRequest) super.getLastEntityForUpdate() else null
    }

    override fun updateDataListAfterNetworkConnected() {
        // The flag is reset as soon as the call returns, so it only affects what
        // getLastEntityForUpdate returns while updateDataList(true) runs.
        networkConnectedRequest = true
        updateDataList(true)
        networkConnectedRequest = false
    }

    override fun processLoadingOlderPageResult(pagedListResult: PagedListResult<UniversalBindingItem>) {
        // The order matters. A section scroll or a found sent comment clears awaitPendingScroll,
        // and then scrollToTargetIfNeed does nothing for this result.
        super.processLoadingOlderPageResult(pagedListResult)
        scrollToCommentSectionIfNeed()
        scrollToSentCommentIfNeed()
        scrollToTargetIfNeed()
    }

    override fun processLoadingNewerPageResult(pagedListResult: PagedListResult<UniversalBindingItem>) {
        // Newer pages go through the same scroll hooks in the same order as older pages.
        super.processLoadingNewerPageResult(pagedListResult)
        scrollToCommentSectionIfNeed()
        scrollToSentCommentIfNeed()
        scrollToTargetIfNeed()
    }

    override fun processUpdatingDataListResult(pagedListResult: PagedListResult<UniversalBindingItem>, updatingFromTail: Boolean) {
        // Full updates also collapse threads after the scrolls, but only when onRefresh asked for
        // it.
        super.processUpdatingDataListResult(pagedListResult, updatingFromTail)
        scrollToCommentSectionIfNeed()
        scrollToSentCommentIfNeed()
        scrollToTargetIfNeed()
        // Collapsing happens only here, after a full update, and never after a single page load.
        collapseExpandedCommentsIfNeed()
    }
    //endregion BaseListAbstractTwoWayPaginationPresenter

    //region implementation
    /** Позиционирование до выделенного комментария, если это необходимо */
    private fun scrollToTargetIfNeed() {
        // As long as the flag stays set, every page or update result scrolls to the marked comment
        // again, so items that arrive later do not move it off screen.
        if (awaitPendingScroll) {
            applyPendingScroll()
            // SerialDisposable.set disposes the previous timer, so each new result restarts the
            // 2500 ms window. Pending scrolling stops 2500 ms after the last result.
            pendingScrollDisposable.set(Completable
                .timer(2500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    awaitPendingScroll = false // прокручиванию больше не подлежит
                }
            )
        }
    }

    /** Позиционирование к разделу комментариев, если это необходимо */
    private fun scrollToCommentSectionIfNeed() {
        // This needs at least one loaded item. With an empty list the flag stays set and the next
        // result tries again.
        if (awaitPendingScroll && scrollToCommentSection && mDataList.size > 0) {
            // Не прокручиваем, если уже был выполнен ручной скроллинг
            if (abs(manualScroll) < scrollConfiguration.threshold) {
                mView?.scrollToCommentSection()
            }

            // переход выполняется только один раз
            awaitPendingScroll = false
        }
    }

    /**
     * Прокрутка к последнему отправленному комментарию, если он есть в списке,
     * иначе - показ сообщения об отправке.
     */
    private fun scrollToSentCommentIfNeed() {
        mView?.let { view ->
            val itemTypeId = pendingSentCommentQueue.poll()
            if (itemTypeId != null) {
                // Поиск с конца списка
                for (index in mDataList.lastIndex downTo 0) {
                    // Items are matched by itemTypeId against the UUID string stored in
                    // onCommentSend. Searching from the end finds a fresh comment sooner.
                    if (mDataList[index].itemTypeId == itemTypeId) {
                        // Clearing the pending scroll keeps the following scrollToTargetIfNeed
                        // from moving away from the sent comment.
                        awaitPendingScroll = false
                        view.scrollToPosition(index)
                        return
                    }
                }
                // When the sent comment is not among the loaded items, the user is told it was
                // sent instead.
                view.showCommentSentMessage()
            }
        }
    }

    /** Автоматическое сворачивание ветвей после обновления списка */
    private fun collapseExpandedCommentsIfNeed() {
        if (pendingCollapseComments) {
            mView?.collapseExpandedComments()
            pendingCollapseComments = false
        }
    }

    /**
     * Позиционирует список на позицию, ожидающую скролла (если это возможно).
     */
    private fun applyPendingScroll() {
        // Не переводим на позицию выделенного комментария, если уже был выполнен ручной скроллинг
        if (awaitPendingScroll && abs(manualScroll) < scrollConfiguration.threshold) {
            // Only the first marked CommentVM counts. Its position is shifted by mDataListOffset
            // to match the view's indexing.
            dataList.forEachIndexed { index, item ->
                if (item is CommentVM && item.isMarked) {
                    mView?.scrollToPosition(mDataListOffset + index)
                    return
                }
            }
        }
    }

    /**
     * This method is never used for refresh callbacks. Rating updates use
     * createDataRefreshCallback, and comment updates use getRefreshCallbackSubscription.
     */
    override fun getDataRefreshCallback(): DataRefreshCallbackSocnet {
        // Не используется
        throw IllegalStateException("Unused callback declaration")
    }

    override fun getRefreshCallbackSubscription(): Observable<Subscription> {
        // Each notification from the comment observer is sent to the UI thread before it touches
        // dataList.
        return commentObserver.subscribe(object : CommentCallback() {

            override fun networkRenewal() {
                runOnUiThread { onNetworkConnected() }
            }

            override fun reload(messageUuids: ArrayList<UUID>) {
                runOnUiThread {
                    // Only the listed messages are fetched again and replaced in place; the rest
                    // of the list stays as it is.
                    updateCommentList(messageUuids)
                }
            }

            override fun reloadAll() {
                // The cached error is dropped first, so a full reload does not show an old error
                // in the empty view.
                platformEventSubscriberHelper.invalidateCachedError()
                onRefreshCallback(null)
            }

            override fun delete(messageUuids: ArrayList<UUID>) {
                // An empty deletion is ignored. A single UUID is removed locally, and several
                // UUIDs trigger a full reload.
                if (!messageUuids.isEmpty()) {
                    runOnUiThread {
                        if (messageUuids.size == 1) {
                            onCommentDeleted(messageUuids[0])
                        } else {
                            updateDataList(false)
                        }
                    }
                }
            }

            override fun reloadTheme(themeUuid: UUID) {
                runOnUiThread {
                    // When a thread is loading answers, only that thread is reloaded from its
                    // anchor. Without an anchor, only its loading mark is cleared. In any other
                    // case the whole list is updated.
                    if (isBranchLoading(themeUuid)) {
                        val anchor = findBranchAnchor(themeUuid)
                        if (anchor != null) {
                            loadAnswerOlderPage(anchor, true)
                        } else {
                            markBranchAsDefault(themeUuid)
                        }
                    } else {
                        updateDataList(false)
                    }
                }
            }

            @SuppressLint("CheckResult")
            override fun errback(type: ErrorType, message: String, themeUuid: UUID?) {
            }

        })
    }

    override fun onEvent(eventData: EventData) {
        super.onEvent(eventData)
        // The helper also receives the events so it can cache errors for getEmptyViewErrorId.
        platformEventSubscriberHelper.onEvent(eventData)
    }

    override fun onAnswerLoadMoreClick(answerLoadMoreVM: AnswerLoadMoreVM) {
        // Any user action on the list cancels the pending automatic scroll.
        awaitPendingScroll = false
        // The thread is marked first because loadAnswerOlderPage drops results for threads that
        // are not marked as loading.
        markBranchAsLoading(answerLoadMoreVM)
        loadAnswerOlderPage(answerLoadMoreVM, false)
    }

    override fun onCommentClick(commentVM: CommentVM) {
        awaitPendingScroll = false
        mView?.apply {
            val id = commentVM.anchor.messageUuid
            // Without rating data, rating is treated as not allowed.
            val canRate = commentVM.ratingData?.isCanEstimation ?: false
            val anchorViewTag = commentVM.ratingData?.anchorViewTag
            val model = CommentOptionsTransferModel(
                id,
                commentVM.anchor.themeUuid,
                commentVM.messageType,
                commentVM.canReply,
                commentVM.canEdit,
                commentVM.canDelete,
                commentVM.canDeleteForMe,
                canRate,
                commentVM.canResend,
                commentVM.canCopy,
                commentVM.canReport,
                anchorViewTag
            )
            // The options sheet opens only when at least one option is allowed.
            if (model.hasActiveOptions()) {
                showCommentOptions(model, actionBlockSettingsFactory.createSettings(false, model.canRate), anchorViewTag)
            }
        }
    }
    //endregion

    //region localListUiFilterBuilder
    override fun isBranchLoading(branchUuid: UUID): Boolean {
        return loadingBranches.contains(branchUuid)
    }

    override fun configureListQuery(queryBuilder: ListFilter.Builder<UniversalBindingItem, CommentMessageListFilter>) {
        super.configureListQuery(queryBuilder)
        // The builder must be the comment builder. The query gets the document, the theme, the
        // default answer count and the thread state built from the current dataList.
        documentUuid?.let {
            (queryBuilder as CommentListUiFilter.CommentListUiFilterBuilder)
                .documentUuid(it, themeUuid)
                .answerCount(commentListState.defaultAnswerCount)
                .themeState(commentListState.buildThemeStateList(dataList))
                ?: throw IllegalStateException("Document uuid not specified yet")
        } ?: throw IllegalStateException("Document uuid not specified yet")
    }

    override fun loadPagesIfNeeded() {
        // Отсутствуют более новые сообщения
        mHasNewerPage = false
        super.loadPagesIfNeeded()
    }
    //endregion

    //region CommentListPresenter

    override fun onCommentSend(sendMessageResult: SendMessageResult) {
        // The UUID is queued before any reload so scrollToSentCommentIfNeed can find the comment
        // when the result arrives.
        pendingSentCommentQueue.add(sendMessageResult.messageUuid.toString())
        // Without a theme, the sent comment is synced first and the list reloads after that.
        // documentUuid, dialogUuid and messageUuid must not be null here, or the !! throws.
        if (themeUuid == null) {
            commentActionDisposables.add(
                commentActionInteractor
                    .syncSentComment(documentUuid!!, sendMessageResult.dialogUuid!!, sendMessageResult.messageUuid!!)
                    .subscribe { updateDataList(false) }
            )

        } else {
            // With a theme set, the list reloads at once, without a separate sync.
            updateDataList(false)
        }
        // Each sent comment is also reported to the review feature, if one is present.
        reviewFeature?.onEvent(SocnetCommentReviewEvent.COMMENT_SENT, 300)
    }

    override fun onCommentEdit(messageResult: MessageResult) {
        updateComment(messageResult.data!!.uuid)
    }

    override fun onCommentOperationOk() {
        // This is the second step of a deletion started in performPendingOperation. Other options
        // are ignored, and the pending operation is cleared in every case.
        commentPendingOperation?.also {
            when (it.option) {
                CommentOption.DELETE       -> {
                    // Answers are removed too only when the server asked to confirm a complete
                    // deletion.
                    val completePurge =
                        it.deleteQuestionKind == OnDeleteQuestionKind.CONFIRM_COMPLETLY_DELETION
                    performDeleteComment(it.model, completePurge)
                }
                CommentOption.DELETE_FOR_ME -> performDeleteCommentForMe(it.model)
                else -> {}
            }
            commentPendingOperation = null
        }
    }

    override fun onCommentOperationCancel() {
        commentPendingOperation = null
    }

    override fun onCommentAdminDeleteConfirmed(position: Int) {
        commentPendingOperation?.apply {
            // position indexes the same values() array given to
            // showAdminCommentDeleteConfirmDialog, so it must lie within it, or the lookup throws.
            val option = CommentDeleteAdminOption.values()[position]
            when (option) {
                CommentDeleteAdminOption.CANCEL -> onCommentOperationCancel()
                // COMMENT deletes only the comment itself, while THREAD deletes it together with
                // its answers.
                CommentDeleteAdminOption.COMMENT -> performDeleteComment(this.model, false)
                CommentDeleteAdminOption.THREAD -> performDeleteComment(this.model, true)
                else -> {}
            }
            // The pending operation is cleared whatever option was chosen.
            commentPendingOperation = null
        }
    }
    //endregion

    //region implementation
    private fun createDataRefreshCallback(): DataRefreshCallbackSocnet {
        return object : DataRefreshCallbackSocnet() {
            override fun execute(params: HashMap<String, String>) {
                // A full reload happens only when handleCallback did not consume the parameters.
                // For example, params with no ChannelId give false, and the list reloads.
                if (!handleCallback(params))
                    runOnUiThread { updateDataList(false) }
            }
        }
    }

    private fun handleCallback(params: HashMap<String, String>?): Boolean {
        // Only the RatingUpdate channel is handled; other channels and null params return false.
        if (params != null && params["ChannelId"] != null) {
            when (params["ChannelId"]) {
                "RatingUpdate" -> return handleRatingUpdate(params)
                else -> {
                    // nothing to do
                }
            }
        }
        return false
    }

    private fun handleRatingUpdate(params: HashMap<String, String>): Boolean {
        // A rating update without Id or Key still returns true, so it is consumed without a
        // reload.
        val commentId = params["Id"] ?: return true
        val key = params["Key"] ?: return true
        when (key) {
            "COMMENT_ACTION_BLOCK_TAG" -> {
                // Обновляем комментарий, если он есть в списке
                runOnUiThread {
                    // The comment is updated only if it is loaded, matched by itemTypeId against
                    // the Id string. The first match ends the search.
                    for (commentVM in dataList) {
                        if (commentVM is CommentVM && commentVM.itemTypeId == commentId) {
                            updateComment(UUIDUtils.fromString(commentId)!!)
                            break
                        }
                    }
                }
            }
            else -> {
                // nothing to do
            }
        }
        return true
    }

    /** Подписка на события операций над комментарием */
    private fun subscribeOnCommentOptions() {
        // Each option chosen in the comment options sheet arrives here and is sent to the matching
        // action.
        eventDisposables.add(commentObserver.subscribeOnOptions()
            .subscribe { data ->
                when (data.commentOption) {
                    CommentOption.DELETE,
                    CommentOption.DELETE_FOR_ME -> {
                        // Any edit of the comment is cancelled before the delete confirmation
                        // starts.
                        mView?.cancelEditComment(data.commentOptionsTransferModel.messageUuid)
                        (performPendingOperation(data.commentOption, data.commentOptionsTransferModel))
                    }
                    CommentOption.RESEND        -> performResendComment(data.commentOptionsTransferModel)
                    CommentOption.COMPLAIN      -> {
                        documentUuid?.let {
                            mView?.showComplainDialog(
                                it,
                                data.commentOptionsTransferModel.messageUuid
                            )
                        }
                    }
                    CommentOption.EDIT          -> {
                        mView?.editComment(data.commentOptionsTransferModel.messageUuid)
                    }
                    CommentOption.REPLY         -> {
                        // A reply needs the document UUID. Without it, the choice is only logged.
                        val uuid = documentUuid
                        if (uuid != null) {
                            mView?.replyComment(
                                data.commentOptionsTransferModel.themeUuid,
                                data.commentOptionsTransferModel.messageUuid,
                                uuid,
                                true
                            )
                        } else {
                            Timber.e("Unknown CommentListPresenterImpl state: counterUuid is null")
                        }
                    }
                    // Copying works only on items already loaded; see performCopyComment.
                    CommentOption.COPY          -> performCopyComment(data.commentOptionsTransferModel)
                    else                        -> {}
                }
            })
    }

    /** Обновить дата лист при изменении списка блокировок */
    private fun subscribeOnBlockedList() {
        // The block list is watched only when the provider, the service and its observable all
        // exist. Any change reloads the whole list.
        complainServiceProvider?.complainService?.blockedListChangedObservable?.let { observable ->
            eventDisposables += observable
                .subscribe {
                    runOnUiThread { updateDataList(false) }
                }
        }
    }

    /**
     * Before deleting, the interactor is asked which question to show. The pending operation is
     * stored only when that request succeeds, so a failure leaves nothing to confirm.
     */
    private fun performPendingOperation(optionType: CommentOption, model: CommentOptionsTransferModel) {
        when (optionType) {
            CommentOption.DELETE,
            CommentOption.DELETE_FOR_ME -> {
                // Запрашиваем, какой вопрос отобразить перед удалением
                commentActionDisposables.add(
                    interactor.getDeleteQuestionKind(model.messageUuid)
                        .subscribe(
                            { result ->
                                commentPendingOperation = CommentPendingOperation(optionType, model)
                                // The question kind is kept so that onCommentOperationOk can
                                // choose between a normal and a complete deletion.
                                commentPendingOperation!!.deleteQuestionKind = result
                                // ASK_DELETION_MODE offers the admin choices, and every other kind
                                // gets a simple yes/no dialog.
                                if (result == OnDeleteQuestionKind.ASK_DELETION_MODE) {
                                    mView?.run {
                                        showAdminCommentDeleteConfirmDialog(CommentDeleteAdminOption.values())
                                    }
                                } else {
                                    mView?.showCommentOperationConfirmDialog(
                                        R.string.socnet_comment_delete_dialog_question
                                    )
                                }
                            },
                            { mView?.showLoadingError(R.string.socnet_comment_delete_error) }
                        )
                )
            }
            else -> { /* ничего */
            }
        }
    }

    /**
     * After a successful resend, only that comment is fetched again and replaced.
     */
    private fun performResendComment(model: CommentOptionsTransferModel) {
        commentActionDisposables.add(
            commentActionInteractor
                .resend(model.messageUuid)
                .subscribe(
                    { updateComment(model.messageUuid) },
                    { mView?.showLoadingError(R.string.socnet_comment_send_error) }
                )
        )
    }

    /**
     * withAnswers comes from the confirmation step. A successful delete does not change dataList
     * here.
     */
    private fun performDeleteComment(model: CommentOptionsTransferModel, withAnswers: Boolean) {
        commentActionDisposables.add(
            commentActionInteractor
                .delete(documentUuid!!, model.themeUuid, model.messageUuid, withAnswers)
                .subscribe(
                    { /* нет действий */ },
                    { mView?.showLoadingError(R.string.socnet_comment_delete_error) }
                )
        )
    }

    /**
     * As with performDeleteComment, success leaves dataList unchanged here, and a failure shows
     * the delete error.
     */
    private fun performDeleteCommentForMe(model: CommentOptionsTransferModel) {
        commentActionDisposables.add(
            commentActionInteractor
                .deleteForMe(documentUuid!!, model.messageUuid)
                .subscribe(
                    { /* нет действий */ },
                    { mView?.showLoadingError(R.string.socnet_comment_delete_error) }
                )
        )
    }

    private fun performCopyComment(transferModel: CommentOptionsTransferModel) {
        // The first CommentVM with a matching message UUID is used. A null text copies nothing.
        val messageUuid = transferModel.messageUuid
        dataList.forEach { item ->
            if (item is CommentVM && item.anchor.messageUuid == messageUuid) {
                item.text?.let { mView?.copyComment(it) }
                return
            }
        }
    }

    /** Обработать удаление комментария */
    private fun onCommentDeleted(messageUuid: UUID) {
        // A root comment takes its whole thread with it, a removed load-more anchor forces a full
        // reload, and any other item is removed by itself. Only the first match is handled.
        dataList.forEachIndexed { index, entityVM ->
            if (entityVM is BaseCommentVM && entityVM.anchor.messageUuid == messageUuid) {
                if (entityVM.messageType == CommentMessageType.ROOT) {
                    removeBranch(entityVM.anchor.rootUuid, index)
                } else if (entityVM is AnswerLoadMoreVM) {
                    // Удален якорь загрузки ветки - перезагружаем список
                    updateDataList(false)
                } else {
                    dataList.removeAt(index)
                    mView?.apply{ notifyItemsRemoved(index, 1) }
                }
                return
            }
        }
    }

    /**
     * Загрузить следующую (более свежую) страницу ответов ветви обсуждения и вставить их в список
     * после якоря [anchorModel].
     */
    private fun loadAnswerOlderPage(anchorModel: BaseCommentVM, refresh: Boolean) {
        // The answer page starts at the anchor, moves toward newer messages and holds
        // answerPageSize items.
        val filterBuilder = mFilter
            .queryBuilder() as CommentListUiFilter.CommentListUiFilterBuilder
        val filter = filterBuilder
            .documentUuid(documentUuid!!, themeUuid)
            .anchorModel(anchorModel)
            .direction(QueryDirection.TO_NEWER)
            .itemsCount(commentListState.answerPageSize)
            .build() as CommentMessageListFilter

        val rootUuid = anchorModel.anchor.rootUuid
        // refresh is used when the thread is reloaded after a reloadTheme callback, and list is
        // used for a user's load-more click.
        val observable = if (refresh) interactor.refresh(filter) else interactor.list(filter)
        answerDisposable.add(observable.subscribe(
            { result ->
                if (!isBranchLoading(rootUuid)) {
                    return@subscribe
                }

                var actualAnchor: BaseCommentVM? = null
                // An empty page that still has more leaves the thread marked as loading and the
                // list unchanged. Otherwise the mark is cleared, and the anchor is looked up again
                // because dataList may have changed.
                if (!result.dataList.isEmpty() || !result.hasMore()) {
                    markBranchAsDefault(rootUuid)
                    actualAnchor = findBranchAnchor(rootUuid) // якорь может поменяться
                }
                if (actualAnchor != null) {
                    // After an AnswerLoadMoreVM the answers go below it; after an answer anchor
                    // they go before it. For example, a load-more item at index 5 gives inserts at
                    // 6, 7 and so on.
                    var insertPosition = dataList.indexOf(actualAnchor)
                    if (insertPosition != -1) {
                        if (actualAnchor is AnswerLoadMoreVM) {
                            ++insertPosition
                        }
                        var index = 0
                        for (entityVM in result.dataList) {
                            if (index == 0) {
                                // The anchor takes on the first new item's anchor so the next page
                                // continues from there. Result items must be BaseCommentVM.
                                actualAnchor.anchor = (entityVM as BaseCommentVM).anchor
                            }
                            dataList.add(insertPosition + index, entityVM)
                            ++index
                        }
                        if (index > 0) {
                            mView?.notifyItemsInserted(insertPosition, index)
                        }
                    }
                    // Если больше нет страниц - удаляем якорь загрузки
                    if (!result.hasMore()) {
                        removeAnswerLoadMoreItem(actualAnchor)
                    } else {
                        markBranchAsDefault(rootUuid, actualAnchor)
                    }
                }
            }
        ) {
            // On failure the thread leaves the loading state, its anchor row is rebound, and the
            // base presenter handles the error.
            markBranchAsDefault(rootUuid, findBranchAnchor(rootUuid))
            processUpdatingDataListError(it)
        })
    }

    /** Обновить комментарии */
    private fun updateCommentList(messageUuids: java.util.ArrayList<UUID>) {
        // Each returned CommentVM takes the place of the loaded item with the same message UUID.
        // Replacements that are not CommentVM, or whose message is not loaded, are ignored.
        commentActionDisposables.add(
            interactor.refresh(messageUuids)
                .subscribe { result ->
                    result.forEach { replacement ->
                        if (replacement is CommentVM) {
                            replacement.anchor.messageUuid.let { targetMessage ->
                                dataList.forEachIndexed { index, entityVM ->

                                    if (entityVM is CommentVM && entityVM.anchor.messageUuid == targetMessage) {
                                        // The parent anchor is kept from the old item because the
                                        // fetched one does not carry its place in the thread.
                                        replacement.parentAnchor = entityVM.parentAnchor

                                        // Equal items are not replaced, so rows that did not
                                        // change are not redrawn. A changed row gets a diff
                                        // payload and a position shifted by mDataListOffset.
                                        if (replacement != entityVM) {
                                            val payload =
                                                entityVM.getChangePayload(replacement)
                                            dataList[index] = replacement
                                            mView?.notifyItemsChanged(mDataListOffset + index, 1, payload)
                                        }
                                        // Only the first match is replaced, and the next
                                        // replacement is handled after it.
                                        return@forEach
                                    }
                                }
                            }
                        }
                    }
                }
        )
    }

    /**
     * Перезагрузить конкретный комментарий.
     */
    private fun updateComment(messageUuid: UUID) {
        // One message is refreshed through the same path as a list of them.
        updateCommentList(
            ListUtils.singletonArrayList(messageUuid)
        )
    }

    private fun findCommentByMessage(messageUuid: UUID, processor: (Int, CommentVM) -> Unit) {
        // processor is called for the first matching CommentVM only; without a match it is never
        // called.
        dataList.forEachIndexed { index, commentVM ->
            if (commentVM is CommentVM && commentVM.anchor.messageUuid == messageUuid) {
                processor.invoke(index, commentVM)
                return
            }
        }
    }

    /** Найти якорь ветки: первый ответ, следующий сразу за корневым комментарием ветки */
    private fun findBranchAnchor(branchUuid: UUID): BaseCommentVM? {
        // First the thread's ROOT item is found; then the next BaseCommentVM decides the result.
        // For example, [root A, answer A1] gives A1, while [root A, root B] gives null. Items that
        // are not BaseCommentVM in between are skipped.
        var finderStateRootAnchor = false
        dataList.forEach { branchVM ->
            if (branchVM is BaseCommentVM) {
                val rootUuid = branchVM.anchor.rootUuid
                if (!finderStateRootAnchor) {
                    if (rootUuid == branchUuid && branchVM.messageType == CommentMessageType.ROOT) {
                        finderStateRootAnchor = true
                    }
                } else {
                    return if (rootUuid == branchUuid && branchVM.messageType == CommentMessageType.ANSWER) {
                        branchVM
                    } else {
                        null
                    }
                }
            }
        }
        return null
    }

    private fun markBranchAsLoading(rootAnchor: BaseCommentVM) {
        // The thread UUID is added first so the rebound row sees the loading state. The Unit
        // payload asks only for a rebind.
        loadingBranches.add(rootAnchor.anchor.rootUuid)
        mView?.notifyItemsChanged(dataList.indexOf(rootAnchor), 1, Unit)
    }

    private fun markBranchAsDefault(branchUuid: UUID, branchAnchor: BaseCommentVM? = null) {
        // The thread is always unmarked, but a row is rebound only when an anchor is passed.
        loadingBranches.remove(branchUuid)
        if (branchAnchor != null) {
            mView?.notifyItemsChanged(dataList.indexOf(branchAnchor), 1, Unit)
        }
    }

    /**
     * Загрузка ветки закончена: удалить якорь загрузки ответов из списка.
     */
    private fun removeAnswerLoadMoreItem(branchAnchor: BaseCommentVM) {
        // Only a load-more item is removed; an answer anchor stays in the list.
        if (branchAnchor is AnswerLoadMoreVM) {
            val childPosition = dataList.indexOf(branchAnchor)
            if (childPosition > -1) {
                dataList.removeAt(childPosition)
                mView?.notifyItemsRemoved(childPosition, 1)
            }
        }
    }

    /** Удалить из списка комментарии ветки, начиная с позиции [fromPosition] */
    private fun removeBranch(branchUuid: UUID, fromPosition: Int = 0) {
        // This removes one run of thread items that lie next to each other, starting at the first
        // match at or after fromPosition. For example, items 3 to 5 in the thread with 6 outside
        // give a notification for (3, 3).
        var firstRemovedPosition: Int? = null
        markBranchAsDefault(branchUuid)
        var removedCount = 0
        var index = fromPosition
        while (index < dataList.size) {
            val branchVM = dataList[index]
            if (branchVM is BaseCommentVM && branchVM.anchor.rootUuid == branchUuid) {
                if (firstRemovedPosition == null) {
                    firstRemovedPosition = index
                }
                // The index does not move after a removal, because the next item has shifted into
                // this position.
                dataList.removeAt(index)
                ++removedCount
            } else {
                // The first item outside the thread after a removal ends the run, so other items
                // of the thread further down stay.
                if (removedCount > 0) {
                    break
                }
                ++index
            }
        }
        if (firstRemovedPosition != null) {
            mView?.notifyItemsRemoved(firstRemovedPosition, removedCount)
            // A list emptied by the removal is reloaded so it can be filled again.
            if (dataList.size == 0) {
                updateDataList(false)
            }
        }
    }

    override fun knownTail(): Boolean {
        // The tail is known once no older page is left.
        return !mHasOlderPage
    }

    override fun onVisibleRangeChanged(firstVisible: Int, lastVisible: Int, direction: Int) {
        // The direction value is passed as dy, so it adds to manualScroll like a scroll step.
        onScroll(direction, firstVisible, lastVisible, 0)
    }

    override fun onScroll(dy: Int, firstVisibleItemPosition: Int, lastVisibleItemPosition: Int, computeVerticalScrollOffset: Int) {
        super.onScroll(dy, firstVisibleItemPosition, lastVisibleItemPosition, computeVerticalScrollOffset)
        // Scroll steps add up with their signs, so opposite scrolls cancel out. For example, +300
        // then -280 leaves 20.
        manualScroll += dy
    }

    //region разное
    /** Требуется отображение сохраненного состояния */
    override fun isNeedToDisplayViewState(): Boolean {
        // The saved view state is always shown again when a view attaches.
        return true
    }

    override fun isNewerPaginationSupported(): Boolean {
        // Newer pages are never requested; see loadPagesIfNeeded.
        return false
    }

    override fun isNeedToRestoreScrollPosition(): Boolean {
        // The scroll position is not restored; the pending scroll logic places the list instead.
        return false
    }

    override fun knownHead(): Boolean {
        // The head is always treated as known, matching the lack of newer pagination.
        return true
    }
    //endregion разное
    //endregion
}
