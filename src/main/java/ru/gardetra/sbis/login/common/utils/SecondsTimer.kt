package ru.gardetra.sbis.login.common.utils

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit

/**
 * Таймер, испускающий значения с шагом в одну секунду с конца.
 *
 * @param timeout количество испусканий и начальное значение таймера, секунды, по умолчанию [TIMEOUT]
 * @param period задержка перед каждым испусканием значения таймера, секунды, по умолчанию [PERIOD]
 * @param initDelay задержка перед первым испусканием значения времени, секунды, по умолчанию [INIT_DELAY]
 */
class SecondsTimer(
    private val timeout: Long = TIMEOUT,
    private val period: Long = PERIOD,
    private val initDelay: Long = INIT_DELAY
) {
    /**
     * Таймер, начиная с начального значения уменьшающий значение на [period] каждые [period] секунд.
     *
     * @param customTimeout количество испусканий значений, по умолчанию значение из конструктора
     * @param initialDelay задержка перед первым испусканием значения времени, секунды, по умолчанию значение в
     * конструкторе
     *
     * @return поток значений таймера.
     */
    fun create(
        customTimeout: Long? = null,
        initialDelay: Long? = null
    ): Observable<Int> =
        Observable.intervalRange(
            period,
            customTimeout ?: timeout,
            initialDelay ?: initDelay,
            period,
            TimeUnit.SECONDS
        )
            .scan((customTimeout ?: timeout).toInt(), BiFunction<Int, Long, Int> { acc, _ -> acc - period.toInt() })

    /**
     * With the defaults the stream emits 60 at once (the scan seed), then 59 down to 0 once a
     * second, 61 values in all. The seed comes from customTimeout when given, else timeout, so
     * create(customTimeout = 30) counts 30 down to 0. The interval values themselves are ignored.
     */
    companion object {
        /**
         * Количество испусканий значений, как и значение, с которого начнётся убывание.
         */
        const val TIMEOUT = 60L
        /**
         * Задержка между следующими друг за другом испусканиями значений.
         */
        const val PERIOD = 1L
        /**
         * Задержка перед первым испусканием значения времени.
         */
        const val INIT_DELAY = 0L
    }
}
