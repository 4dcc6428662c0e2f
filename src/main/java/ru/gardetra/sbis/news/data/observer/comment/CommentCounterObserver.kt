package ru.gardetra.sbis.news.data.observer.comment

import io.reactivex.Observable

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.mvp.interactor.BaseInteractor
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.socnet.generated.DataRefreshCallbackSocnet
import ru.gardetra.sbis.socnet.generated.FeedController
import ru.gardetra.sbis.socnet_common.data.toSubscription

/**
 * Наблюдатель за счётчиками комментариев публикаций.
 *
 * @param controller контроллер ленты
 */
class CommentCounterObserver(private val controller: DependencyProvider<FeedController>) : BaseInteractor() {

    /**
     * Подписать [callback] на изменения счётчиков комментариев; подписка регистрируется в фоне
     * при подписке на результат.
     */
    fun subscribe(callback: DataRefreshCallbackSocnet): Observable<Subscription> =
        Observable.fromCallable {
            controller.get().setCommentCounterDataRefreshCallbackNew(callback).toSubscription()
        }.compose(getObservableBackgroundSchedulers())
}
