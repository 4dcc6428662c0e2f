/*
 * Builds the login-by-password path from the repository down to the platform's auth service and
 * expects the sign-in to fail with the wrong-login-or-password error.
 */
package ru.gardetra.sbis.login.common.entry.data.repository

import android.app.Application
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.LoginOrPasswordError
import ru.gardetra.sbis.login.common.entry.data.service.AuthenticationService

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthenticationRepositoryTest {

    /** A sign-in with login and password goes to the platform's auth service; its refusal reaches the screen as a wrong login or password. */
    @Test(expected = LoginOrPasswordError::class)
    fun loginRefusedByAuthServiceIsWrongLoginOrPassword() {
        val context = RuntimeEnvironment.getApplication()
        // The service is given the real test context, prefs on that context, a provider of the
        // platform auth service and a social-auth mapper.
        val service = AuthenticationService(
            context,
            Prefs(context),
            DependencyProvider.create { AuthService.instance() },
            SocialAuthDataMapper()
        )
        // The test passes only if this call throws LoginOrPasswordError; returning normally fails
        // it.
        AuthenticationRepository(service).login("user", "password")
    }
}
