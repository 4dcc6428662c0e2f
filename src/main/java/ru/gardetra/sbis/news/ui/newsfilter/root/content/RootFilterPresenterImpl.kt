/*
 * Presenter for the root filter list. It loads items through RootFilterListCommand with newer-page
 * pagination turned off, marks the chosen logical filter or channel, and applies it through
 * LogicalFilterInteractor, closing the screen on success. View attach and detach are reported to
 * ScreenAttachTracker. Platform events for "MainFilter" reload the list and cache an error for the
 * empty view until the next refresh callback. A changed search query sets mPendingScrollForSearch
 * and turns off view scrolling. After the following update, finalProcessUpdating calls
 * scrollToSearchTop, which turns scrolling back on.
 */
package ru.gardetra.sbis.news.ui.newsfilter.root.content

import io.reactivex.Completable
import io.reactivex.disposables.SerialDisposable
import java.util.HashMap
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.rx.consumer.FallbackErrorConsumer
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseSearchableListAbstractTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.news.R
import ru.gardetra.sbis.news.data.interactor.filter.LogicalFilterInteractor
import ru.gardetra.sbis.news.data.interactor.filter.RootFilterListCommand
import ru.gardetra.sbis.news.data.lifecycle.ScreenAttachTracker
import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.ChannelFilterListVM
import ru.gardetra.sbis.news.ui.newsfilter.root.content.channel.ChannelListUIFilter
import ru.gardetra.sbis.news.ui.newsfilter.root.content.logical.LogicalFilterAllVM
import ru.gardetra.sbis.news.ui.newsfilter.root.content.logical.LogicalFilterCategoryVM
import ru.gardetra.sbis.socnet.generated.ChannelListFilter
import ru.gardetra.sbis.socnet.generated.DataRefreshCallbackSocnet
import ru.gardetra.sbis.socnet.generated.FilterType
import ru.gardetra.sbis.socnet_common.util.SocnetEventData
import ru.gardetra.sbis.socnet_common.util.SocnetEventSubscriberHelper
import ru.gardetra.sbis.socnet_common.util.getCachedErrorResId

/**
 * Реализация презентора экрана с основными фильтрами новостей.
 * */
