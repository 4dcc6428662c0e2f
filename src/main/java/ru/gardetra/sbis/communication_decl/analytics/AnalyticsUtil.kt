package ru.gardetra.sbis.communication_decl.analytics

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Отправка событий аналитики модулей коммуникатора.
 */
interface AnalyticsUtil {

    /** Отправить событие [event]. */
    fun sendAnalytics(event: AnalyticsEvent)

    /**
     * Поставщик [AnalyticsUtil].
     */
    interface Provider : Feature {

        /** Утилита отправки аналитики. */
        val analyticsUtil: AnalyticsUtil
    }
}
