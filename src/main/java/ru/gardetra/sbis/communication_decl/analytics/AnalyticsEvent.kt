package ru.gardetra.sbis.communication_decl.analytics

/**
 * Событие аналитики.
 *
 * @property functional функционал, к которому относится событие
 * @property analyticContext контекст события
 * @property event само событие
 */
interface AnalyticsEvent {
    val functional: String
    val analyticContext: String
    val event: String
}
