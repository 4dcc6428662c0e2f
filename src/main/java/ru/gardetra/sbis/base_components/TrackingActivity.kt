package ru.gardetra.sbis.base_components

import ru.gardetra.sbis.user_activity_track.activity.UserActivityTrackable

/**
 * Базовая Activity, на которой отмечается активность пользователя: экран регистрируется под
 * полным именем своего класса.
 */
abstract class TrackingActivity : BaseActivity(), UserActivityTrackable {

    override val isTrackActivityEnabled: Boolean
        get() = true

    override val screenName: String
        get() = javaClass.name
}
