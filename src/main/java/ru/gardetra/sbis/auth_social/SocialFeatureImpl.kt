/*
 * Implements SocialFeature by handing out the social sign-in pieces: Apple and ESIA fragments, the
 * injected delegate factory, and socnet managers bound to a caller's fragment. Each createManager
 * call reads the available socnet list from AuthSocialPlugin's customization options and passes it
 * with takeOnly and the callbacks into a new SocnetManagerImpl.
 */
package ru.gardetra.sbis.auth_social

import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.gardetra.sbis.auth_social.apple.presentation.AppleFragment
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaFragment
import ru.gardetra.sbis.auth_social.socialauth.presentation.viewmodel.SocialDelegateFactoryImpl
import ru.gardetra.sbis.auth_social.v2.SocnetManagerImpl
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialDelegateFactory
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialFeature
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocnetManager

/**
 * Реализация SocialFeature интерфейса
 * @see SocialFeature
 */
class SocialFeatureImpl @Inject constructor(
        private val socialDelegateFactory: SocialDelegateFactoryImpl
) : SocialFeature {

    /**
     * Each call creates a new fragment, so two calls never return the same instance.
     */
    override fun getAppleFragment(): Fragment = AppleFragment()

    /**
     * As with the Apple fragment, a new EsiaFragment instance is built on every call.
     */
    override fun getEsiaFragment(): Fragment = EsiaFragment()

    override fun getSocialVmDelegateFactory(): SocialDelegateFactory {
        // Returns the one injected factory instance on every call.
        return socialDelegateFactory
    }

    override fun createManager(fragment: Fragment, takeOnly: Int, callbacks: SocnetManager.Callbacks): SocnetManager {
        return SocnetManagerImpl(fragment, AuthSocialPlugin.customizationOptions.availableSocnets, takeOnly, callbacks)
    }

}
