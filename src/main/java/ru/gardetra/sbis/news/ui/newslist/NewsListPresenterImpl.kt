/*
 * Runs the news feed list screen: the base two-way pagination presenter loads pages through
 * listCommand, and this class keeps the loaded items current. Refresh callbacks from the feed
 * controller and from the rating, comment-counter and interview observers all go through
 * handleCallback, which reloads single items, removes them or reloads the list, and otherwise
 * falls back to the base refresh. Taps and options from the view become router navigation,
 * NewsActionPerformer calls or InterviewInteractor calls. init subscribes for the whole presenter
 * lifetime, attachView adds subscriptions tied to one view, detachView drops the filter
 * subscription, and onDestroy disposes everything and closes the session.
 */
package ru.gardetra.sbis.news.ui.newslist

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import org.apache.commons.lang3.StringUtils
import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.modalwindows.optionscontent.universal.options.StandardReadOptions
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseSearchableListAbstractTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.news.adapter.binding.interview.SingleInterviewData
import ru.gardetra.sbis.news.adapter.item.data.WebViewButtonData
import ru.gardetra.sbis.news.data.block.NewsBlockingService
import ru.gardetra.sbis.news.data.interactor.NewsActionHandler
import ru.gardetra.sbis.news.data.interactor.RefreshListCommand
import ru.gardetra.sbis.news.data.interactor.filter.NewsListActionInteractor
import ru.gardetra.sbis.news.data.interactor.interview.InterviewInteractor
import ru.gardetra.sbis.news.data.lifecycle.ScreenAttachTracker
import ru.gardetra.sbis.news.data.model.MotivationEventData
import ru.gardetra.sbis.news.data.model.NewsAction
import ru.gardetra.sbis.news.data.observer.FeedFilterChangedObserver
import ru.gardetra.sbis.news.data.observer.InterviewCallbackUtil
import ru.gardetra.sbis.news.data.observer.InterviewObserver
import ru.gardetra.sbis.news.data.observer.NewsFilterInfo
import ru.gardetra.sbis.news.data.observer.comment.CommentCounterObserver
import ru.gardetra.sbis.news.ui.WaitDialogContainer
import ru.gardetra.sbis.news.ui.newscard.NewsCardTransferModel
import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.BaseNewsListVM
import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.MotivationListVM
import ru.gardetra.sbis.news.ui.newslist.adapter.viewmodel.NewsListVM
import ru.gardetra.sbis.news.ui.newslist.router.NewsListRouter
import ru.gardetra.sbis.news.util.NewsActionBlockSettingsFactory
import ru.gardetra.sbis.news.util.NewsActionPerformer
import ru.gardetra.sbis.news.util.NewsSessionHelper
import ru.gardetra.sbis.news.util.revision.Revision
import ru.gardetra.sbis.news.view.listview.NewsEmptyViewCase
import ru.gardetra.sbis.news.view.votingview.model.BaseInterviewAnswerVM
import ru.gardetra.sbis.news.view.votingview.model.InterviewUserAnswerVM
import ru.gardetra.sbis.news.view.votingview.model.InterviewVM
import ru.gardetra.sbis.socnet.generated.ActionOnNews
import ru.gardetra.sbis.socnet.generated.DataRefreshCallbackSocnet
import ru.gardetra.sbis.socnet.generated.DataRefreshedFeedControllerCallback
import ru.gardetra.sbis.socnet.generated.FeedAnchor
import ru.gardetra.sbis.socnet.generated.FeedListFilter
import ru.gardetra.sbis.socnet_common.util.SocnetEventSubscriberHelper
import ru.gardetra.sbis.socnet_common.util.getCachedErrorResId
import ru.gardetra.sbis.socnet_rating.data.observer.RatingObserver
import ru.gardetra.sbis.socnet_rating.ui.actionblock.basecontent.ActionBlockSettings

/**
 * Имплементация мвп-презентера [NewsListContract.Presenter].
 */
