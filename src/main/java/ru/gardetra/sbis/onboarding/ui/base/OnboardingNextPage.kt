package ru.gardetra.sbis.onboarding.ui.base

/**
 * Переключение страниц онбординга.
 */
interface OnboardingNextPage {

    /** Показать страницу на позиции [position]. */
    fun showPage(position: Int)
}
