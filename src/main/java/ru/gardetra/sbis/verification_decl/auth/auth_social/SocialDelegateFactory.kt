package ru.gardetra.sbis.verification_decl.auth.auth_social

import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

/**
 * Фабрика моделей кнопок авторизации через соцсети.
 */
interface SocialDelegateFactory {

    /** Менеджер авторизации через соцсети. */
    val socialAuthManager: SocialAuthManager

    /**
     * Создать модель кнопок соцсетей [socialList].
     */
    fun create(
        router: SocialAuthRouter,
        requestDelegate: SocialRequestDelegate,
        socialList: List<SocialProvider>
    ): SocialViewModel
}