internal class NewsListPresenterImpl internal constructor(
    private val listCommand: BaseListObservableCommand<PagedListResult<UniversalBindingItem>, FeedListFilter, DataRefreshedFeedControllerCallback>,
    private val readCommand: ReadObservableCommand<UniversalBindingItem>,
    private val refreshListCommand: RefreshListCommand,
    private val interviewInteractor: InterviewInteractor,
    private val newsActionHandler: NewsActionHandler,
    private val filterObserver: FeedFilterChangedObserver,
    private val sessionHelper: NewsSessionHelper,
    private val ratingObserver: RatingObserver,
    private val commentCounterObserver: CommentCounterObserver,
    private val interviewObserver: InterviewObserver,
    filter: NewsListUiFilter,
    subscriptionManager: SubscriptionManager,
    private val networkUtils: NetworkUtils,
    scrollHelper: ScrollHelper,
    private val selectionHelper: SelectionHelper<UniversalBindingItem>,
    private val screenAttachTracker: ScreenAttachTracker,
    private val newsListActionInteractor: NewsListActionInteractor,
    private val router: NewsListRouter,
    blockingService: NewsBlockingService,
    private val actionBlockSettingsFactory: ActionBlockSettings.Factory = NewsActionBlockSettingsFactory(),
) : BaseSearchableListAbstractTwoWayPaginationPresenter<
        NewsListContract.View,
        UniversalBindingItem,
        NewsListUiFilter,
        FeedListFilter,
        DataRefreshedFeedControllerCallback>(filter, subscriptionManager, networkUtils, scrollHelper),
    NewsListContract.Presenter {

    // Subscriptions that live until onDestroy: the two made in init, item reloads, read-all
    // requests and the disposables returned by actionPerformer.
    private val disposables = CompositeDisposable()
    // Holds only the feed filter subscription of the attached view; attachView sets a new one each
    // time it attaches.
    private val filterDisposable = SerialDisposable()
    // Set by readOnPageAndBelow and cleared by the next onListItemFound, so that only the item
    // found right after the read-below option starts a read.
    private var mIsWaitingForReadBelowItem = false
    // Compared in handleInterviewUpdate with the source recorded for a revision; the interview
    // edit methods below pass the same NEWS_LIST source.
    private val currentRevisionSource = Revision.ModifySource.NEWS_LIST

    // Reports platform sync failures for the "FeedList" callback and caches an error whose
    // resource id getEmptyViewErrorId prefers over its own choice.
    private val platformEventSubscriberHelper = SocnetEventSubscriberHelper(
        notifySyncFailedReaction = { eventData ->
            if (eventData.isNotifyUser) {
                // The server message is shown only when the event asks to notify the user and has
                // a message; return@ skips the generic notice, which every other case gets.
                eventData.message?.let { message ->
                    notifySyncFailed(message, eventData.isNetworkError)
                    return@SocnetEventSubscriberHelper
                }
            }
            notifySyncFailed(eventData.isNetworkError)
        },
        platformEventCallbackNames = arrayOf("FeedList")
    )

    // Performs news actions; the wait dialog is hosted by the current view, so it is null while no
    // view is attached.
    private val actionPerformer = object : NewsActionPerformer(newsActionHandler, networkUtils) {
        override fun getDialogContainer(): WaitDialogContainer? {
            return mView as WaitDialogContainer?
        }
    }

    init {
        // Selecting a news item opens its card. Non-news items and selections made while no view
        // is attached are ignored.
        disposables += selectionHelper.itemSelectionObservable
            .subscribe {
                mView?.let { view ->
                    if (it !is BaseNewsListVM) return@subscribe
                    view.hideKeyboard()
                    view.closeAllSwipePanels()
                    // Banner data is passed only for regular news items and motivation data only
                    // for motivation items; any other item type gets null for both.
                    val bannerData = if (it is NewsListVM) it.bannerData else null
                    val motivationEventData = if (it is MotivationListVM) MotivationEventData(it.isPositive) else null
                    router.showNewsCard(
                        newsUuid = it.itemTypeId,
                        screenConfig = NewsCardTransferModel(
                            scrollToComments = it.pendingScrollToComments,
                            bannerData = bannerData,
                            eventData = motivationEventData
                        )
                    )
                }
            }

        // A change in the blocked list can remove items from any page, so the loaded list is
        // reloaded on the UI thread.
        disposables += blockingService.getBlockedListChangedObservable()
            .subscribe {
                runOnUiThread {
                    updateDataList(false)
                }
            }
    }

    override fun attachView(view: NewsListContract.View) {
        // The router is attached before super.attachView, so it already has its component when the
        // base class runs its first load and view state.
        router.attachComponent(view)
        super.attachView(view)
        screenAttachTracker.onAttach(mFilter)
        view.attachSelectionHelper(selectionHelper)
        // A session is started only when none is active; onRefresh always starts a new one, and
        // onDestroy closes it.
        if (!sessionHelper.hasActiveSession()) {
            sessionHelper.newSession()
        }
        actionPerformer.updateWaitDialog()
        // The filter name is always updated, but the data is reloaded only when the filter
        // actually changed.
        filterDisposable.set(
            filterObserver.feedFilterChangedObservable.subscribe { filterInfo: NewsFilterInfo ->
            updateFilterInfo(filterInfo)
            if (filterInfo.changed) {
                forceReloadDataList()
            }
        })
        // One callback is shared by the three observers; each subscription goes to the
        // subscription manager with a null key.
        val callback: DataRefreshCallbackSocnet = createDataRefreshCallback()
        mSubscriptionManager.manage(null, ratingObserver.subscribe(callback))
        mSubscriptionManager.manage(null, commentCounterObserver.subscribe(callback))
        mSubscriptionManager.manage(null, interviewObserver.subscribe(callback))
    }

    override fun detachView() {
        router.detachComponent()
        super.detachView()
        screenAttachTracker.onDetach()
        selectionHelper.detachAdapter()
        // Only the inner subscription is disposed. The SerialDisposable itself stays usable, so
        // the next attachView can set a new one; onDestroy disposes the holder.
        val fd = filterDisposable.get()
        if (fd != null && !fd.isDisposed) {
            fd.dispose()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        filterDisposable.dispose()
        filterObserver.dispose()
        disposables.dispose()
        interviewInteractor.dispose()
        sessionHelper.closeSession()
    }

    override fun isNeedToDisplayViewState(): Boolean = true

    override fun displayViewState(view: NewsListContract.View) {
        super.displayViewState(view)
        // Restores the cached items, together with their pagination offset, into a view that has
        // been recreated.
        view.updateDataList(dataList, mDataListOffset)
    }

    override fun resetPagination(clearData: Boolean) {
        // Swipe states belong to rows that the reset will rebind, so they are cleared before the
        // base reset.
        mView?.resetAllSwipeStates()
        super.resetPagination(clearData)
    }

    override fun getEmptyViewErrorId(): Int {
        // A cached platform sync error wins. handleCallback clears it whenever a new callback
        // arrives.
        val cachedErrorId: Int? = platformEventSubscriberHelper.getCachedErrorResId()
        if (cachedErrorId != null) {
            return cachedErrorId
        }
        // Branches are checked in order. For example, filter name "X" with an empty search gives
        // NEWS_LIST_EMPTY_CAUSE_FILTER, and any non-empty search gives
        // EMPTY_LIST_BY_SEARCH_REQUEST.
        return if (mFilter.currentFilterName.isNullOrEmpty() && mFilter.searchString.isNullOrEmpty()) {
            NewsEmptyViewCase.NEWS_LIST_JUST_EMPTY.key
        } else if (mFilter.searchString.isNullOrEmpty().not()) {
            NewsEmptyViewCase.EMPTY_LIST_BY_SEARCH_REQUEST.key
        } else if (mFilter.currentFilterName.isNullOrEmpty()) {
            NewsEmptyViewCase.EMPTY_LIST_BY_SEARCH_REQUEST.key
        } else {
            NewsEmptyViewCase.NEWS_LIST_EMPTY_CAUSE_FILTER.key
        }
    }

    override fun getListObservableCommand(): BaseListObservableCommand<out PagedListResult<UniversalBindingItem>,
            FeedListFilter, DataRefreshedFeedControllerCallback> {
        return listCommand
    }

    override fun configureSubscriptions(batch: SubscriptionManager.Batch) {
        super.configureSubscriptions(batch)
        platformEventSubscriberHelper.configureSubscriptions(batch)
    }

    /**
     * Создаёт коллбэк для сокнетовского обсервера, который отработает при получении счётчика или рейтингов чтоб обновить
     * списке с учетом отображения рейтинга и количества комментариев
     */
    private fun createDataRefreshCallback(): DataRefreshCallbackSocnet {
        // Callbacks the handlers don't consume, such as a null map or an unknown ChannelId, cause
        // a full list reload on the UI thread.
        return object : DataRefreshCallbackSocnet() {
            override fun execute(hashMap: HashMap<String, String>) {
                if (!handleCallback(hashMap)) {
                    runOnUiThread { updateDataList(false) }
                }
            }
        }
    }

    override fun onRefreshCallback(hashMap: HashMap<String, String>?) {
        // Controller callbacks that handleCallback doesn't consume fall back to the base
        // presenter's own refresh handling.
        if (!handleCallback(hashMap)) {
            super.onRefreshCallback(hashMap)
        }
    }

    override fun onEvent(eventData: EventData) {
        super.onEvent(eventData)
        platformEventSubscriberHelper.onEvent(eventData)
    }

    // Returns true when a channel handler consumed the callback, so the caller skips its generic
    // reload. The cached error is cleared first, even for a null map.
    private fun handleCallback(hashMap: HashMap<String, String>?): Boolean {
        platformEventSubscriberHelper.invalidateCachedError()
        if (hashMap == null) {
            return false
        }

        val channelId = hashMap["ChannelId"]
        // A missing ChannelId, or one not listed here, counts as not handled.
        return channelId != null && when (channelId) {
            "SetCommentCount" -> handleCounterUpdate(hashMap)
            "FeedUpdate" -> handleFeedUpdate(hashMap)
            "RatingUpdate" -> handleRatingUpdate(hashMap)
            "InterviewUpdate" -> handleInterviewUpdate(hashMap)
            else -> false
        }
    }

    private fun handleFeedUpdate(hashMap: HashMap<String, String>): Boolean {
        // Ids arrive as a comma-and-space separated list with quotes; for example "'a1', 'b2'"
        // becomes [a1, b2].
        val uuids: List<String>? = hashMap["Ids"]
            ?.split(", ")
            ?.map { it.replace("'", "") }
        var handled = false
        if (uuids != null) {
            handled = when (hashMap["Action"]) {
                "Delete" -> handleItemDeletion(uuids, hashMap)
                "Add" -> handleItemAddition(uuids)
                "Update" -> handleItemUpdating(uuids)
                else -> false
            }
        }

        // Иначе коллбэк обрабатывается, только если изменился текст поиска
        if (!handled) {
            val searchText = StringUtils.trimToNull(hashMap["SearchText"])
            // A callback whose trimmed SearchText differs from the current trimmed query is
            // consumed without a reload. Equal text, or no text, is left to the fallback reload.
            handled = searchText != null && searchText != StringUtils.trimToNull(mFilter.searchString)
        }
        return handled
    }

    private fun handleRatingUpdate(hashMap: HashMap<String, String>): Boolean =
        if (hashMap["Key"] == "NEWS_CARD_ACTION_BLOCK_TAG"
            || hashMap["Key"] == "NEWS_LIST_ACTION_BLOCK_TAG"
        )
            handleCounterUpdate(hashMap)
        else
            true

    private fun handleCounterUpdate(hashMap: HashMap<String, String>): Boolean {
        // Without an Id the callback is not handled and leads to a reload. With an Id it reports
        // true at once, before the UI-thread search runs.
        val uuid = hashMap["Id"] ?: return false

        runOnUiThread {
            for (item in mDataList) {
                if (item !is BaseNewsListVM) continue
                val ratingData = item.ratingData
                // Matching is by the rating object's uuid, not the item id. Only the first
                // matching item is reloaded.
                if (ratingData != null && ratingData.uuid == uuid) {
                    refreshFeedItem(item.itemTypeId)
                    break
                }
            }
        }
        return true
    }

    private fun handleInterviewUpdate(hashMap: HashMap<String, String>): Boolean {
        val interviewUuid = hashMap["Id"] ?: return false
        // Both revisions are read on the calling thread, before the work is posted to the UI
        // thread.
        val currentRevision = sessionHelper.getCurrentRevision(interviewUuid)
        val revisionId = InterviewCallbackUtil.getRevisionId(hashMap)

        runOnUiThread {
            for (item in mDataList) {
                if (item !is BaseNewsListVM) continue
                val contentData = item.contentData ?: continue
                val interviewData = contentData.interviewData
                if (interviewData !is SingleInterviewData) continue
                val model = interviewData.model
                // Every item showing this interview is reloaded, not just the first one, but only
                // when the revision check against the NEWS_LIST source passes.
                if (model.interviewUuid == interviewUuid
                    && InterviewCallbackUtil.checkCurrentRevision(
                        currentRevision,
                        revisionId,
                        currentRevisionSource)
                ) {
                    refreshFeedItem(item.itemTypeId)
                }
            }
        }
        return true
    }

    private fun handleItemAddition(uuids: List<String>): Boolean {
        // New items may belong anywhere in the loaded window, so the whole list is reloaded; the
        // ids are not used.
        runOnUiThread {
            updateDataList(false)
        }
        return true
    }

    private fun handleItemUpdating(uuids: List<String>): Boolean {
        // Reloads all updated items in one batch request tied to the current session.
        refreshFeedItems(uuids)
        return true
    }

    private fun handleItemDeletion(
        uuids: List<String>,
        hashMap: HashMap<String, String>,
    ): Boolean {
        // Only the exact string "True" asks to close an open detail view.
        val needCloseContent = "True" == hashMap["NeedCloseDetails"]
        runOnUiThread {
            for (id in uuids) {
                if (id == null) {
                    continue
                }
                val size = mDataList.size
                // Only the first item with the id is inspected, and the loop stops there. It is
                // removed only if it is a news item, and the view is told to remove position
                // offset plus index.
                for (i in 0 until size) {
                    val item = mDataList[i]
                    if (item.itemTypeId == id) {
                        if (item is BaseNewsListVM) {
                            // When the deleted item is the one shown in the detail pane and the
                            // flag is set, that pane is invalidated.
                            if (needCloseContent && selectionHelper.selectedItem.itemTypeId == id) {
                                router.invalidateSubContent()
                            }
                            dataList.removeAt(i)
                            mView?.notifyItemsRemoved(mDataListOffset + i, 1)
                        }
                        break
                    }
                }
            }
            // After the removals, the empty stub and the search bar visibility are re-evaluated
            // against the shorter list.
            mView?.let { view ->
                showEmptyViewIfNeeded(view, dataList, emptyViewErrorId)
                refreshSearchState()
            }
        }

        return true
    }

    override fun onRefresh() {
        // A pull-to-refresh starts a new session before the base presenter reloads, so refreshed
        // items are requested under it.
        sessionHelper.newSession()
        mView?.closeAllSwipePanels()
        super.onRefresh()
    }

    override fun finalProcessUpdating() {
        super.finalProcessUpdating()
        refreshSearchState()
    }

    override fun updateDataListAfterNetworkConnected() {
        // While a search query is active, reconnecting reruns the list update with true instead of
        // the base behaviour.
        if (mSearchQuery.length > 0) {
            updateDataList(true)
        } else {
            super.updateDataListAfterNetworkConnected()
        }
    }

    override fun onReloadStubClick() {
        makeSearchRequest()
    }

    private fun refreshFeedItem(uuid: String?) {
        // Reloads one item by id and merges it through onFeedItemReloaded. The id string must
        // parse to a UUID.
        disposables.add(readCommand.refresh(UUIDUtils.fromString(uuid)!!)
            .subscribe { updatedItem: UniversalBindingItem -> onFeedItemReloaded(updatedItem) }
        )
    }

    private fun refreshFeedItems(uuids: List<String>) {
        disposables.add(
            refreshListCommand.refresh(uuids, sessionHelper.sessionId)
                .subscribe { updatedItems: List<UniversalBindingItem> -> onFeedItemsReloaded(updatedItems) }
        )
    }

    private fun onFeedItemReloaded(updatedItem: UniversalBindingItem) {
        // The row is replaced and rebound only when the reloaded item differs. The change payload
        // is computed from the old item before it is overwritten.
        findItem(updatedItem.itemTypeId) { index, item: BaseNewsListVM ->
            if (item != updatedItem) {
                val changePayload = item.getChangePayload(updatedItem)
                mDataList[index] = updatedItem
                mView?.notifyItemsChanged(mDataListOffset + index, 1, changePayload)
            }
        }
    }

    private fun onFeedItemsReloaded(updatedItems: List<UniversalBindingItem>) {
        for (updatedItem in updatedItems) {
            onFeedItemReloaded(updatedItem)
        }
    }

    // Finds the first item with the given id and runs the action only if that item is a news item.
    // A null id, or no match, does nothing.
    private inline fun findItem(uuid: String?, action: (Int, BaseNewsListVM) -> Unit) {
        if (uuid == null) return
        val size = mDataList.size
        for (i in 0 until size) {
            val item = mDataList[i]
            if (item.itemTypeId == uuid) {
                if (item is BaseNewsListVM) {
                    action(i, item)
                }
                break
            }
        }
    }

    override fun onScrollToTop() {
        // With an empty list there is nothing to scroll back to, so the UI state is kept as it is.
        if (dataList.isEmpty()) {
            return
        }

        mView?.resetUiState()
        mScrollHelper.resetState()
        // A non-zero offset means the loaded window does not begin at the top of the feed, so a
        // forced reload is needed to reach it; otherwise resetting the UI state is enough.
        if (mDataListOffset != 0) {
            forceReloadDataList()
        }
    }

    override fun onFilterClick() {
        router.showNewsFilter()
    }

    override fun forceReloadDataList() {
        // Selection and the detail pane refer to items that the reload may drop, so both are
        // cleared before reloading.
        selectionHelper.resetSelection()
        router.invalidateSubContent()
        super.forceReloadDataList()
    }

    private fun updateFilterInfo(filterInfo: NewsFilterInfo) {
        mFilter.currentFilterName = filterInfo.filterName
        mView?.updateFilterInfo(filterInfo)
    }

    override fun onItemClick(item: BaseNewsListVM) {
        val webViewData = item.webViewData
        // Items carrying a web link open the link instead of the card. They are marked read in the
        // background, and selection and the detail pane are cleared first.
        if (webViewData != null) {
            mView?.hideKeyboard()
            router.invalidateSubContent()
            mView?.closeAllSwipePanels()
            selectionHelper.resetSelection()
            disposables.add(actionPerformer.performAsyncAction(
                item.itemTypeId,
                ActionOnNews.MARK_READ
            ))
            router.showLinkInWebView(webViewData)
        } else {
            // Selecting an item opens its card through the selection subscriber set up in init.
            selectionHelper.selectItem(item)
        }
    }

    override fun onCommentClick(item: BaseNewsListVM) {
        // The flag is raised only for the duration of selectItem, where the init subscriber copies
        // it into the card config. It is then cleared so that an ordinary tap opens the card
        // without scrolling to comments.
        item.pendingScrollToComments = true
        selectionHelper.selectItem(item)
        item.pendingScrollToComments = false
    }

    override fun onRatingPanelClick(item: BaseNewsListVM) {
        val ratingData = item.ratingData
        // The action block opens only for items that have rating data with an object uuid. Its
        // settings reflect whether there are viewers and whether the user can estimate.
        if (ratingData != null) {
            val objectUuid = ratingData.uuid
            if (objectUuid != null) {
                mView?.hideKeyboard()
                router.startActionBlock(
                        objectUuid,
                        actionBlockSettingsFactory.createSettings(
                            withViewers = ratingData.hasViews(),
                            canEstimate = ratingData.isCanEstimation,
                        ),
                        ratingData.anchorViewTag
                        )
            }
        }
    }

    override fun onWebViewButtonClick(data: WebViewButtonData) {
        router.showLinkInWebView(data.webViewData)
    }

    override fun onReadOptionClick(option: Int) {
        // Option values other than these two are ignored.
        if (option == StandardReadOptions.READ_ALL.value) {
            readAll()
        } else if (option == StandardReadOptions.READ_ON_THIS_PAGE_AND_BELOW.value) {
            readOnPageAndBelow()
        }
    }

    override fun onListItemFound(item: UniversalBindingItem) {
        // Reacts only to the lookup started by readOnPageAndBelow. An item without a feed anchor
        // clears the flag without reading anything.
        if (mIsWaitingForReadBelowItem) {
            mIsWaitingForReadBelowItem = false
            val feedAnchor: FeedAnchor? = (item as? BaseNewsListVM)?.feedAnchor
            if (feedAnchor != null) {
                readAllBelow(feedAnchor)
            }
        }
    }

    override fun onActionClick(objectUuid: String, action: NewsAction) {
        // NewsAction decides whether the controller action is run through the async or the
        // blocking path of the performer.
        if (action.isAsync) {
            disposables.add(actionPerformer.performAsyncAction(objectUuid, action.controllerAction))
        } else {
            disposables.add(actionPerformer.performAction(objectUuid, action.controllerAction))
        }
    }

    override fun onItemRemoved(itemTypeId: String) {
        // Tells the controller to hide the item that the view has already removed, then shows the
        // empty stub if no items remain.
        disposables.add(actionPerformer.performAsyncAction(itemTypeId, ActionOnNews.HIDE))
        mView?.let { view ->
            showEmptyViewIfNeeded(view, dataList, emptyViewErrorId)
        }
    }

    override fun onCheckedAnswerChanged(voting: InterviewVM, answer: BaseInterviewAnswerVM) {
        // All interview edits are tagged with the NEWS_LIST source, which the revision check in
        // handleInterviewUpdate uses.
        interviewInteractor.selectionChanged(
            voting.interviewUuid,
            voting.questionUuid,
            answer.answerUuid,
            answer.isChecked,
            Revision.ModifySource.NEWS_LIST
        )
    }

    override fun onArbitraryAnswerTextChanged(
        interviewVM: InterviewVM,
        answerVM: InterviewUserAnswerVM
    ) {
        interviewInteractor.setTextToMyAnswer(
            interviewVM.interviewUuid,
            interviewVM.questionUuid,
            answerVM.draftAnswerText,
            Revision.ModifySource.NEWS_LIST
        )
    }

    override fun onSetUserAnswer(interviewVM: InterviewVM, answerVM: InterviewUserAnswerVM) {
        interviewInteractor.selectMyAnswer(
            answerVM.isChecked,
            interviewVM.interviewUuid,
            interviewVM.questionUuid,
            Revision.ModifySource.NEWS_LIST
        )
    }

    override fun onChoiceConfirmed(model: InterviewVM) {
        // Sending the answer goes through actionPerformer.performAction, and its disposable is
        // kept until onDestroy.
        disposables.add(actionPerformer.performAction(interviewInteractor.sendAnswer(model)))
    }

    override fun onVoteTotalClicked(model: InterviewVM) {
        router.showInterviewDetails(model)
    }

    override fun onCommentChanged(
        interviewVM: InterviewVM,
        answerModel: BaseInterviewAnswerVM
    ) {
        interviewInteractor.setComment(
            interviewVM.interviewUuid,
            interviewVM.questionUuid,
            answerModel.answerUuid,
            answerModel.userComment,
            Revision.ModifySource.NEWS_LIST
        )
    }

    override fun onVoteFinished(model: InterviewVM) {
    }

    private fun readAll() {
        disposables.add(newsListActionInteractor.readAll().subscribe())
    }

    private fun readOnPageAndBelow() {
        // The read works in two steps: the flag is set, the view reports its first visible item
        // through onListItemFound, and that item's anchor is used. Without a view, nothing
        // happens.
        mView?.let {
            mIsWaitingForReadBelowItem = true
            it.findFirstVisibleListItem()
        }
    }

    private fun readAllBelow(anchor: FeedAnchor) {
        disposables.add(newsListActionInteractor.readAllBelow(anchor).subscribe())
    }

    private fun refreshSearchState() {
        // The search bar is hidden only when there is no filter, no query and no data; for
        // example, an empty list with filter "X" still shows it.
        if (mFilter.currentFilterName.isNullOrEmpty()
            && mSearchQuery.isEmpty()
            && dataList.isEmpty()
        ) {
            mView?.changeSearchVisibility(isShow = false)
        } else {
            mView?.changeSearchVisibility(isShow = true)
        }
    }

    override fun getDataRefreshCallback(): DataRefreshedFeedControllerCallback {
        // Routes controller refresh events into onRefreshCallback, so they go through
        // handleCallback like the observer callbacks.
        return object : DataRefreshedFeedControllerCallback() {
            override fun onEvent(hashMap: HashMap<String, String>) {
                onRefreshCallback(hashMap)
            }
        }
    }

    override fun getItemsReserve(): Int {
        return ITEMS_RESERVE
    }

    override fun getPageSize(): Int {
        return PAGE_SIZE
    }

    companion object {
        /**
         * Values passed to the base pagination presenter through getPageSize (25) and
         * getItemsReserve (15).
         */
        private const val PAGE_SIZE = 25
        private const val ITEMS_RESERVE = 15
    }

}
