package ru.gardetra.sbis.mvi_extension.router.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Добавляет [fragment] в контейнер [containerId] без записи в стеке возврата.
 */
fun FragmentManager.addFragment(fragment: Fragment, containerId: Int, tag: String? = null) {
    beginTransaction().add(containerId, fragment, tag).commit()
}

/**
 * @return можно ли сейчас вернуться по стеку: состояние не сохранено и в стеке не меньше
 * [minBackStackEntryCount] записей
 */
fun FragmentManager.allowPopBackStack(minBackStackEntryCount: Int = 1): Boolean =
    !isStateSaved && backStackEntryCount >= minBackStackEntryCount
