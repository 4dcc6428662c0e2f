/*
 * Registers a rating-refresh callback with RatingController and exposes the registration as an
 * Observable that emits one Subscription, run on the schedulers BaseInteractor supplies.
 */
package ru.gardetra.sbis.socnet_rating.data.observer

import io.reactivex.Observable
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.socnet.generated.DataRefreshCallbackSocnet
import ru.gardetra.sbis.socnet.generated.RatingController
import ru.gardetra.sbis.socnet_common.data.toSubscription

class RatingObserver(
        private val controller: DependencyProvider<RatingController>) : BaseInteractor() {

    /**
     * Метод, оформляющий подписку на изменение рейтинга
     * @param callback получаемый callback
     */
    fun subscribe(callback: DataRefreshCallbackSocnet): Observable<Subscription> =
            Observable.fromCallable {
                // Because this runs inside fromCallable, the controller is resolved and the
                // callback registered only when the Observable is subscribed, and again for each
                // subscriber.
                controller.get().setRatingDataRefreshCallbackNew(callback).toSubscription()
            }.compose(getObservableBackgroundSchedulers())

}
