package ru.gardetra.sbis.auth_social.apple.data

/**
 * Имя пользователя, возвращаемое при авторизации через Apple
 */
data class AppleUserName(
        val firstName: String,
        val lastName: String
)
