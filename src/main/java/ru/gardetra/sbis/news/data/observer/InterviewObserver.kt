package ru.gardetra.sbis.news.data.observer

import io.reactivex.Observable

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.socnet.generated.DataRefreshCallbackSocnet
import ru.gardetra.sbis.socnet.generated.InterviewController
import ru.gardetra.sbis.socnet_common.data.toSubscription

/**
 * Наблюдатель за изменениями опросов.
 *
 * @param controller контроллер опросов
 */
class InterviewObserver(private val controller: DependencyProvider<InterviewController>) : BaseInteractor() {

    /**
     * Подписать [callback] на изменения опросов; подписка регистрируется в фоне при подписке на
     * результат.
     */
    fun subscribe(callback: DataRefreshCallbackSocnet): Observable<Subscription> =
        Observable.fromCallable {
            controller.get().setDataRefreshCallbackNew(callback).toSubscription()
        }.compose(getObservableBackgroundSchedulers())
}
