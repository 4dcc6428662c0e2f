/*
 * Turns a catalog collection filter into a stream of results: one initial read, followed by
 * results from refresh events that match the same filter. Results are mapped with a flag, false
 * for the read and true for refresh events. The stream never completes by itself and lasts until
 * it is disposed. An exception thrown from readAsync inside create reaches subscribers as onError.
 */
package ru.obnera.domain.catalog_collection.command

import io.reactivex.Observable
import ru.evlaria.clients.common.generated.CatalogCollectionRefreshedCallback
import ru.obnera.models.model.CatalogCollectionResult
import ru.obnera.models.model.map
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.platform.generated.Subscription

class CatalogCollectionCommandWrapperImpl(
    private val repository: CatalogCollectionRepository,
) : BaseInteractor(), CatalogCollectionCommandWrapper {

    override fun getCatalogCollectionWithRefreshed(filter: CatalogCollectionFilter): Observable<CatalogCollectionResult> {
        // The cast works because CatalogCollectionFilter's builder produces this generated type; a
        // subclass overriding queryBuilder with another builder would throw ClassCastException.
        val controllerFilter =
            filter.queryBuilder().build() as ru.evlaria.clients.common.generated.CatalogCollectionFilter
        // Each subscriber gets its own refresh callback, disabled when its emitter is disposed.
        // The subscription is made before the read, so a refresh that arrives during the read is
        // not missed.
        return Observable.create<CatalogCollectionResult> { emitter ->
            val subscription: Subscription = repository.catalogCollectionRefreshed(
                object : CatalogCollectionRefreshedCallback() {
                    override fun onEvent(eventResult: ru.evlaria.clients.common.generated.CatalogCollectionResult) {
                        // Events for other filters are dropped. Filters are compared by their
                        // toString text, not by reference.
                        if (controllerFilter.toString() == eventResult.filter.toString()) {
                            emitter.onNext(eventResult.map(true))
                        }
                    }
                }
            )
            emitter.setCancellable { subscription.disable() }

            val result = repository.readAsync(controllerFilter)
            // An empty read emits nothing, so subscribers get no value until data exists or a
            // matching refresh arrives.
            if (result.result.isNotEmpty()) {
                emitter.onNext(result.map(false))
            }
        }
            .compose(getObservableBackgroundSchedulers())
    }

}
