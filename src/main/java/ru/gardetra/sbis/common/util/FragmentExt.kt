@file:JvmName("FragmentExt")

package ru.gardetra.sbis.common.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelStoreOwner

private const val NAVIGATION_ARG = "common_navigation_enabled"
private const val SHOULD_HIDE_TOOLBAR_ARG = "common_should_hide_toolbar"

/**
 * Передать фрагменту признак, открыт ли он с навигацией (кнопкой «Назад» и панелью).
 */
@JvmName("addNavigationArgTo")
fun <T : Fragment> T.addNavigationArg(withNavigation: Boolean): T = apply {
    arguments = (arguments ?: android.os.Bundle()).apply { putBoolean(NAVIGATION_ARG, withNavigation) }
}

/**
 * Передать фрагменту [fragment] признак, открыт ли он с навигацией.
 */
fun <T : Fragment> addNavigationArg(fragment: T, withNavigation: Boolean): T = fragment.addNavigationArg(withNavigation)

/**
 * Открыт ли фрагмент с навигацией; по умолчанию открыт.
 */
fun Fragment.isNavigationEnabled(): Boolean = arguments?.getBoolean(NAVIGATION_ARG, true) ?: true

/**
 * Открыт ли фрагмент с навигацией; по умолчанию открыт.
 */
val Fragment.isNavigationEnabled: Boolean
    @JvmName("navigationEnabled") get() = isNavigationEnabled()

/**
 * Выполнить [action], если фрагмент открыт без навигации.
 */
fun Fragment.doIfNavigationDisabled(action: () -> Unit) {
    if (!isNavigationEnabled()) action()
}

/**
 * Передать фрагменту признак, нужно ли скрыть его тулбар.
 */
fun <T : Fragment> T.addShouldHideToolbarArg(shouldHideToolbar: Boolean): T = apply {
    arguments = (arguments ?: android.os.Bundle()).apply { putBoolean(SHOULD_HIDE_TOOLBAR_ARG, shouldHideToolbar) }
}

/**
 * Нужно ли скрыть тулбар фрагмента; по умолчанию не нужно.
 */
fun Fragment.shouldHideToolbar(): Boolean = arguments?.getBoolean(SHOULD_HIDE_TOOLBAR_ARG, false) ?: false

/**
 * Есть ли в менеджере фрагмент с [tag], добавленный или ожидающий добавления.
 */
fun FragmentManager.hasFragmentOrPendingTransaction(tag: String): Boolean {
    if (findFragmentByTag(tag) != null) return true
    // Транзакции, ещё не выполненные, выполняются, чтобы найти и их фрагменты.
    if (!isStateSaved) executePendingTransactions()
    return findFragmentByTag(tag) != null
}

/**
 * Менеджер фрагментов владельца: дочерний менеджер фрагмента или менеджер Activity.
 */
val ViewModelStoreOwner.fragmentManager: FragmentManager
    @JvmName("fragmentManagerOf") get() = getFragmentManager()

/**
 * Менеджер фрагментов владельца: дочерний менеджер фрагмента или менеджер Activity.
 */
fun ViewModelStoreOwner.getFragmentManager(): FragmentManager = when (this) {
    is Fragment -> childFragmentManager
    is FragmentActivity -> supportFragmentManager
    else -> throw IllegalArgumentException("$this has no fragment manager")
}
