package ru.gardetra.sbis.onboarding.ui.utils

/**
 * Хранит, видел ли пользователь онбординг.
 */
interface OnboardingPreferenceManager {

    /** Просмотрен ли онбординг текущим пользователем. */
    fun isOnboardingShown(): Boolean

    /** Отметить онбординг просмотренным текущим пользователем. */
    fun setOnboardingShown()
}
