package ru.gardetra.sbis.login.common.utils.safety

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant

/**
 * Выполняет команды над экраном авторизации через [attendant], который переживает пересоздание
 * фрагмента: команда, поданная, пока экран не запущен, выполнится над следующим запущенным экземпляром.
 */
class AuthCommandRunner<T : Fragment>(private val attendant: LifecycleAttendant<T>) {

    /**
     * Выполнить [command] сразу, если экран запущен, иначе при его ближайшем запуске.
     * Команда получает фрагмент и менеджер его дочерних фрагментов (для диалогов экрана).
     */
    fun runCommandSticky(command: (T, FragmentManager) -> Unit) {
        attendant.run { fragment -> command(fragment, fragment.childFragmentManager) }
    }
}
