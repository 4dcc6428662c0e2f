/*
 * Known statuses pair online or offline with work or home.
 */
package ru.gardetra.sbis.person_decl.profile.model

/**
 * Статус онлайн-активности пользователя.
 */
enum class ActivityStatus {
    UNKNOWN,
    ONLINE_WORK,
    ONLINE_HOME,
    OFFLINE_WORK,
    OFFLINE_HOME
}
