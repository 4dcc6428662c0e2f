/*
 * Declares the social-network authorization feature. createManager builds a SocnetManager for a
 * fragment, which reports through the supplied callbacks, and takeOnly defaults to Int.MAX_VALUE.
 * The deprecated getters default to null. The nested Provider lets another Feature hand out the
 * SocialFeature instance.
 */
package ru.gardetra.sbis.verification_decl.auth.auth_social

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича для авторизации с помощью соцсетей
 */
interface SocialFeature : Feature {

    /**
     * Создание менеджера авторизации с помощью соцсетей.
     */
    fun createManager(fragment: Fragment, takeOnly: Int = Int.MAX_VALUE, callbacks: SocnetManager.Callbacks): SocnetManager

    /**
     * Returns null unless an implementation overrides it, so callers must handle a missing ESIA
     * fragment.
     */
    @Deprecated(message = "Используйте createManager https://docs.example/opendoc.html")
    fun getEsiaFragment(): Fragment? = null

    @Deprecated(message = "Используйте createManager https://docs.example/opendoc.html")
    fun getSocialVmDelegateFactory(): SocialDelegateFactory? = null

    @Deprecated(message = "Используйте createManager https://docs.example/opendoc.html")
    fun getAppleFragment(): Fragment? = null



    companion object {
        /** ключ для получения результата авторизации */
        const val SOCIAL_FEATURE_RESULT = "SOCIAL_FEATURE_RESULT"
    }

    /**
     * Feature provider
     */
    interface Provider: Feature {
        /**
         * Returns the SocialFeature instance, for code that holds only this Provider.
         */
        fun getSocialFeature(): SocialFeature
    }
}
