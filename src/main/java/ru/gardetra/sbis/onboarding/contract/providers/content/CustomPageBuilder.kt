package ru.gardetra.sbis.onboarding.contract.providers.content

import androidx.fragment.app.Fragment

/**
 * Билдер для фрагмента страницы.
 *
 * @property creator используется для создания фрагмента.
 * @property canSwipe лямбда, определяющая, можно ли переключить страницу свайпом(по умолчанию true).
 *
 */
class CustomPageBuilder : PageBuilder<CustomPage>() {
    var creator: (() -> Fragment)? = null
    var canSwipe: (() -> Boolean)? = null

    override fun build(): CustomPage {
        // Building without creator throws NullPointerException; a missing canSwipe defaults to
        // always allowing swipes.
        return CustomPage(
            creator ?: throw NullPointerException("Required 'creator' field is null"),
            canSwipe ?: { true }
        )
    }
}
