package ru.gardetra.sbis.onboarding.contract.providers.content

import androidx.fragment.app.Fragment

/**
 * Фрагмент, именованный страницей онбординга.
 *
 * @constructor
 * @param creator используется для создания фрагмента
 *
 * @property canSwipe возвращает true, если фрагмент содержит навбар.
 */
open class CustomPage(
    var creator: () -> Fragment,
    var canSwipe: () -> Boolean = { true }
) : Page {
    // Starts empty and is not a constructor parameter, so it is set after creation.
    override var uuid: String = ""
}
