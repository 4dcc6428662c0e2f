package ru.gardetra.sbis.common.util

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * [MutableLiveData] для одноразовых событий (навигация, сообщения): каждое установленное значение
 * доставляется наблюдателю один раз и не повторяется при его переподписке (например, после поворота
 * экрана).
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) observer.onChanged(value)
        }
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /** Отправить событие без значения (для `SingleLiveEvent<Unit>` и подобных). */
    @MainThread
    fun call() {
        value = null
    }
}
