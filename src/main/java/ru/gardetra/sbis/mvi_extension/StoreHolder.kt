package ru.gardetra.sbis.mvi_extension

import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.mvikotlin.core.store.Store

/**
 * Хранит [store] в [InstanceKeeper] между пересозданиями экрана и освобождает его, когда экран
 * закрыт.
 */
class StoreHolder<T : Store<*, *, *>>(val store: T) : InstanceKeeper.Instance {

    override fun onDestroy() {
        store.dispose()
    }
}
