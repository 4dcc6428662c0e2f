package ru.gardetra.sbis.person_decl.profile.model

/**
 * Онлайн-активность пользователя.
 *
 * @property activityStatus статус активности.
 * @property lastActivity время последней активности, мс.
 * @property timeZoneMinutes смещение часового пояса пользователя в минутах.
 */
data class ProfileActivityStatus(
    val activityStatus: ActivityStatus,
    val lastActivity: Long,
    val timeZoneMinutes: Long
)
