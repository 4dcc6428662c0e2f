package ru.gardetra.sbis.design.navigation.view

import androidx.lifecycle.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * Наблюдатель, передающий [consumer] значения не чаще одного раза за [timeoutMs]: значение,
 * пришедшее раньше, чем через [timeoutMs] после переданного, отбрасывается. Ошибки [consumer]
 * передаются в [onError].
 */
class DebouncedObserver<T : Any>(
    consumer: Consumer<T>,
    timeoutMs: Long,
    onError: (Throwable) -> Unit
) : Observer<T>, Disposable {

    private val subject = PublishSubject.create<T>()

    private val subscription: Disposable = subject
        .throttleFirst(timeoutMs, TimeUnit.MILLISECONDS)
        .subscribe({
            try {
                consumer.accept(it)
            } catch (e: Exception) {
                onError(e)
            }
        }, onError)

    override fun onChanged(value: T) {
        subject.onNext(value)
    }

    override fun dispose() = subscription.dispose()

    override fun isDisposed(): Boolean = subscription.isDisposed
}
