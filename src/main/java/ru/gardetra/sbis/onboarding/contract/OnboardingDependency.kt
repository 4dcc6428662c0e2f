package ru.gardetra.sbis.onboarding.contract

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.onboarding.contract.providers.OnboardingProvider

/**
 * Зависимости модуля онбординга: главный экран приложения и поставщики страниц.
 */
interface OnboardingDependency : MainActivityProvider {

    /**
     * Поставщики страниц онбординга; страницы показываются в порядке поставщиков.
     */
    fun getOnboardingProviders(): List<OnboardingProvider>
}
