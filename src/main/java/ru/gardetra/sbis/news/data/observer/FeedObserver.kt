package ru.gardetra.sbis.news.data.observer

import io.reactivex.Observable

import java.util.UUID

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.socnet.generated.DataRefreshCallbackSocnet
import ru.gardetra.sbis.socnet.generated.FeedController
import ru.gardetra.sbis.socnet_common.data.toSubscription

/**
 * Наблюдатель за изменениями одной публикации.
 *
 * @param controller контроллер ленты
 */
class FeedObserver(private val controller: DependencyProvider<FeedController>) : BaseInteractor() {

    /**
     * Подписать [callback] на изменения публикации [id]; подписка регистрируется в фоне при
     * подписке на результат.
     */
    fun subscribe(callback: DataRefreshCallbackSocnet, id: UUID): Observable<Subscription> =
        Observable.fromCallable {
            controller.get().setDataRefreshCallbackByIdNew(callback, id).toSubscription()
        }.compose(getObservableBackgroundSchedulers())
}
