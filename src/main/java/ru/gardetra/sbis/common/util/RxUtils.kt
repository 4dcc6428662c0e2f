@file:JvmName("RxUtils")

package ru.gardetra.sbis.common.util

import android.os.Handler
import android.os.Looper
import android.view.View
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import java.util.concurrent.TimeUnit

private const val THROTTLE_CLICK_MS = 500L
private const val DEFAULT_DELAY_MS = 300L

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

/**
 * Выполнить [action] в главном потоке: сразу, если вызов из него, иначе следующей задачей.
 */
fun runOnUi(action: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) action() else mainHandler.post(action)
}

/**
 * Выполнить [action] в главном потоке следующей задачей.
 * @return подписка, отмена которой отменяет ещё не выполненное действие
 */
fun runOnUiThread(action: () -> Unit): Disposable =
    Completable.fromAction(action).subscribeOn(AndroidSchedulers.mainThread()).subscribe({}, ::safeThrow)

/**
 * Выполнить [action] в главном потоке через [delayMs] миллисекунд.
 * @return подписка, отмена которой отменяет действие
 */
fun delayRun(delayMs: Long = DEFAULT_DELAY_MS, action: () -> Unit): Disposable =
    Completable.timer(delayMs, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        .subscribe(action, ::safeThrow)

/**
 * Подписаться на нажатия, пропуская повторные в течение полусекунды после обработанного.
 */
fun <T : Any> Observable<T>.subscribeThrottleClick(onClick: (T) -> Unit): Disposable =
    throttleFirst(THROTTLE_CLICK_MS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
        .subscribe(onClick, ::safeThrow)

/**
 * Нажатия на view, кроме повторных в течение [throttleMs] миллисекунд после пропущенного.
 */
fun View.subscribeThrottleClick(throttleMs: Long): Observable<Unit> =
    RxView.clicks(this)
        .map { Unit }
        .throttleFirst(throttleMs, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())

/**
 * Сохранить подписку в [container].
 */
fun Disposable.storeIn(container: CompositeDisposable): Disposable = also { container.add(it) }

/**
 * Сохранить подписку в [container], отменив хранившуюся в нём прежде.
 */
fun Disposable.storeIn(container: SerialDisposable): Disposable = also { container.set(it) }
