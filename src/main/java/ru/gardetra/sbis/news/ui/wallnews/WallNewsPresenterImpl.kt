/*
 * Drives the channel wall news list: paging, refresh and the empty state come from the base
 * two-way pagination presenter, which is fed by the injected list command and the refresh callback
 * built here. The router is bound to the view for as long as the view is attached, and item clicks
 * open the news card through it. A change in the blocked list triggers a list update on the UI
 * thread until onDestroy disposes that subscription. Next pages load automatically only in the
 * Infinite limit mode.
 */
package ru.gardetra.sbis.news.ui.wallnews

import io.reactivex.disposables.CompositeDisposable

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.info_decl.news.ui.config.wall.LimitMode
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListAbstractTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.news.data.block.NewsBlockingService
import ru.gardetra.sbis.news.data.repository.wall.WallFilterExt
import ru.gardetra.sbis.news.ui.newscard.NewsCardTransferModel
import ru.gardetra.sbis.news.ui.newslist.router.NewsListRouter
import ru.gardetra.sbis.news.ui.wallnews.adapter.viewmodel.BaseWallNewsVM
import ru.gardetra.sbis.news.view.listview.NewsEmptyViewCase
import ru.gardetra.sbis.socnet.generated.DataRefreshedWallControllerCallback

/**
 * Имплементация мвп-презентера [WallNewsContract.Presenter].
 *
 * @param limitMode ограничение числа новостей: при ограничении следующие страницы не догружаются
 */
internal class WallNewsPresenterImpl(
    private val listCommand: BaseListObservableCommand<PagedListResult<UniversalBindingItem>, WallFilterExt, DataRefreshedWallControllerCallback>,
    private val limitMode: LimitMode,
    private val router: NewsListRouter,
    blockingService: NewsBlockingService,
    filter: WallNewsUiFilter,
    subscriptionManager: SubscriptionManager,
    networkUtils: NetworkUtils
) : BaseListAbstractTwoWayPaginationPresenter<
        WallNewsContract.View,
        UniversalBindingItem,
        WallNewsUiFilter,
        WallFilterExt,
        DataRefreshedWallControllerCallback>(filter, subscriptionManager, networkUtils),
    WallNewsContract.Presenter {

    /**
     * Holds the blocked-list subscription. It is disposed in onDestroy and not in detachView, so
     * it outlives view detach and reattach.
     */
    private val disposables = CompositeDisposable()

    init {
        disposables += blockingService.getBlockedListChangedObservable()
            .subscribe {
                // The subscription has no observeOn, so the event arrives on whatever thread the
                // observable emits on, and runOnUiThread moves the list update to the UI thread.
                runOnUiThread { updateDataList(false) }
            }
    }

    override fun attachView(view: WallNewsContract.View) {
        // The router gets the view before the base presenter attaches it. detachView releases the
        // router before the base detach, mirroring this order.
        router.attachComponent(view)
        super.attachView(view)
    }

    override fun detachView() {
        router.detachComponent()
        super.detachView()
    }

    override fun onDestroy() {
        // Stops blocked-list updates before the base teardown runs.
        disposables.dispose()
        super.onDestroy()
    }

    override fun onItemClick(item: BaseWallNewsVM) {
        // Opens the card with the item's banner data, and isWallNews = true marks it as opened
        // from a wall.
        router.showNewsCard(
            newsUuid = item.publicationId,
            screenConfig = NewsCardTransferModel(bannerData = item.bannerData, isWallNews = true)
        )
    }

    override fun getListObservableCommand(): BaseListObservableCommand<out PagedListResult<UniversalBindingItem>,
            WallFilterExt, DataRefreshedWallControllerCallback> = listCommand

    /**
     * Builds a new callback object on each call, and each event it receives is forwarded to the
     * base onRefreshCallback.
     */
    override fun getDataRefreshCallback(): DataRefreshedWallControllerCallback =
        object : DataRefreshedWallControllerCallback() {
            override fun onEvent(param: HashMap<String, String>) {
                onRefreshCallback(param)
            }
        }

    /**
     * Returns an enum key rather than a resource id, and NewsEmptyViewCase.getByKey maps it back
     * (here to 1, NEWS_LIST_JUST_EMPTY).
     */
    override fun getEmptyViewErrorId(): Int = NewsEmptyViewCase.NEWS_LIST_JUST_EMPTY.key

    /**
     * Any LimitMode other than Infinite turns off automatic loading of the next page.
     */
    override fun isNeedAutoLoadingNextPage(): Boolean = limitMode is LimitMode.Infinite
}
