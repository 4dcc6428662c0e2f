package ru.gardetra.sbis.videocall.data.utils

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

import java.util.concurrent.TimeUnit

/**
 * Класс реализует метод для работы с задержкой.
 *
 * @property [maxRetries] число попыток выполнить действие
 * @property [retryDelay] задержка перед следующим действием в мс
 */
 class RetryWithDelay(private val maxRetries: Int, private val retryDelay: Int) :
    Function<Observable<Throwable>, ObservableSource<*>> {

    private var retryCount = 0

    override fun apply(attempts: Observable<Throwable>): ObservableSource<*> {
        return attempts.flatMap { e ->
            if (retryCount++ < maxRetries) {
                Observable.timer(retryDelay.toLong(), TimeUnit.MILLISECONDS)
            } else {
                Observable.error(e)
            }
        }
    }
}
