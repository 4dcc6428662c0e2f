/*
 * Declares the reactive operations for company map markers: paged loading and a data-refresh
 * subscription.
 */
package ru.obnera.domain.company_map.command

import io.reactivex.Observable
import java.util.HashMap
import ru.obnera.models.model.CompanyMapMarker
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Обертка команд company_map.
 */
interface CompanyMapCommandWrapper {

    fun loadMapList(fromCallBack: Boolean, filter: CompanyMapFilter): Observable<PagedListResult<CompanyMapMarker>>

    /**
     * action receives the refresh payload as a String-to-String HashMap; the Subscription arrives
     * through an Observable.
     */
    fun setDataRefreshCallback(action: (HashMap<String, String>) -> Unit): Observable<Subscription>
}

