/*
 * Drives the session interactor over an in-memory repository and checks the session events it
 * sends, the token it publishes, and whether the session counts as authorized. The repository
 * signs in only the one known user and reports whether that user differs from the one seen at the
 * last sync. Each test subscribes to the observables before it acts, so that no event is missed.
 * The cases cover a first sign-in, repeated and renewed announcements around a logout, and a
 * forced relogin.
 */
package ru.gardetra.sbis.login.common.domain.interactor.session

import android.app.Application
import io.reactivex.Completable
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.login.common.data.repository.session.SessionRepository
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionInteractorTest {

    /** Repository over an in-memory session: the given user signs in, logout clears it. */
    private class MemorySessionRepository(private val knownUser: UUID) : SessionRepository {
        /**
         * isAuthenticated holds only while this flag is set and a user is signed in.
         */
        var authenticatedFlag = false
        var signedIn: UUID? = null
        var lastAuthorized: UUID? = null
        override fun confirmLogin(resourceId: String) = Unit
        override fun deleteAccountsCacheData() = Unit
        override fun getCurrentPersonalAccount() = PersonalAccount()
        override fun getPersonalAccounts() = emptyList<PersonalAccount>()
        override fun getPersonalAccountsWithCompanyOnly() = emptyList<PersonalAccount>()
        /**
         * The token comes from the signed-in user's UUID, and is null when nobody is signed in.
         */
        override fun getToken(): String? = signedIn?.let { "token-$it" }
        override fun getUserAccount(): UserAccount? = signedIn?.let { UserAccount("n", "t", login = it.toString()) }
        override fun isAuthenticated() = authenticatedFlag && signedIn != null
        override fun logout(userId: UUID?) { signedIn = null }
        override fun rejectLogin(resourceId: String) = Unit
        override fun saveUserId(userId: Int) = Unit
        override fun setAuthenticated(isAuthenticated: Boolean) { authenticatedFlag = isAuthenticated }
        override fun switchAccount(newUserUUID: UUID) = Unit
        override fun syncToken(): String? = getToken()
        /**
         * Only the known user can sign in; any other id, or null, keeps the current user. The
         * result is true only when the signed-in user differs from the one at the previous call.
         * For example, a first sync with the known user gives true, and a second sync with the
         * same user gives false.
         */
        override fun syncUserAccount(userUuid: UUID?): Boolean {
            signedIn = userUuid?.takeIf { it == knownUser } ?: signedIn
            return (lastAuthorized != signedIn).also { lastAuthorized = signedIn }
        }
        override fun tryRestoreSession() = Unit
        /**
         * Never emits, so the account sync yields no values in these tests.
         */
        override fun syncPersonalAccounts(): Observable<List<PersonalAccount>> = Observable.never()
        override fun changePassword(currentPassword: String, newPassword: String) = Completable.complete()
        override fun linkExternalTokenWithUser(token: String) = Completable.complete()
    }

    /**
     * A new random user is made for each test, since JUnit builds a new instance per test.
     */
    private val user = UUID.randomUUID()
    private val repository = MemorySessionRepository(user)
    private val interactor = SessionInteractor(RuntimeEnvironment.getApplication(), repository, AuthEventPostponer(), false)

    @Test
    fun `a completed sign-in authorizes the session and announces the login of a new account`() {
        // Both observables are subscribed before sign-in, so the events it sends are recorded.
        val events = interactor.sessionEventObservable.test()
        val tokens = interactor.tokenObservable.test()

        interactor.startAuthorizationCompletion(user)

        assertTrue(interactor.isAuthenticated)
        assertEquals(AuthEvent.EventType.LOGIN, events.values().single().eventType)
        assertTrue(events.values().single().isNewAccount)
        // The published token is the one the repository builds from the signed-in user.
        tokens.assertValue("token-$user")
    }

    @Test
    fun `the authorized session is announced once, and again after a logout and a new sign-in`() {
        val events = interactor.sessionEventObservable.test()
        // The session is set to signed in directly on the repository, without going through the
        // interactor.
        repository.authenticatedFlag = true
        repository.signedIn = user

        interactor.postAuthorizeEvent()
        // The second announcement in a row adds no event, as the expected list shows only one
        // AUTHORIZED before the logout.
        interactor.postAuthorizeEvent()
        interactor.logout()
        interactor.startAuthorizationCompletion(user)
        // After the new sign-in, this post adds no further AUTHORIZED event; the list ends with
        // LOGIN.
        interactor.postAuthorizeEvent()

        assertEquals(
            listOf(AuthEvent.EventType.AUTHORIZED, AuthEvent.EventType.LOGOUT, AuthEvent.EventType.LOGIN),
            events.values().map { it.eventType }
        )
        // The sign-in after the logout has set the user again in the repository.
        assertFalse(repository.signedIn == null)
    }

    @Test
    fun `a required relogin makes the authorization data incorrect until the next sign-in`() {
        interactor.startAuthorizationCompletion(user)

        // A required relogin marks the authorization data as incorrect at once.
        interactor.needReloginUser()
        assertFalse(interactor.isAuthDataCorrect)

        // A new completed sign-in makes the data correct again.
        interactor.startAuthorizationCompletion(user)
        assertTrue(interactor.isAuthDataCorrect)
    }
}
