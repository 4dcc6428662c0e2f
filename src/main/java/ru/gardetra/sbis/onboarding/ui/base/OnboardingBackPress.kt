package ru.gardetra.sbis.onboarding.ui.base

/**
 * Экран, показанный в онбординге, который сам обрабатывает нажатие "Назад".
 */
interface OnboardingBackPress {

    /**
     * Обработать нажатие "Назад".
     * @return true, если нажатие обработано и закрывать онбординг не нужно.
     */
    fun onBackPressed(): Boolean
}
