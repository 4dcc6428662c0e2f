package ru.gardetra.sbis.onboarding.domain

import javax.inject.Inject
import ru.gardetra.sbis.onboarding.contract.providers.content.Page
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator

/**
 * Источник страниц онбординга для его экранов.
 */
class OnboardingRepository @Inject constructor(
    private val onboardingMediator: OnboardingProviderMediator
) {

    /** Страницы онбординга в порядке показа. */
    val pages: List<Page>
        get() = onboardingMediator.pages

    /** Страница с идентификатором [uuid] или null. */
    fun getPage(uuid: String): Page? = onboardingMediator.getPage(uuid)

    /** Позиция страницы с идентификатором [uuid] или -1. */
    fun getPosition(uuid: String): Int = onboardingMediator.getPosition(uuid)
}
