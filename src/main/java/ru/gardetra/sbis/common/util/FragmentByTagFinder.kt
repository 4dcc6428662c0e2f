package ru.gardetra.sbis.common.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject

/**
 * Поиск фрагмента по тегу в менеджере фрагментов и в менеджерах его вложенных фрагментов.
 */
class FragmentByTagFinder @Inject constructor() {

    /**
     * Фрагмент с тегом [tag] из [fragmentManager] или из вложенных в его фрагменты; null - такого нет.
     */
    fun findFragment(fragmentManager: FragmentManager, tag: String): Fragment? =
        fragmentManager.findFragmentByTag(tag)
            ?: fragmentManager.fragments.firstNotNullOfOrNull { fragment ->
                if (fragment.isAdded) findFragment(fragment.childFragmentManager, tag) else null
            }
}
