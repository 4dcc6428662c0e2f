package ru.gardetra.sbis.deeplink

/**
 * Отмечает deeplink-действия, формат которых ещё может измениться.
 */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class ExperimentalDeeplinkFeature
