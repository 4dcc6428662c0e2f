package ru.gardetra.sbis.design.container

import androidx.fragment.app.Fragment

/**
 * Содержимое контейнера в виде фрагмента.
 */
interface FragmentContent : Content {

    /**
     * Создать фрагмент содержимого для контейнера [containerFragment].
     */
    fun getFragment(containerFragment: SbisContainerImpl): Fragment

    /**
     * Фрагмент содержимого [fragment] восстановлен менеджером фрагментов после пересоздания.
     */
    fun onRestoreFragment(containerFragment: SbisContainerImpl, fragment: Fragment) = Unit
}
