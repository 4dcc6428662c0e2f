package ru.gardetra.sbis.viper.arch.router

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.android_ext_decl.AndroidComponent

/**
 * Базовый роутер: открывает экраны-фрагменты в контейнере [containerId] компонента
 * [androidComponent].
 */
abstract class AbstractRouter(
    protected val androidComponent: AndroidComponent,
    protected val containerId: Int
) {

    /**
     * Добавляет [fragment] в контейнер [containerId] менеджера экрана с записью в стеке возврата.
     */
    fun addFragmentWithBackStack(
        fragment: Fragment,
        containerId: Int,
        customAnimations: FragmentTransactionCustomAnimations? = null,
        tag: String? = null
    ) = androidComponent.supportFragmentManager.addFragmentWithBackStack(fragment, containerId, customAnimations, tag)

    /**
     * Добавляет [fragment] в контейнер [containerId] менеджера [fragmentManager] с записью в стеке
     * возврата.
     */
    fun addFragmentWithBackStack(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        containerId: Int,
        customAnimations: FragmentTransactionCustomAnimations? = null,
        tag: String? = null
    ) = fragmentManager.addFragmentWithBackStack(fragment, containerId, customAnimations, tag)

    /**
     * Добавляет [fragment] в контейнер [containerId] этого менеджера с записью в стеке возврата
     * под именем [tag].
     */
    @JvmName("addFragmentWithBackStackTo")
    fun FragmentManager.addFragmentWithBackStack(
        fragment: Fragment,
        containerId: Int,
        customAnimations: FragmentTransactionCustomAnimations? = null,
        tag: String? = null
    ) {
        beginTransaction().apply {
            customAnimations?.let {
                setCustomAnimations(it.enter, it.exit, it.popEnter, it.popExit)
            }
            add(containerId, fragment, tag)
            addToBackStack(tag)
        }.commit()
    }

    /**
     * Добавляет [fragment] в контейнер [containerId] менеджера [fragmentManager] без записи в стеке
     * возврата.
     */
    fun addFragment(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        containerId: Int,
        customAnimations: FragmentTransactionCustomAnimations? = null,
        tag: String? = null
    ) {
        fragmentManager.beginTransaction().apply {
            customAnimations?.let { setCustomAnimations(it.enter, it.exit, it.popEnter, it.popExit) }
            add(containerId, fragment, tag)
        }.commit()
    }

    /**
     * Заменяет содержимое контейнера [containerId] менеджера [fragmentManager] на [fragment] без
     * записи в стеке возврата.
     */
    fun replaceFragment(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        containerId: Int,
        customAnimations: FragmentTransactionCustomAnimations? = null,
        tag: String? = null
    ) {
        fragmentManager.beginTransaction().apply {
            customAnimations?.let { setCustomAnimations(it.enter, it.exit, it.popEnter, it.popExit) }
            replace(containerId, fragment, tag)
        }.commit()
    }

    /**
     * Заменяет содержимое контейнера [containerId] менеджера [fragmentManager] на [fragment] с
     * записью в стеке возврата под именем [tag].
     */
    fun replaceFragmentWithBackStack(
        fragmentManager: FragmentManager,
        fragment: Fragment,
        containerId: Int,
        customAnimations: FragmentTransactionCustomAnimations? = null,
        tag: String? = null
    ) {
        fragmentManager.beginTransaction().apply {
            customAnimations?.let { setCustomAnimations(it.enter, it.exit, it.popEnter, it.popExit) }
            replace(containerId, fragment, tag)
            addToBackStack(tag)
        }.commit()
    }

    /**
     * Возвращает на предыдущий экран стека.
     */
    fun popBackPressed() {
        androidComponent.supportFragmentManager.popBackStack()
    }
}
