/*
 * Declares how balances are loaded by filter and how callers learn that balance data has been
 * refreshed.
 */
package ru.gardetra.sbis.catalog_screens.domain

import io.reactivex.Observable
import io.reactivex.Single
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.catalog_screens.data.balance.WhrBalance
import ru.gardetra.sbis.catalog_screens.data.balance.WhrBalanceFilter

/**
 * Интерфейс общения со слоем данных по остаткам.
 *
 */
interface WhrBalanceDataService {
    /**
     * @see WhrBalanceDataService
     *
     * Данные возвращаются оберткой #ListResultWrapper
     */
    fun refreshRx(filter: WhrBalanceFilter): Single<ListResultWrapper<WhrBalance>>

    fun subscribeDataRefreshEvents(): Observable<DataRefreshEvent>

    /**
     * The events carry no data, so subscribers can only tell a refresh from an unknown event.
     */
    sealed class DataRefreshEvent {
        object Refresh : DataRefreshEvent()
        object Unknown : DataRefreshEvent()
    }
}
