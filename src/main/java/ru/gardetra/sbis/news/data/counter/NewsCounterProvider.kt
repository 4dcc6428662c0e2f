/*
 * Exposes the news counter from the repository, both as a one-off read and as a stream that
 * re-reads the counter on each controller refresh callback.
 */
package ru.gardetra.sbis.news.data.counter

import io.reactivex.Observable

import ru.gardetra.sbis.info_decl.news.NewsCounterModel
import ru.gardetra.sbis.socnet.generated.DataRefreshCallbackSocnet
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider

/**
 * Поставщик счётчика новостей.
 *
 * @param repository репозиторий счётчика новостей
 */
class NewsCounterProvider internal constructor(private val repository: NewsCounterRepository) : CounterProvider<NewsCounterModel> {

    override fun getCounter(): NewsCounterModel = repository.getCounter()

    /**
     * Подписка на контроллер живёт, пока есть подписчики; каждое обновление перечитывает счётчик.
     */
    override fun getCounterEventObservable(): Observable<NewsCounterModel> =
        Observable.create { emitter ->
            val subscription = repository.subscribe(object : DataRefreshCallbackSocnet() {
                override fun execute(params: HashMap<String, String>) {
                    // The callback params are ignored, and the counter is read again from the
                    // repository.
                    emitter.onNext(repository.getCounter())
                }
            })
            subscription.enable()
            // Each subscriber gets its own controller subscription, and disposing the subscriber
            // disables that subscription.
            emitter.setCancellable { subscription.disable() }
        }
}
