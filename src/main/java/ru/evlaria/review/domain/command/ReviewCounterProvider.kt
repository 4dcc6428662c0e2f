/*
 * Keeps the latest unread-answer count, which is updated only while the shared stream has a
 * subscriber. share() lets all observers use one upstream subscription.
 */
package ru.evlaria.review.domain.command

import io.reactivex.Observable
import ru.gardetra.sbis.toolbox_decl.counters.CounterProvider

/**
 * Счётчик непрочитанных ответов на отзывы. Хранит последнее значение из событий обертки команд.
 */
internal class ReviewCounterProvider(
    reviewCommandWrapper: ReviewCommandWrapper
) : CounterProvider<Int> {

    /**
     * Written on the event thread and read by getCounter on any thread; it stays 0 until the first
     * event arrives.
     */
    @Volatile
    private var counter: Int = 0

    private val counterEvents: Observable<Int> = reviewCommandWrapper.getUnreadCountEvent()
        .doOnNext { counter = it }
        .share()

    override fun getCounter(): Int = counter

    override fun getCounterEventObservable(): Observable<Int> = counterEvents
}
