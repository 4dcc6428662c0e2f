package ru.gardetra.sbis.onboarding.ui.host

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.onboarding.contract.impl.OnboardingNavigatorManager
import ru.gardetra.sbis.onboarding.ui.base.OnboardingNextPage
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManager
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator

/**
 * Навигация онбординга: переход к следующей странице и завершение.
 */
class OnboardingHostRouter @Inject constructor(
    private val fragment: Fragment,
    private val navigatorManager: OnboardingNavigatorManager,
    private val navigationHandler: OnboardingNextPage,
    private val providerMediator: OnboardingProviderMediator,
    private val preferenceManager: OnboardingPreferenceManager
) {

    /**
     * Перейти со страницы [uuid] к следующей; с последней страницы онбординг завершается.
     */
    fun nextPage(uuid: String) {
        val position = providerMediator.getPosition(uuid)
        if (position < 0 || position >= providerMediator.pages.lastIndex) {
            finish()
        } else {
            navigationHandler.showPage(position + 1)
        }
    }

    /** Показать страницу на позиции [position]. */
    fun showPage(position: Int) {
        navigationHandler.showPage(position)
    }

    /**
     * Завершить онбординг: он отмечается просмотренным, открывается экран, назначенный на после
     * онбординга (если есть), и экран онбординга закрывается.
     */
    fun finish() {
        preferenceManager.setOnboardingShown()
        val activity = fragment.activity ?: return
        navigatorManager.nextScreenIntent?.let {
            navigatorManager.nextScreenIntent = null
            activity.startActivity(it)
        }
        activity.finish()
    }
}
