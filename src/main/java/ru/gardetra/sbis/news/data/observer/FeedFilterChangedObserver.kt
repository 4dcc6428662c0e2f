package ru.gardetra.sbis.news.data.observer

import android.content.Context

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

import java.util.Collections

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.news.data.counter.NewsCounterProvider
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.socnet.generated.DataRefreshedFeedFilterControllerCallback
import ru.gardetra.sbis.socnet.generated.FeedController
import ru.gardetra.sbis.socnet.generated.FeedFilterController

/**
 * Наблюдатель за фильтром ленты: при подписке и при каждом обновлении фильтра отдаёт его состояние.
 * Прочитать всё можно, пока в ленте есть непрочитанные новости.
 *
 * @param context контекст приложения
 * @param feedController контроллер ленты, знает название текущего фильтра
 * @param filterController контроллер фильтра, сообщает об его изменениях
 * @param counterProvider счётчик непрочитанных новостей
 */
class FeedFilterChangedObserver(
    private val context: Context,
    private val feedController: DependencyProvider<FeedController>,
    private val filterController: DependencyProvider<FeedFilterController>,
    private val counterProvider: NewsCounterProvider
) {

    @Volatile
    private var lastFilterName: String? = null

    private val subscriptions: MutableSet<Subscription> = Collections.synchronizedSet(mutableSetOf())

    /**
     * События изменения фильтра; первое событие приходит сразу при подписке.
     */
    val feedFilterChangedObservable: Observable<NewsFilterInfo> =
        Observable.create<Unit> { emitter ->
            emitter.onNext(Unit)
            val subscription = filterController.get().dataRefreshed()
                .subscribe(object : DataRefreshedFeedFilterControllerCallback() {
                    override fun onEvent(param: HashMap<String, String>) {
                        emitter.onNext(Unit)
                    }
                })
            subscription.enable()
            subscriptions.add(subscription)
            emitter.setCancellable {
                subscriptions.remove(subscription)
                subscription.disable()
            }
        }
            .observeOn(Schedulers.io())
            .map { createFilterInfo() }

    /**
     * Отписаться от изменений фильтра у всех ещё активных подписчиков.
     */
    fun dispose() {
        synchronized(subscriptions) {
            subscriptions.forEach { it.disable() }
            subscriptions.clear()
        }
    }

    private fun createFilterInfo(): NewsFilterInfo {
        val filterName = feedController.get().getFilterName()
        val changed = filterName != lastFilterName
        lastFilterName = filterName
        return NewsFilterInfo(filterName, changed, counterProvider.getCounter().news > 0)
    }
}
