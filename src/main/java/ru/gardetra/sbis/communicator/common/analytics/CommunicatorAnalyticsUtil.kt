package ru.gardetra.sbis.communicator.common.analytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.communication_decl.analytics.AnalyticsEvent
import ru.gardetra.sbis.communication_decl.analytics.AnalyticsUtil
import timber.log.Timber

/**
 * Утилита аналитики коммуникатора: пишет каждое событие в журнал приложения. Без состояния;
 * передаётся в параметрах экранов (фабрика слайдера вложений диалога), поэтому [Parcelable].
 */
@Parcelize
class CommunicatorAnalyticsUtil : AnalyticsUtil, Parcelable {

    override fun sendAnalytics(event: AnalyticsEvent) {
        Timber.i("Analytics: %s / %s / %s", event.functional, event.analyticContext, event.event)
    }
}
