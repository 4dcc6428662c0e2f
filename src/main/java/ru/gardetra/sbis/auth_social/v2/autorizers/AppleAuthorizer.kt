/*
 * Starts Apple sign-in by showing AppleDialogFragment as a child of host. The outcome comes back
 * through the fragment-result API under SF_APPLE_RESULT. The listener is registered in init and
 * bound to host's lifecycle, so results are delivered only while host is at least STARTED. The
 * returned authorization code becomes the event's authCode, and email and name fields are passed
 * along.
 */
package ru.gardetra.sbis.auth_social.v2.autorizers

import android.os.Bundle

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.auth_social.apple.presentation.AppleDialogFragment
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthEvent
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

internal class AppleAuthorizer(private val host: Fragment, callbacks: SocNetContract.Callbacks) :
    SocNetContract {
    companion object {
        /**
         * The dialog's result must be published under this key in host's child fragment manager,
         * or the listener never fires.
         */
        const val SF_APPLE_RESULT = "SF_APPLE_RESULT"
    }

    init {
        // Registering again with the same key replaces the earlier listener, so only the last
        // authorizer built on this host receives Apple results.
        host.childFragmentManager.setFragmentResultListener(
            SF_APPLE_RESULT, host
        ) { _: String, data: Bundle ->
            val authorizationCode =
                data.getString("APPLE_SIGN_IN_RESULT_CODE")
                    ?: return@setFragmentResultListener

            // The lines above return early when the code is absent, so a result without it
            // produces no event and the processor hears nothing.
            val email =
                data.getString("APPLE_SIGN_IN_EMAIL")
            val firstName =
                data.getString("APPLE_SIGN_IN_FIRST_NAME")
            val lastName =
                data.getString("APPLE_SIGN_IN_LAST_NAME")
            val cancelled =
                data.getBoolean("APPLE_SIGN_IN_CANCELLED", false)

            val accessToken = authorizationCode
            // A missing code never reaches this point, but an empty code does, and it is reported
            // with success = false.
            callbacks.onResultParsed(
                SocialAuthEvent(
                authData = SocialAuthData(
                    provider = SocialProvider.APPLE,
                    authCode = accessToken,
                    email = email,
                    firstname = firstName,
                    lastname = lastName
                ),
                success = accessToken.isNotEmpty()
            )
            )
        }
    }

    override suspend fun auth() {
        // The dialog is shown on host's child fragment manager, the same manager the listener is
        // registered on.
        AppleDialogFragment().show(host.childFragmentManager, "APPLE_TAG")
    }
}
