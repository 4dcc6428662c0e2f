package ru.gardetra.sbis.auth_social.apple.data

/**
 * Данные в ответе об авторизации пользователя через сервис Apple
 *
 * @param name [AppleUserName] имя пользователя
 * @param email email пользователя
 */
data class AppleUserParams(
        val name: AppleUserName,
        val email: String
)
