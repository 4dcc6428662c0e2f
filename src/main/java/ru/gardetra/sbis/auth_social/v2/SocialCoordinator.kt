/*
 * Owns one authorizer per supported provider, all built on the same host fragment, and dispatches
 * auth requests to them by provider. Every authorizer gets a callback that forwards its parsed
 * SocialAuthEvent to the single processor lambda, so the caller sees results from all providers in
 * one place. Creating the coordinator has side effects: the Apple and Esia authorizers register
 * fragment-result listeners on the host's child fragment manager in their init blocks. The host
 * must therefore be attached when the coordinator is built.
 */
package ru.gardetra.sbis.auth_social.v2

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.auth_social.v2.autorizers.AppleAuthorizer
import ru.gardetra.sbis.auth_social.v2.autorizers.EsiaAuthorizer
import ru.gardetra.sbis.auth_social.v2.autorizers.GoogleAuthorizer
import ru.gardetra.sbis.auth_social.v2.autorizers.SocNetContract
import ru.gardetra.sbis.auth_social.v2.autorizers.VkAuthorizer
import ru.gardetra.sbis.auth_social.v2.autorizers.YandexAuthorizer
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthEvent
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

internal class SocialCoordinator(host: Fragment, processor: (SocialAuthEvent) -> Unit) {

    /**
     * The five callback objects are identical, so the processor cannot tell from the call which
     * authorizer produced an event; it must read the provider field inside the event.
     */
    private val yandexAuthorizer = YandexAuthorizer(host, object : SocNetContract.Callbacks {
        override fun onResultParsed(result: SocialAuthEvent) {
            processor(result)
        }
    })
    private val googleAuthorizer = GoogleAuthorizer(host, object : SocNetContract.Callbacks {
        override fun onResultParsed(result: SocialAuthEvent) {
            processor(result)
        }
    })
    private val vkAuthorizer = VkAuthorizer(host, object : SocNetContract.Callbacks {
        override fun onResultParsed(result: SocialAuthEvent) {
            processor(result)
        }
    })
    private val esiaAuthorizer = EsiaAuthorizer(host, object : SocNetContract.Callbacks {
        override fun onResultParsed(result: SocialAuthEvent) {
            processor(result)
        }
    })
    private val appleAuthorizer = AppleAuthorizer(host, object : SocNetContract.Callbacks {
        override fun onResultParsed(result: SocialAuthEvent) {
            processor(result)
        }
    })

    /**
     * auth only starts the provider's flow. The result arrives later and separately through
     * processor, not as the return value.
     */
    suspend fun auth(provider: SocialProvider) {
        return when(provider) {
            SocialProvider.VK -> vkAuthorizer.auth()
            SocialProvider.YANDEX -> yandexAuthorizer.auth()
            SocialProvider.GOOGLE -> googleAuthorizer.auth()

            SocialProvider.ESIA -> esiaAuthorizer.auth()
            // Any provider not listed here falls to else. It starts nothing, and processor is
            // never called for it.
            SocialProvider.APPLE -> appleAuthorizer.auth()
            else -> Unit
        }
    }
}
