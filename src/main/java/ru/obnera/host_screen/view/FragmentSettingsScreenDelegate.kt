/*
 * Acts as a SettingsScreenDelegate through one host fragment: it starts activities with a right-in
 * transition, pushes nested screens onto the activity's fragment back stack in the container frame
 * from the HostScreenPlugin dependency, and pops that stack. Each factory lambda receives the
 * host's context. Every method needs the host attached to an activity, because requireContext and
 * requireActivity throw otherwise.
 */
package ru.obnera.host_screen.view

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import ru.obnera.host_screen.HostScreenPlugin
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.settings_screen_decl.SettingsScreenDelegate
import ru.gardetra.sbis.viper.arch.router.FragmentTransactionCustomAnimations

/**
 * Реалиация делегата для передачи фунциональных возможностей экрана настроек во вложенный фрагмент.
 * @property fragment фрагмент, через который предоставляются возможности.
 */
class FragmentSettingsScreenDelegate(private val fragment: Fragment) : SettingsScreenDelegate {

    override fun startActivityWithIntent(getIntent: (Context) -> Intent) {
        fragment.startActivity(getIntent(fragment.requireContext()))
        // The transition applies to the activity just started, so it is set right after
        // startActivity.
        fragment.requireActivity().overridePendingTransition(
            R.anim.right_in,
            R.anim.nothing
        )
    }

    override fun showFragment(getFragment: (Context) -> Fragment) {
        val containerFrameId = HostScreenPlugin.singletonComponent.dependency.containerFrameId
        val nestedFragment = getFragment(fragment.requireContext())
        // The simple class name serves as both the tag and the back-stack entry name.
        val tagAndAnchor = nestedFragment::class.java.simpleName
        val animations = FragmentTransactionCustomAnimations.rightInRightOutAnimations
        // The fragment is added rather than replaced, so the previous screen stays under the new
        // one until popBackStack.
        fragment.requireActivity().supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                animations.enter,
                animations.exit,
                animations.popEnter,
                animations.popExit
            )
            .add(containerFrameId, nestedFragment, tagAndAnchor)
            .addToBackStack(tagAndAnchor)
            .commit()
    }

    override fun popBackStack() {
        // Pops the activity manager's top entry, which is the screen showFragment added last.
        fragment.requireActivity().supportFragmentManager.popBackStack()
    }
}
