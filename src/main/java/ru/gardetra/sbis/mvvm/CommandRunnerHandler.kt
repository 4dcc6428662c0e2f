package ru.gardetra.sbis.mvvm

import androidx.fragment.app.Fragment
import javax.inject.Inject

/**
 * Выполняет команды над фрагментом экрана [fragment].
 */
class CommandRunnerHandler<FRAGMENT : Fragment> @Inject constructor(
    private val fragment: FRAGMENT
) {

    /** Выполняет [command] над фрагментом. */
    fun run(command: (FRAGMENT) -> Unit) = command(fragment)
}
