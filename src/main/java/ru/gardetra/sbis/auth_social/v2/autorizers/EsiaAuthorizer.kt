/*
 * Runs the ESIA sign-in the same way: it shows EsiaDialogFragment as a child of host and listens
 * under SF_ESIA_RESULT for a bundle holding the token response string. That string is passed
 * through unparsed in SocialAuthData.
 */
package ru.gardetra.sbis.auth_social.v2.autorizers

import android.os.Bundle

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.auth_social.esia.presentation.EsiaDialogFragment
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthEvent
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

internal class EsiaAuthorizer(private val host: Fragment, callbacks: SocNetContract.Callbacks) :
    SocNetContract {

    companion object {
        const val SF_ESIA_RESULT = "SF_ESIA_RESULT"
    }

    /**
     * A bundle without ESIA_AUTH_DATA is dropped with no event. An empty string still produces an
     * event, but with success = false.
     */
    init {
        host.childFragmentManager.setFragmentResultListener(
            SF_ESIA_RESULT,
            host
        ) { _: String, data: Bundle ->
            val esiaTokenResponse = data.getString("ESIA_AUTH_DATA")
                ?: return@setFragmentResultListener
            callbacks.onResultParsed(
                SocialAuthEvent(
                authData = SocialAuthData(
                    provider = SocialProvider.ESIA,
                    esiaTokenResponse = esiaTokenResponse
                ),
                success = esiaTokenResponse.isNotEmpty()
            )
            )
        }
    }

    override suspend fun auth() {
        // Results reach the listener only when the dialog publishes them through
        // host.childFragmentManager.
        EsiaDialogFragment().show(host.childFragmentManager, "ESIA_TAG")
    }

}
