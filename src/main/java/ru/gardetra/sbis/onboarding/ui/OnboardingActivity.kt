/*
 * Hosts the onboarding flow in the window's content view. Before any view exists, it runs the base
 * context through the language provider and the entry-point guard, and it applies a theme. On
 * first creation it adds the onboarding host fragment. Back presses go first to visible fragments
 * that can consume them; otherwise the activity finishes with a slide-out animation.
 */
package ru.gardetra.sbis.onboarding.ui

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.onboarding.R
import ru.gardetra.sbis.onboarding.ui.base.OnboardingBackPress
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl
import ru.gardetra.sbis.toolbox_decl.language.LanguageProvider
import ru.gardetra.sbis.user_activity_track.activity.UserActivityTrackable

/**
 * Activity, которая предоставляет контейнер и запускает фрагмент онбордингов.
 */
class OnboardingActivity: AppCompatActivity(), UserActivityTrackable, EntryPointGuard.LegacyEntryPoint {

    internal companion object {
        const val containerId: Int = android.R.id.content
    }

    override val isTrackActivityEnabled: Boolean = true

    override val screenName: String by lazy { javaClass.name }

    override fun attachBaseContext(newBase: Context?) {
        EntryPointGuard.activityAssistant.interceptAttachBaseContextLegacy(
            replace(newBase)
        ) { super.attachBaseContext(it) }
    }

    /**
     * The theme must be set before super.onCreate so that views inflated afterwards use it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme()
        super.onCreate(savedInstanceState)

        // After recreation the fragment manager restores the host itself, so adding it again would
        // duplicate it.
        if (savedInstanceState == null) {
            val onboardingFragment = OnboardingHostFragmentImpl.newInstance()
            supportFragmentManager.beginTransaction().apply {
                replace(
                    containerId,
                    onboardingFragment,
                    OnboardingHostFragmentImpl::class.java.canonicalName
                )
                addToBackStack(OnboardingHostFragmentImpl::class.java.canonicalName)
                commitAllowingStateLoss()
            }
        }
    }

    override fun onBackPressed() {
        for (fragment in supportFragmentManager.fragments) {
            // The loop stops at the first visible OnboardingBackPress fragment that returns true;
            // if none does, the activity closes.
            if (fragment is OnboardingBackPress && fragment.isVisible && fragment.onBackPressed()) return
        }
        finish()
    }

    override fun finish() {
        super.finish()
        // Passing 0 as the enter animation means only the exit animation plays.
        overridePendingTransition(0, R.anim.onboarding_slide_out_from_top_animation)
    }

    private fun setTheme() {
        val style = ThemeUtil.getDataFromAttrOrNull(this,
            R.attr.onboardingTheme,
            false)
            ?: R.style.OnboardingTheme

        setTheme(style)
    }

    private fun replace(context: Context?): Context? =
        context?.let {
            LanguageProvider.get(it)
                ?.updateContext(it)
        } ?: context
}
