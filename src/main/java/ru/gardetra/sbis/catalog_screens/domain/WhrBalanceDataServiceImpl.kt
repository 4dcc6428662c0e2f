/*
 * Wraps the platform balance controller as an Rx data service for warehouse stock balances.
 * refreshRx converts a WhrBalanceFilter for the controller and calls refresh inside a Single, so
 * the call runs on the subscriber's scheduler, then maps the result back to WhrBalance records.
 * Refresh events from the controller are pushed into one PublishSubject, which
 * subscribeDataRefreshEvents returns. The controller, and with it the event subscription, is
 * created when the first refreshRx Single is subscribed.
 */
package ru.gardetra.sbis.catalog_screens.domain

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import ru.gardetra.sbis.catalog.generated.BalanceController
import ru.gardetra.sbis.catalog.generated.BalanceEventMetadataModel
import ru.gardetra.sbis.catalog.generated.DataRefreshedBalanceControllerCallback
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.catalog_screens.data.balance.WhrBalance
import ru.gardetra.sbis.catalog_screens.data.balance.WhrBalanceFilter
import ru.gardetra.sbis.catalog_screens.data.balance.WhrBalanceMapper
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Остатки номенклатуры по складам из контроллера остатков платформы.
 */
class WhrBalanceDataServiceImpl : WhrBalanceDataService {

    /**
     * Set once, inside the lazy initializer below.
     */
    private var dataRefreshSubscription: Subscription? = null

    /**
     * The refresh callback is subscribed when the controller is first used, so events before the
     * first request are not reported.
     */
    private val balanceController: BalanceController by lazy {
        BalanceController.instance().apply {
            dataRefreshSubscription = dataRefreshed().subscribe(refreshCallback)
        }
    }

    /**
     * A PublishSubject keeps no history, so each subscriber gets only events raised after it
     * subscribed.
     */
    private val eventSubject = PublishSubject.create<WhrBalanceDataService.DataRefreshEvent>()

    /**
     * The lazy initializer reads this field; it is already set by the time the lazy value is first
     * read.
     */
    private val refreshCallback = object : DataRefreshedBalanceControllerCallback() {
        override fun onEvent(param: BalanceEventMetadataModel) {
            eventSubject.onNext(WhrBalanceDataService.DataRefreshEvent.Refresh)
        }
    }

    override fun refreshRx(filter: WhrBalanceFilter): Single<ListResultWrapper<WhrBalance>> =
        Single.fromCallable { balanceController.refresh(WhrBalanceMapper.convertFilter(filter)) }
            .map(WhrBalanceMapper::convert)

    override fun subscribeDataRefreshEvents(): Observable<WhrBalanceDataService.DataRefreshEvent> = eventSubject
}
