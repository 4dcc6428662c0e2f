package ru.gardetra.sbis.verification_decl.auth.auth_social

import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData

/**
 * Отправляет полученные от соцсети данные на вход или регистрацию.
 */
interface SocialRequestDelegate {

    /** Войти или зарегистрироваться с данными соцсети [data]. */
    fun sendDataAction(data: SocialAuthData)

    /** Отменить начатые запросы. */
    fun clear()
}