internal class RootFilterPresenterImpl(
    private val listCommand: RootFilterListCommand,
    private val logicalFilterInteractor: LogicalFilterInteractor,
    filter: ChannelListUIFilter,
    networkUtils: NetworkUtils,
    subscriptionManager: SubscriptionManager,
    private val screenAttachTracker: ScreenAttachTracker,
    scrollHelper: ScrollHelper
) : BaseSearchableListAbstractTwoWayPaginationPresenter<RootFilterContract.View, UniversalBindingItem, ChannelListUIFilter, ChannelListFilter, DataRefreshCallbackSocnet>(
    filter,
    subscriptionManager,
    networkUtils,
    scrollHelper
),
    RootFilterContract.Presenter {

    /**
     * В случае изменения поискового запроса необходимо прокрутить ленту к результатам поиска
     */
    private var mPendingScrollForSearch = false

    /**
     * Holds the current apply request. SerialDisposable.set disposes the previous one, so when
     * selections come quickly only the last can close the screen.
     */
    private val applyFilterDisposable = SerialDisposable()

    /**
     * On each matching event, any message is reported through notifySyncFailed, together with
     * whether it was a network error, and then the list is updated again.
     */
    private val platformEventSubscriberHelper = SocnetEventSubscriberHelper(
        { data: SocnetEventData ->
            data.message?.let { notifySyncFailed(it, data.isNetworkError()) }
            updateDataList(false)
        },
        arrayOf("MainFilter")
    )

    override fun attachView(view: RootFilterContract.View) {
        super.attachView(view)
        // The current filter is passed on every attach; detachView reports the matching detach
        // after super.
        screenAttachTracker.onAttach(mFilter)
    }

    override fun detachView() {
        super.detachView()
        screenAttachTracker.onDetach()
    }

    override fun onDestroy() {
        super.onDestroy()
        applyFilterDisposable.dispose()
    }

    override fun displayViewState(view: RootFilterContract.View) {
        super.displayViewState(view)
        // Because isNeedToDisplayViewState returns true, each view state display pushes the held
        // list and offset back to the view.
        view.updateDataList(dataList, mDataListOffset)
    }

    override fun getEmptyViewErrorId(): Int {
        // Falls back to the generic load error string when no error is cached.
        return platformEventSubscriberHelper.getCachedErrorResId() ?: R.string.news_filter_failed_to_load
    }

    override fun getLastEntityForUpdate(): UniversalBindingItem? = null

    override fun getListObservableCommand(): BaseListObservableCommand<out PagedListResult<UniversalBindingItem>, ChannelListFilter, DataRefreshCallbackSocnet> = listCommand

    override fun isNeedToDisplayViewState(): Boolean = true

    override fun configureSubscriptions(batch: SubscriptionManager.Batch) {
        super.configureSubscriptions(batch)
        platformEventSubscriberHelper.configureSubscriptions(batch)
    }

    override fun onEvent(eventData: EventData) {
        super.onEvent(eventData)
        platformEventSubscriberHelper.onEvent(eventData)
    }

    override fun onRefreshCallback(params: HashMap<String, String>?) {
        // The cached error is cleared before the base refresh, so the empty view after a refresh
        // doesn't show the old error.
        platformEventSubscriberHelper.invalidateCachedError()
        super.onRefreshCallback(params)
    }

    override fun getDataRefreshCallback(): DataRefreshCallbackSocnet {
        // The platform callback only forwards its params to onRefreshCallback.
        return object : DataRefreshCallbackSocnet() {
            override fun execute(params: HashMap<String, String>) {
                onRefreshCallback(params)
            }
        }
    }

    override fun isNewerPaginationSupported(): Boolean = false

    private fun onFilterSelectedSuccessfully() {
        mView?.closeFilterScreen()
    }

    private fun applyFilter(applying: Completable) {
        // Errors go to FallbackErrorConsumer.DEFAULT, and the screen then stays open.
        applyFilterDisposable.set(applying.subscribe(this::onFilterSelectedSuccessfully, FallbackErrorConsumer.DEFAULT))
    }

    override fun onItemClick(item: ChannelFilterListVM) {
        // Selection marks change before the apply request finishes. Example: clicking channel B
        // clears both logical marks and leaves only the channel whose uuid equals B's selected.
        for (vm in mDataList) {
            when (vm) {
                is LogicalFilterAllVM -> {
                    vm.selected.set(false)
                }

                is LogicalFilterCategoryVM -> {
                    vm.selected.set(false)
                }

                is ChannelFilterListVM -> {
                    vm.selected.set(vm.uuid == item.uuid)
                }
            }
        }

        applyFilter(logicalFilterInteractor.applyFilterChannel(item.uuid))
    }

    override fun onLogicalFilterSelected(type: FilterType) {
        // FilterType.ALL selects only LogicalFilterAllVM. Any other type selects the category
        // whose type matches, and all channel marks are cleared.
        for (vm in mDataList) {
            when (vm) {
                is LogicalFilterAllVM -> {
                    vm.selected.set(type == FilterType.ALL)
                }

                is LogicalFilterCategoryVM -> {
                    vm.selected.set(type == vm.type)
                }

                is ChannelFilterListVM -> {
                    vm.selected.set(false)
                }
            }
        }

        applyFilter(logicalFilterInteractor.applyLogicalFilter(type))
    }

    override fun onPeopleSelectionClick() {
        mView?.openPeopleSelection()
    }

    override fun onGroupSelectionClick() {
        mView?.openGroupSelection()
    }

    override fun onKeyboardOpened(force: Boolean) {
        // Any list scroll in progress is stopped before the base keyboard handling runs.
        mView?.stopListViewScroll()
        super.onKeyboardOpened(force)
    }

    override fun resetUI() {
        // While a search scroll is pending, the view resets only the search UI, so the base reset
        // doesn't move the list before scrollToSearchTop.
        if (mPendingScrollForSearch) {
            mView?.resetUiStateForSearch()
        } else {
            super.resetUI()
        }
    }

    override fun onSearchQueryChanged(searchQuery: String) {
        // mSearchQuery is compared before super stores the new query. Repeating the same query
        // neither sets the flag nor turns scrolling off.
        if (mSearchQuery != searchQuery) {
            mPendingScrollForSearch = true
            mView?.changeBaseScrollEnabled(false)
        }
        super.onSearchQueryChanged(searchQuery)
    }

    override fun finalProcessUpdating() {
        super.finalProcessUpdating()
        // The scroll waits while older-page progress is shown. The flag is cleared after one
        // scroll, so later updates leave the list in place.
        if (mPendingScrollForSearch && !mShowOlderProgress) {
            mView!!.scrollToSearchTop()
            mPendingScrollForSearch = false
        }
    }
}
