package ru.gardetra.sbis.login.common.utils.safety

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import java.util.LinkedList

/**
 * Выполняет команды над фрагментом [fragment] только тогда, когда с ним безопасно работать:
 * фрагмент добавлен и его состояние не сохранено. Команды, пришедшие раньше, ждут возобновления
 * фрагмента и выполняются по порядку.
 */
class FragmentCommandRunner<T : Fragment>(private val fragment: T) {

    private val pending = LinkedList<(T, FragmentManager) -> Unit>()

    init {
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> runPending()
                Lifecycle.Event.ON_DESTROY -> pending.clear()
                else -> Unit
            }
        })
    }

    /**
     * Выполнить [command] сразу, если фрагмент готов, иначе при его ближайшем возобновлении.
     * Команда получает фрагмент и менеджер его дочерних фрагментов (для диалогов экрана).
     */
    fun runCommandSticky(command: (T, FragmentManager) -> Unit) {
        if (isReady()) {
            command(fragment, fragment.childFragmentManager)
        } else {
            pending.add(command)
        }
    }

    private fun isReady(): Boolean =
        fragment.isAdded && !fragment.isStateSaved &&
            fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)

    private fun runPending() {
        while (pending.isNotEmpty() && isReady()) {
            pending.poll()?.invoke(fragment, fragment.childFragmentManager)
        }
    }
}
