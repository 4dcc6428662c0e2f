package ru.gardetra.sbis.onboarding.contract.providers.content

/**
 * Страница онбординга.
 *
 * @property uuid идентификатор страницы в процессе онбординга.
 */
interface Page {
    var uuid: String
}
