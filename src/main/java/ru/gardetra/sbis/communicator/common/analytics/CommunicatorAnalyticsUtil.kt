package ru.gardetra.sbis.communicator.common.analytics

import ru.gardetra.sbis.communication_decl.analytics.AnalyticsEvent
import ru.gardetra.sbis.communication_decl.analytics.AnalyticsUtil
import timber.log.Timber

/**
 * Утилита аналитики коммуникатора: пишет каждое событие в журнал приложения.
 */
class CommunicatorAnalyticsUtil : AnalyticsUtil {

    override fun sendAnalytics(event: AnalyticsEvent) {
        Timber.i("Analytics: %s / %s / %s", event.functional, event.analyticContext, event.event)
    }
}
