package ru.gardetra.sbis.auth_social.di

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Зависимости модуля входа через социальные сети.
 */
interface SocialDependency {

    /** Интерфейс авторизации. */
    val loginInterface: LoginInterface

    /** Проверка доступности сети. */
    val networkUtils: NetworkUtils
}
