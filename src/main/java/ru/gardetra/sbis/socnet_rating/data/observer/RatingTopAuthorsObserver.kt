/*
 * Registers a callback for refreshes of the top-authors window data and exposes the registration
 * as an Observable that emits one Subscription converted from the controller's result.
 */
package ru.gardetra.sbis.socnet_rating.data.observer

import io.reactivex.Observable
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.socnet.generated.DataRefreshCallbackSocnet
import ru.gardetra.sbis.socnet.generated.RatingController
import ru.gardetra.sbis.socnet_common.data.toSubscription

/**
 * subscribe is internal, so only code in the same module can register through it.
 */
class RatingTopAuthorsObserver(
        private val controller: DependencyProvider<RatingController>
) : BaseInteractor() {

    /**
     * Метод, оформляющий подписку на изменение списка пользователей доступных для просмотра раширеной информации о рейтинге
     * @param callback получаемый callback
     */
    internal fun subscribe(callback: DataRefreshCallbackSocnet): Observable<Subscription> =
            Observable.fromCallable {
                // The callable runs per subscriber on the background schedulers, so registration
                // repeats for each subscription and an exception from the controller reaches
                // onError.
                controller.get().setTopAuthorsWindowDataRefreshCallbackNew(callback).toSubscription()
            }.compose(getObservableBackgroundSchedulers())
}
