package ru.gardetra.sbis.login.obnera.auth.entry.di

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.obnera.auth.contract.SabyClientsAuthDependency
import ru.gardetra.sbis.login.obnera.auth.entry.presentation.EntryRouter
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthManager

/**
 * Модуль экрана входа.
 */
@Module
class EntryModule {

    /**
     * Менеджер авторизации через соцсети, направляющий переходы в [delegateRouter]: из фичи соцсетей
     * приложения, а без неё — [UnavailableSocialAuthManager].
     */
    @Provides
    @FragmentScope
    fun provideAuthManager(delegateRouter: EntryRouter, dependency: SabyClientsAuthDependency): SocialAuthManager =
        (dependency.socialFeature?.getSocialVmDelegateFactory()?.socialAuthManager ?: UnavailableSocialAuthManager())
            .apply { setRouter(delegateRouter) }
}
