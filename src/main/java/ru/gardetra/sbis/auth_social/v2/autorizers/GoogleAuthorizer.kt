/*
 * Runs Google sign-in from a host fragment and reports the outcome to the callbacks as a
 * SocialAuthEvent. auth() either reports failure at once or starts the sign-in screen through the
 * launcher. The launcher's handler reads the account on the IO dispatcher, gets an OAuth token for
 * it and then delivers the event on Main. An empty token marks failure. The launcher is registered
 * in the constructor, so the authorizer must be built early in the host's lifecycle, as
 * registerForActivityResult requires.
 */
package ru.gardetra.sbis.auth_social.v2.autorizers

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.common.util.getAppContext
import ru.gardetra.sbis.login.common.utils.SocialAppContract
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthEvent
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

internal class GoogleAuthorizer(host: Fragment, private val callbacks: SocNetContract.Callbacks) :
    SocNetContract {

    private val appContext by lazy { host.getAppContext() }
    /**
     * Resolved on first use inside the result handler, so the host must have a view by then; the
     * job is cancelled when that view is destroyed.
     */
    private val scope by lazy { host.viewLifecycleOwner.lifecycleScope }
    private val client: GoogleSignInClient by lazy {
        GoogleSignIn.getClient(
            appContext,
            GoogleSignInOptions.Builder(
                GoogleSignInOptions.DEFAULT_SIGN_IN
            ).requestProfile().requestEmail().build()
        )
    }

    private val launcher = host.registerForActivityResult(SocialAppContract()) { result ->
        if (result == null) return@registerForActivityResult
        scope.launch(Dispatchers.IO) {
            val token = try {
                // The result extras are wrapped in a new Intent, since this API takes an Intent.
                val signInAccountTask = GoogleSignIn.getSignedInAccountFromIntent(Intent().putExtras(result))
                val signInAccount =
                    signInAccountTask.getResult(ApiException::class.java)?.account!!
                // A blocking network call, which is why this block runs on Dispatchers.IO.
                GoogleAuthUtil.getToken(appContext, signInAccount, USER_DATA)
            } catch (e: Exception) {
                // An empty token is reported as a failed event below.
                ""
            }
            // Switch back because onResultParsed is marked @MainThread.
            withContext(Dispatchers.Main) {
                callbacks.onResultParsed(
                    SocialAuthEvent(
                        SocialAuthData(SocialProvider.GOOGLE, accessToken = token),
                        success = token.isNotEmpty()
                    )
                )
            }
        }
    }


    override suspend fun auth() {
        client.signOut()
        // With this action no sign-in screen is shown; a failed event without a token is sent
        // instead.
        if (client.signInIntent.action == NO_IMPL_ACTION) {
            callbacks.onResultParsed(
                SocialAuthEvent(
                    SocialAuthData(SocialProvider.GOOGLE),
                    success = false
                )
            )
        } else {
            launcher.launch(client.signInIntent)
        }
    }


    companion object {
        const val NO_IMPL_ACTION = "com.google.android.gms.auth.NO_IMPL"
        private const val USER_DATA = "oauth2:profile email"
    }

}
