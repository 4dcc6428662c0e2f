package ru.gardetra.sbis.verification_decl.auth.auth_social

import android.content.Intent

/**
 * Роутер авторизации через соцсети.
 */
interface SocialAuthRouter {

    /** Открыть приложение или экран соцсети по [intent]. */
    fun openSocialAuthActivity(intent: Intent)

    /** Открыть экран авторизации соцсети; [requestCode] — ordinal её [data.SocialProvider]. */
    fun openSocialAuthFragment(requestCode: Int)

    /** Показать ошибку авторизации через соцсеть. */
    fun showSocialMediaError()

    /** Показать ошибку отсутствия сети. */
    fun showInternetConnectionError()

    /** Закрыть экран авторизации соцсети. */
    fun closeSocialAuthFragment()
}
