package ru.gardetra.sbis.mvvm.utils.retain

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Выполняет команды над владельцем жизненного цикла [OWNER], когда он запущен (не ниже STARTED).
 * Команды, поданные без запущенного владельца (например, пока экран пересоздаётся), ждут и
 * выполняются над следующим присоединённым владельцем по порядку подачи.
 */
class LifecycleAttendant<OWNER : LifecycleOwner> {

    private var owner: OWNER? = null
    private val pending = ArrayDeque<(OWNER) -> Unit>()

    private val observer = object : DefaultLifecycleObserver {
        override fun onStart(owner: LifecycleOwner) = runPending()

        override fun onDestroy(owner: LifecycleOwner) {
            owner.lifecycle.removeObserver(this)
            if (this@LifecycleAttendant.owner === owner) this@LifecycleAttendant.owner = null
        }
    }

    /**
     * Обслуживать [owner] вместо прежнего владельца.
     */
    fun attach(owner: OWNER) {
        if (this.owner === owner) return
        this.owner?.lifecycle?.removeObserver(observer)
        this.owner = owner
        owner.lifecycle.addObserver(observer)
    }

    /**
     * Выполнить [command] над владельцем сейчас, если он запущен, иначе - когда запустится.
     */
    fun run(command: (OWNER) -> Unit) {
        pending.addLast(command)
        runPending()
    }

    private fun runPending() {
        val current = owner ?: return
        while (current.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) && owner === current) {
            val command = pending.removeFirstOrNull() ?: return
            command(current)
        }
    }
}
