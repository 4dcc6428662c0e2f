package ru.gardetra.sbis.mvi_extension.router.buffer

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Описание политики работы с состоянием буфера очереди маршрутизации.
 *
 */
sealed class BufferStatePolicy {

    /**
     * Определяет политику сохранения состояния,
     * при которой состояние очереди будет полностью зависеть
     * от состояния жизненного цикла владельца.
     */
    object Lifecycle : BufferStatePolicy()

    /**
     * Определяет политику сохранинения состояния,
     * при которой состояние очереди будет полностью зависеть
     * от состояния жизненного цикла [ViewModelStore] владельца.
     */
    class ViewModel(
        val stateKey: String,
        val store: ViewModelStore
    ) : BufferStatePolicy() {

        /**
         * @see ViewModel.ViewModel
         *
         * @param owner владельцеVM
         */
        constructor(stateKey: String, owner: ViewModelStoreOwner) : this(stateKey, owner.viewModelStore)
    }
}
