/*
 * Implements EventsTracker on AppMetrica. setUser first sets the profile ID to id and then reports
 * a user profile whose name attribute is name, so the reported name belongs to that ID.
 */
package ru.gardetra.sbis.yandex_app_metrica

import io.appmetrica.analytics.AppMetrica as YandexAppMetrica
import io.appmetrica.analytics.profile.Attribute
import io.appmetrica.analytics.profile.UserProfile
import ru.gardetra.sbis.events_tracker.EventsTracker

/**
 * [EventsTracker] поверх метрики: события связываются с профилем пользователя в метрике.
 */
class AppMetricaEventsTracker : EventsTracker {

    override fun setUser(id: String, name: String) {
        YandexAppMetrica.setUserProfileID(id)
        YandexAppMetrica.reportUserProfile(
            UserProfile.newBuilder()
                .apply(Attribute.name().withValue(name))
                .build()
        )
    }
}
