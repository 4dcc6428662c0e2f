package ru.gardetra.sbis.user_activity_track.service

/**
 * Регистрация активности пользователя на экранах приложения.
 */
interface UserActivityService {

    /** Начинает периодически отмечать активность пользователя на экране [screenName]. */
    fun startPeriodicallyRegisterActivity(screenName: String)

    /** Перестаёт отмечать активность пользователя на экране [screenName]. */
    fun stopPeriodicallyRegisterActivity(screenName: String)
}
