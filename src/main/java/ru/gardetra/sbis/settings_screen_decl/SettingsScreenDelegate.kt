package ru.gardetra.sbis.settings_screen_decl

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Действия навигации, которые элементы экрана настроек выполняют через экран-хост.
 */
interface SettingsScreenDelegate {

    /** Запустить активность по интенту, созданному из контекста хоста. */
    fun startActivityWithIntent(getIntent: (Context) -> Intent)

    /** Показать фрагмент, созданный из контекста хоста. */
    fun showFragment(getFragment: (Context) -> Fragment)

    /**
     * Показать фрагмент на весь экран или в области деталей рядом со списком; хост, у которого нет
     * области деталей, показывает его на весь экран.
     */
    fun showFragment(
        getFragmentForFullScreen: (Context) -> Fragment,
        getFragmentForDetail: (Context) -> Fragment
    ) = showFragment(getFragmentForFullScreen)

    /** Вернуться на предыдущий экран. */
    fun popBackStack()
}
