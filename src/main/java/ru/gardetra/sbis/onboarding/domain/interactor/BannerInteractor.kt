package ru.gardetra.sbis.onboarding.domain.interactor

import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository

/**
 * Логика баннера онбординга - верхней панели с логотипом и кнопкой закрытия.
 */
class BannerInteractor @Inject constructor(
    private val repository: OnboardingRepository,
    private val intentProvider: MainActivityProvider
) {

    /** Показывать ли кнопку закрытия: онбординг из нескольких страниц можно закрыть досрочно. */
    fun isClosable(): Boolean = repository.pages.size > 1
}
