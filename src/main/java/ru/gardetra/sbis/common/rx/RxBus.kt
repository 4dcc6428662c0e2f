package ru.gardetra.sbis.common.rx

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Шина событий приложения: события, отправленные через [post], получают подписчики [observe]
 * соответствующего типа.
 */
class RxBus : Feature {

    private val bus: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    /**
     * Отправить событие.
     */
    fun post(event: Any) {
        bus.onNext(event)
    }

    /**
     * События типа [eventType].
     */
    fun <T : Any> observe(eventType: Class<T>): Observable<T> = bus.ofType(eventType)
}
