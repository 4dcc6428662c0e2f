/*
 * Turns a CompanyMapFilter into a reactive map-marker list load and lets callers register for
 * data-refresh events. loadMapList builds the generated filter from the domain filter. It calls
 * either refresh or list on the repository and passes the raw result through the injected mapper
 * into a PagedListResult. setDataRefreshCallback wraps the caller's lambda in a generated callback
 * and hands it to the repository. Neither method touches the repository until the returned
 * Observable is subscribed.
 */
package ru.obnera.domain.company_map.command

import io.reactivex.Observable
import java.util.HashMap
import ru.evlaria.clients.common.generated.CompanyOnMapFilter
import ru.evlaria.clients.common.generated.DataRefreshedCompanyMapManagerCallback
import ru.evlaria.clients.common.generated.ListResultOfCompanyOnMapMapOfStringString
import ru.obnera.models.model.CompanyMapMarker
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Wrapper for generated data blocks.
 */
class CompanyMapCommandWrapperImpl(
    private val repository: CompanyMapRepository,
    private val mapper: BaseModelMapper<ListResultOfCompanyOnMapMapOfStringString, PagedListResult<CompanyMapMarker>>
) : BaseInteractor(), CompanyMapCommandWrapper {

    override fun loadMapList(
        fromCallBack: Boolean,
        filter: CompanyMapFilter
    ): Observable<PagedListResult<CompanyMapMarker>> {
        // fromCallable defers the repository call to subscription time, and the result is emitted
        // once. A thrown exception reaches the subscriber as an error.
        return Observable.fromCallable {
            // The cast holds because CompanyMapFilter.queryBuilder returns a CompanyFilterBuilder,
            // whose build yields a CompanyOnMapFilter; this is the same conversion as
            // filter.map().
            with(filter.queryBuilder().build() as CompanyOnMapFilter) {
                // When true the repository's refresh is used, otherwise its list; both take the
                // same filter and return the same result type for the mapper.
                if (fromCallBack) {
                    repository.refresh(this)
                } else {
                    repository.list(this)
                }
            }
        }
            .map(mapper)
            .compose(getObservableBackgroundSchedulers())
    }

    override fun setDataRefreshCallback(action: (HashMap<String, String>) -> Unit): Observable<Subscription> {
        // The returned Subscription is what the caller must hold to keep receiving events.
        return Observable.fromCallable {
            repository.subscribeDataRefreshedEvent(object : DataRefreshedCompanyMapManagerCallback() {
                override fun onEvent(param: HashMap<String, String>) {
                    action.invoke(param)
                }
            })
        }
            .compose(getObservableBackgroundSchedulers())
    }
}
