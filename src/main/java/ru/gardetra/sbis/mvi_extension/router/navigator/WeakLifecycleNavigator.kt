package ru.gardetra.sbis.mvi_extension.router.navigator

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference
import ru.gardetra.sbis.mvi_extension.router.buffer.Buffer
import ru.gardetra.sbis.mvi_extension.router.buffer.BufferStatePolicy
import ru.gardetra.sbis.mvi_extension.router.buffer.DefaultBuffer
import ru.gardetra.sbis.mvi_extension.router.buffer.ViewModelBuffer

/**
 * Навигатор над владельцем жизненного цикла [owner] (фрагментом), который держится по слабой
 * ссылке. Команды выполняются, пока владелец запущен (между onStart и onStop); остальные ждут в
 * очереди, которая по политике [bufferStatePolicy] живёт вместе с владельцем или с его
 * ViewModelStore (переживая пересоздание экрана).
 */
class WeakLifecycleNavigator<T : LifecycleOwner>(
    owner: T,
    bufferStatePolicy: BufferStatePolicy = BufferStatePolicy.Lifecycle
) : Navigator<T> {

    private val ownerRef = WeakReference(owner)
    private val buffer: Buffer<(T) -> Unit> = when (bufferStatePolicy) {
        BufferStatePolicy.Lifecycle -> DefaultBuffer()
        is BufferStatePolicy.ViewModel -> ViewModelBuffer(bufferStatePolicy.stateKey, bufferStatePolicy.store)
    }

    init {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) = flush()

            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                ownerRef.clear()
            }
        })
    }

    override fun navigate(command: (T) -> Unit) {
        val owner = availableOwner()
        if (owner != null) command(owner) else buffer.addLast(command)
    }

    private fun flush() {
        while (true) {
            val owner = availableOwner() ?: return
            val command = buffer.pollFirst() ?: return
            command(owner)
        }
    }

    private fun availableOwner(): T? =
        ownerRef.get()?.takeIf { it.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) }
}
