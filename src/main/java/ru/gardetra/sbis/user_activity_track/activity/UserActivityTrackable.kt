package ru.gardetra.sbis.user_activity_track.activity

/**
 * Экран, на котором отмечается активность пользователя.
 */
interface UserActivityTrackable {

    /** Отмечать ли активность на этом экране. */
    val isTrackActivityEnabled: Boolean

    /** Имя экрана для регистрации активности. */
    val screenName: String
}
