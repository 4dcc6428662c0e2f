package ru.gardetra.sbis.onboarding.contract.providers

import ru.gardetra.sbis.onboarding.contract.providers.content.Page
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Поставщик страниц онбординга: модуль приложения, который хочет рассказать о себе в онбординге.
 */
interface OnboardingProvider : Feature {

    /**
     * Страницы онбординга модуля в порядке показа.
     */
    fun getPages(): List<Page>
}
