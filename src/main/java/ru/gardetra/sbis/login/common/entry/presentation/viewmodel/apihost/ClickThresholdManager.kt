package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

/** Наибольший промежуток между нажатиями серии, мс. */
private const val CLICK_INTERVAL: Long = 1000L

/** Число нажатий серии. */
private const val CLICKS_COUNT: Int = 10

/**
 * Менеджер серий нажатий: сообщает, когда подряд сделано [CLICKS_COUNT] нажатий с промежутками не
 * больше [CLICK_INTERVAL].
 */
class ClickThresholdManager @Inject constructor() {

    private val clickSubject: PublishSubject<Any> = PublishSubject.create()

    /**
     * Событие нажатия.
     */
    fun click() {
        clickSubject.onNext(Any())
    }

    /**
     * Серии нажатий: по значению на каждую набранную серию.
     */
    fun observable(): Observable<Int> =
        clickSubject
            .timeInterval()
            .scan(0) { success, timed -> if (timed.time() <= CLICK_INTERVAL || success == 0) success.inc() else 1 }
            .filter { it == CLICKS_COUNT }
}
