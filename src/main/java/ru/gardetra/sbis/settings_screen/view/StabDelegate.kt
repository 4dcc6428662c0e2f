/*
 * A SettingsScreenDelegate that navigates directly with the given fragment. Intents are built with
 * its context and started from it. New fragments replace the content of android.R.id.content
 * through the parent fragment manager, and popBackStack pops that same manager.
 */
package ru.gardetra.sbis.settings_screen.view

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.settings_screen_decl.SettingsScreenDelegate

/**
 * Заглушка [SettingsScreenDelegate], выполняющая действия через переданный фрагмент.
 */
internal class StabDelegate(private val fragment: Fragment) : SettingsScreenDelegate {

    override fun startActivityWithIntent(getIntent: (Context) -> Intent) {
        fragment.startActivity(getIntent(fragment.requireContext()))
    }

    override fun showFragment(getFragment: (Context) -> Fragment) {
        // The fragment is created with the current context. The replace is committed
        // asynchronously and is not added to the back stack.
        fragment.parentFragmentManager.beginTransaction()
            .replace(android.R.id.content, getFragment(fragment.requireContext()))
            .commit()
    }

    override fun popBackStack() {
        fragment.parentFragmentManager.popBackStack()
    }
}
