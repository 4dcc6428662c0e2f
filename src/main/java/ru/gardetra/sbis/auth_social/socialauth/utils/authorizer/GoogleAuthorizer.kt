package ru.gardetra.sbis.auth_social.socialauth.utils.authorizer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthRouter
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialAuthorizer
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthData
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialAuthEvent
import ru.gardetra.sbis.verification_decl.auth.auth_social.data.SocialProvider

/**
 * Авторизация с помощью **Google**.
 */
class GoogleAuthorizer @Inject constructor(val context: Context) : SocialAuthorizer {

    internal var router: SocialAuthRouter? = null

    /**
     * Carries raw result intents. Parsing and the token request happen later, in subscribe().
     */
    private val subject = PublishSubject.create<Intent>()

    private var gso: GoogleSignInOptions = GoogleSignInOptions
        .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestProfile()
        .requestEmail()
        .build()

    /**
     * Подписаться на результат
     *
     * @return поток авторизационных данных
     */
    override fun subscribe(): Observable<SocialAuthEvent> {
        // switchMap drops an unfinished request when a newer intent arrives, so only the latest
        // result is emitted.
        return subject.switchMap { data ->
            Observable.fromCallable {
                // getResult throws ApiException on a failed sign-in. fromCallable turns it into
                // onError, which is emitted below as an unsuccessful event.
                val signInAccount = GoogleSignIn.getSignedInAccountFromIntent(data)
                    .getResult(ApiException::class.java)
                val account = signInAccount?.account
                // getToken is a blocking network call, hence subscribeOn(Schedulers.io()).
                val token = GoogleAuthUtil.getToken(context, account!!, USER_DATA)
                SocialAuthEvent(
                    SocialAuthData(
                        SocialProvider.GOOGLE,
                        token = token
                    ),
                    success = token.isNotEmpty()
                )
            }.subscribeOn(Schedulers.io())
                .onErrorReturn {
                    SocialAuthEvent(
                        SocialAuthData(
                            SocialProvider.GOOGLE,
                            token = ""
                        ),
                        success = false
                    )
                }
        }
    }

    /**
     * Метод для запуска окна авторизации
     *
     * @param scope - CoroutineScope
     */
    override fun startAuth(scope: CoroutineScope) {
        // When Play services report no implementation, an empty intent is pushed. Parsing it
        // fails, so subscribers get an unsuccessful event instead of a sign-in screen.
        if (prepareSignUpIntent().action == "com.google.android.gms.auth.NO_IMPL") {
            subject.onNext(Intent())
        } else {
            router?.openSocialAuthActivity(prepareSignUpIntent())
        }
    }

    /**
     * Метод передает результаты активити в GoogleAuthorizer
     * для дальнейшей обработки
     *
     * @param bundle - контейнер с данными о результате работы активити
     */
    override fun onResult(bundle: Bundle) {
        subject.onNext(Intent().also { it.putExtras(bundle) })
    }

    /**
     * Each call builds a client and signs out, and startAuth calls it up to twice.
     */
    private fun prepareSignUpIntent(): Intent {
        val client = GoogleSignIn.getClient(context, gso)
        // Signing out first makes the account picker appear again instead of reusing the last
        // account.
        client.signOut()
        return client.signInIntent
    }

    companion object {
        /**
         * Scope string for getToken: "oauth2:" followed by space-separated scopes.
         */
        const val USER_DATA = "oauth2:profile email"
    }
}
