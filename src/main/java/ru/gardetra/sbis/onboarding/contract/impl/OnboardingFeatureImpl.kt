/*
 * Implements the onboarding feature by delegating. Whether onboarding exists comes from the
 * provider mediator, and the shown flag goes to the preference manager. `getOnboardingIntent`
 * first records in the injected `NavigatorManagerImpl` which screen follows onboarding, then
 * returns an intent for `OnboardingActivity`. Each call overwrites that recorded screen, so the
 * most recent request decides it.
 */
package ru.gardetra.sbis.onboarding.contract.impl

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.onboarding.ui.OnboardingActivity
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManager
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator
import ru.gardetra.sbis.verification_decl.onboarding.OnboardingFeature

/**
 * Реализация [OnboardingFeature]: запуск экрана онбординга и признак его просмотра.
 */
internal class OnboardingFeatureImpl @Inject constructor(
    private val context: Context,
    private val preferenceManager: OnboardingPreferenceManager,
    private val intentProvider: MainActivityProvider,
    private val navigator: NavigatorManagerImpl,
    private val onboardingMediator: OnboardingProviderMediator
) : OnboardingFeature {

    override fun hasOnboarding(): Boolean = onboardingMediator.hasOnboarding()

    override fun getOnboardingIntent(openMainScreen: Boolean): Intent {
        // После онбординга, открытого вместо главного экрана, открывается главный экран.
        navigator.nextScreenIntent = if (openMainScreen) intentProvider.getMainActivityIntent() else null
        // The intent carries no extras; the follow-up screen travels only through the navigator.
        return Intent(context, OnboardingActivity::class.java)
    }

    override fun markOnboardingShown() {
        preferenceManager.setOnboardingShown()
    }
}
