package ru.gardetra.sbis.business.receipt.view.base

import androidx.fragment.app.Fragment
import javax.inject.Inject

/**
 * Исполнитель команд роутера над фрагментом [fragment]: команда выполняется, только пока
 * фрагмент прикреплён к активности.
 */
class RouterCommandRunner<FRAGMENT : Fragment> @Inject constructor(private val fragment: FRAGMENT) {

    /** Выполнить [command] над фрагментом, если он прикреплён. */
    fun run(command: (FRAGMENT) -> Unit) {
        if (fragment.isAdded) command(fragment)
    }
}
