package ru.gardetra.sbis.onboarding.contract.providers.content

/**
 * Базовый билдер страницы онбординга.
 *
 * @param T класс страницы онбординга.
 */
abstract class PageBuilder<T : Page> : BaseDslBuilder<T>()
