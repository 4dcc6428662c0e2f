/*
 * Turns the repository's refresh callback into an RxJava stream of advertising lists for one
 * company. Subscribing enables a callback and then requests a read. Each matching result is mapped
 * to model objects on background schedulers. When the stream ends or is disposed, the callback is
 * disabled.
 */
package ru.obnera.domain.advertising.command

import io.reactivex.Observable
import java.util.UUID
import ru.evlaria.clients.common.generated.AdvertisingRefreshedCallback
import ru.evlaria.clients.common.generated.AdvertisingResult
import ru.obnera.models.model.advertising.Advertising
import ru.obnera.models.model.advertising.map
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Имплементация обертки команд advertising
 *
 */
internal class AdvertisingCommandWrapperImpl(
    private val repository: AdvertisingRepository,
) : BaseInteractor(), AdvertisingCommandWrapper {

    override fun getAdvertisingWithRefreshed(companyUuid: UUID): Observable<List<Advertising>> {
        // Declared outside the create block so that doFinally can reach the Subscription
        // registered inside it and disable it.
        var subscription: Subscription? = null
        return Observable.create<AdvertisingResult> { emitter ->
            subscription = repository.advertisingRefreshed(object : AdvertisingRefreshedCallback() {
                 override fun onEvent(result: AdvertisingResult) {
                     //Фильтруем, так как в event приходит инфо для всех uuid
                     if (result.uuid == companyUuid) emitter.onNext(result)
                 }
            }).apply { enable() }
            // The read is requested only after the callback is enabled, so the callback is already
            // listening when the read's result arrives.
            repository.readAsync(companyUuid)
        }
            .map { result -> result.result.map { it.map() } }
            .compose(observableBackgroundSchedulers)
            .doFinally {
                //Отписываемся от событий при отмене подписки
                subscription?.disable()
                subscription = null
            }
    }
}
