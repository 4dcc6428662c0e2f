package ru.gardetra.sbis.onboarding.domain.util

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Таймер автоматического перелистывания страницы онбординга: отсчитывает показ страницы,
 * сообщая прогресс, и по его окончании просит перелистнуть страницу.
 */
class FlipTimer @Inject constructor() {

    private var disposable: Disposable? = null

    /** Идёт ли отсчёт. */
    val isRunning: Boolean
        get() = disposable?.isDisposed == false

    /**
     * Запускает отсчёт заново: [onProgress] получает прогресс от 0 до [MAX_PROGRESS],
     * [onFinish] вызывается по окончании отсчёта.
     */
    fun start(onProgress: (Int) -> Unit, onFinish: () -> Unit) {
        stop()
        disposable = Observable.intervalRange(0, STEPS + 1, 0, FLIP_DURATION_MS / STEPS, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { step -> onProgress((step * MAX_PROGRESS / STEPS).toInt()) },
                { },
                { onFinish() }
            )
    }

    /** Останавливает отсчёт. */
    fun stop() {
        disposable?.dispose()
        disposable = null
    }

    companion object {
        /** Наибольшее значение прогресса. */
        const val MAX_PROGRESS = 100

        /** Время показа страницы до перелистывания, мс. */
        private const val FLIP_DURATION_MS = 5000L

        private const val STEPS = 50L
    }
}
