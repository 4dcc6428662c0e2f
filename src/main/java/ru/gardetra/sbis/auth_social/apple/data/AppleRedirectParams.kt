package ru.gardetra.sbis.auth_social.apple.data

/**
 * Параметры, возвращаемые по редиректу от сервиса Apple
 *
 * @param authCode код авторизации
 * @param userParams [AppleUserParams] параметры пользователя, которые были запрошены при авторизации и одобрены пользователем
 * @param error наличие данного параметра говорит о том, что авторизация по каким-то причинам не удалась.
 */
data class AppleRedirectParams(
        val authCode: String? = null,
        val authState: String? = null,
        val userParams: AppleUserParams? = null,
        val error: String? = null
)
