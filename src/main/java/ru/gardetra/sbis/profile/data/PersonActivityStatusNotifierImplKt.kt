package ru.gardetra.sbis.profile.data

import java.util.concurrent.TimeUnit

import ru.gardetra.sbis.activity_status.generated.ProfileActivity
import ru.gardetra.sbis.person_decl.profile.model.ProfileActivityStatus
import ru.gardetra.sbis.profile.util.mapControllerActivityStatusToNative

/**
 * Минимальный интервал для обновления статусов активности в миллисекундах
 * */
val MIN_TIME_INTERVAL_BEFORE_NEW_CLOUD_REQUEST_MS = TimeUnit.SECONDS.toMillis(60)

/**
 * Время для обновления данных после неожиданного расширения списка пользователей
 */
const val DELAY_BEFORE_FORCE_UPDATE_STATUS_MS = 500L

/**
 * Предельное количество пользователей для отслеживания активности.
 */
const val MAX_OBSERVABLE_PERSONS = 600

/**
 * Маппинг активности из ядра в просто её хранилище
 * */
internal fun ProfileActivity.map() : ProfileActivityStatus {
    // Argument order is status, last activity, then time zone offset in minutes.
    return ProfileActivityStatus(
        status.mapControllerActivityStatusToNative(),
        this.lastActivity,
        this.timeZoneMinutes,
    )
}
