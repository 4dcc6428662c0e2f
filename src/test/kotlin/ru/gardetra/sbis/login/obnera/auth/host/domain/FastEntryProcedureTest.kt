/*
 * Checks FastEntryProcedure's repeat-code countdown with real repositories. procedure() wires
 * AuthenticationRepository and RegistrationRepository over shared Prefs and the application
 * context. Both dispatchers are Unconfined, so the work runs on the test's thread. The test passes
 * start times in the past and reads the Rx stream that createCountDownTimer returns.
 */
package ru.gardetra.sbis.login.obnera.auth.host.domain

import android.app.Application
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository
import ru.gardetra.sbis.login.common.entry.data.service.AuthenticationService
import ru.gardetra.sbis.login.common.registration.data.mappers.CompanyRegistrationDataMapper
import ru.gardetra.sbis.login.common.registration.data.mappers.RegistrDataByOauthMapper
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrDataMapper
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrationOauthDataMapper
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FastEntryProcedureTest {

    /**
     * Both repositories get the same Prefs and dispatcher instances. Mapper instances are created
     * fresh for each argument.
     */
    private fun procedure(): FastEntryProcedure {
        val context = RuntimeEnvironment.getApplication()
        val prefs = Prefs(context)
        // Unconfined for both slots keeps coroutine work on the caller's thread.
        val dispatchers = DispatcherProvider(Dispatchers.Unconfined, Dispatchers.Unconfined)
        val authService = DependencyProvider.create { AuthService.instance() }
        return FastEntryProcedure(
            AuthenticationRepository(AuthenticationService(context, prefs, authService, SocialAuthDataMapper())),
            RegistrationRepository(
                prefs, SocialAuthDataMapper(), UserRegistrDataMapper(), RegistrDataByOauthMapper(UserRegistrDataMapper()),
                CompanyRegistrationDataMapper(), UserRegistrationOauthDataMapper(), ResourceProvider(context), dispatchers
            ),
            dispatchers
        )
    }

    /** The repeat-code timer counts the seconds left from the saved start and ends at zero. */
    @Test
    fun countDownContinuesFromSavedStartAndEndsAtZero() {
        val procedure = procedure()
        val now = System.currentTimeMillis()
        // The timer started 10 s ago and its first value is 50, so the window is 60 s (60 − 10 =
        // 50). blockingFirst takes only that first value.
        assertEquals(50L, procedure.createCountDownTimer(now - 10_000).blockingFirst())
        // The timer started 70 s ago, past the 60 s window, so it must emit just 0 and complete.
        // toList().blockingGet() returns only once the stream completes.
        assertEquals(listOf(0L), procedure.createCountDownTimer(now - 70_000).toList().blockingGet())
    }
}
