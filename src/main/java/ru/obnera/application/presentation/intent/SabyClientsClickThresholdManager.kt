package ru.obnera.application.presentation.intent

import io.reactivex.Observable
import io.reactivex.schedulers.Timed
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Менеджер событий получения количества кликов,
 * за определенный интервал времени.
 */
private const val CLICK_INTERVAL: Long = 1000L // Ждем тап
/**
 * The gap between taps is measured in milliseconds, the default unit of timeInterval.
 */
private const val CLICKS_COUNT: Int = 10 // Количество тапов

class SabyClientsClickThresholdManager @Inject constructor() {

    private val clickSubject: PublishSubject<Any> = PublishSubject.create()

    /**
     * Событие нажатия клика.
     */
    fun click() {
        clickSubject.onNext(Any())
    }

    /**
     * Получить observable.
     */
    fun observable(): Observable<Int> {
        // A tap within 1000 ms of the previous one adds to the count. A slower tap starts a new
        // count at 1.
        // For example, ten taps each within a second emit 10 once. An eleventh quick tap reaches
        // 11 and emits nothing.
        return clickSubject
            .timeInterval()
            .scan(0) { success: Int, timed: Timed<Any> ->
                if (timed.time() <= CLICK_INTERVAL || success == 0) success.inc() else 1
            }
            .filter { it == CLICKS_COUNT }
    }

    companion object
}
