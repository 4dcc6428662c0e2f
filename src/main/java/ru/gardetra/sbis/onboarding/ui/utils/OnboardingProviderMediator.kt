package ru.gardetra.sbis.onboarding.ui.utils

import java.util.UUID
import ru.gardetra.sbis.onboarding.contract.OnboardingDependency
import ru.gardetra.sbis.onboarding.contract.providers.content.Page
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Посредник между поставщиками страниц онбординга и его экранами: собирает страницы всех
 * поставщиков в один процесс и выдаёт каждой идентификатор.
 */
class OnboardingProviderMediator(
    private val preferenceManager: OnboardingPreferenceManager,
    private val dependency: OnboardingDependency,
    private val loginFeature: LoginInterface?
) {

    /** Страницы процесса онбординга, собираются при первом обращении. */
    val pages: List<Page> by lazy {
        dependency.getOnboardingProviders()
            .flatMap { it.getPages() }
            .onEach { page -> if (page.uuid.isEmpty()) page.uuid = UUID.randomUUID().toString() }
    }

    /**
     * Есть ли страницы, которые пользователь ещё не видел. Без модуля авторизации онбординг
     * показывается, иначе - только авторизованному пользователю.
     */
    fun hasOnboarding(): Boolean =
        loginFeature?.isAuthorized != false && !preferenceManager.isOnboardingShown() && pages.isNotEmpty()

    /** Страница с идентификатором [uuid] или null. */
    fun getPage(uuid: String): Page? = pages.firstOrNull { it.uuid == uuid }

    /** Позиция страницы с идентификатором [uuid] или -1. */
    fun getPosition(uuid: String): Int = pages.indexOfFirst { it.uuid == uuid }
}
