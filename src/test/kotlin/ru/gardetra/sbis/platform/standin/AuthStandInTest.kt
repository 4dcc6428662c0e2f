/*
 * Checks AuthService.instance() with no user signed in. There must be no last signed-in user, a
 * login is refused with WrongLoginOrPasswordException, there is still no local UI user afterwards,
 * and getLocalUiUserOrThrow throws NoTokenForAuthException.
 */
package ru.gardetra.sbis.platform.standin

import android.app.Application
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.NoTokenForAuthException
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongLoginOrPasswordException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthStandInTest {

    @Test
    fun `a fresh install has no user and a sign-in is refused`() {
        val service = AuthService.instance()
        assertNull(service.getLastAuthUser())

        try {
            service.authByLogin("guest", "wrong")
            // fail is reached only if authByLogin returns; exceptions of other types are not
            // caught and fail the test too.
            fail("the sign-in must be refused")
        } catch (expected: WrongLoginOrPasswordException) {
        }

        // A refused sign-in must leave no local user behind.
        assertNull(service.getLocalUiUser())
        try {
            service.getLocalUiUserOrThrow()
            fail("no user is signed in")
        } catch (expected: NoTokenForAuthException) {
        }
    }
}
