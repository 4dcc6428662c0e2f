/*
 * Builds a SocialViewModelDelegate for a screen from its router, request delegate and provider
 * list, adding network utilities from SocialDependency and the one injected SocialAuthManagerImpl.
 * The same manager instance is also exposed through socialAuthManager, so callers and every
 * created delegate share it.
 */
package ru.gardetra.sbis.auth_social.socialauth.presentation.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import ru.gardetra.sbis.auth_social.di.SocialDependency
import ru.gardetra.sbis.auth_social.socialauth.utils.SocialAuthManagerImpl
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthManager
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthRouter
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialDelegateFactory
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialRequestDelegate
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialViewModel
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

/**
 * Реализация фабрики для создания инстансов классов [SocialAuthManagerImpl] и [SocialViewModelDelegate].
 */
class SocialDelegateFactoryImpl @Inject constructor(
    private val dependency: SocialDependency,
    private val socialAuthManagerImpl: SocialAuthManagerImpl
) : SocialDelegateFactory {

    override val socialAuthManager: SocialAuthManager
        get() = socialAuthManagerImpl

    override fun create(
        router: SocialAuthRouter,
        requestDelegate: SocialRequestDelegate,
        socialList: List<SocialProvider>
    ): SocialViewModel {
        val networkUtils = dependency.networkUtils
        // apply changes the shared manager itself, so each create call passes its router to the
        // instance that all delegates from this factory use.
        val authManager = socialAuthManagerImpl.apply { setRouter(router) }

        return SocialViewModelDelegate(
            networkUtils = networkUtils,
            socialAuthManager = authManager,
            disable = socialList.isEmpty(),
            router = router,
            requestDelegate = requestDelegate,
            socialList = socialList,
            uiSchedulers = AndroidSchedulers.mainThread()
        )
    }
}
