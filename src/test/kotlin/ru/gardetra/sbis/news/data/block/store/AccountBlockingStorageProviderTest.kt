/*
 * Tests AccountBlockingStorageProvider against a LoginInterface built as a dynamic proxy that
 * reads two mutable fields. Each test changes sign-in or user between calls to provider.get(). The
 * storage factory names each PreferenceBlockingStorage after the user the provider passes, and
 * every check reads back through a fresh get().
 */
package ru.gardetra.sbis.news.data.block.store

import java.lang.reflect.Proxy

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

import ru.gardetra.sbis.verification_decl.login.LoginInterface

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountBlockingStorageProviderTest {

    private val context = RuntimeEnvironment.getApplication()

    private var authorized = true
    private var userId = 42

    /**
     * Only isAuthorized and getCurrentUserId are answered; any other LoginInterface call throws,
     * so a provider calling anything else fails the test.
     */
    private val loginInterface = Proxy.newProxyInstance(
        LoginInterface::class.java.classLoader,
        arrayOf(LoginInterface::class.java)
    ) { _, method, _ ->
        when (method.name) {
            "isAuthorized" -> authorized
            "getCurrentUserId" -> userId
            else -> throw UnsupportedOperationException(method.name)
        }
    } as LoginInterface

    /**
     * For user 42 the provider gets a storage named "blocked_news_42", and for user 7 one named
     * "blocked_news_7".
     */
    private val provider = AccountBlockingStorageProvider(loginInterface) { user ->
        PreferenceBlockingStorage(context, String.format("blocked_news_%s", user))
    }

    @Test
    fun `hidden news stay hidden for the user who hid them only`() {
        provider.get().block("news-1")

        // Switching userId between get() calls shows that the user is resolved on each call, not
        // once.
        userId = 7
        val otherUser = provider.get().getBlockedSet()
        userId = 42
        val sameUser = provider.get().getBlockedSet()

        assertTrue(otherUser.isEmpty())
        assertEquals(setOf("news-1"), sameUser)
    }

    @Test
    fun `without sign-in nothing is hidden and nothing is stored`() {
        // While signed out, block must leave nothing behind, even for the user who signs in again
        // afterwards.
        authorized = false
        provider.get().block("news-2")

        authorized = true

        assertTrue(provider.get().getBlockedSet().isEmpty())
    }

    @Test
    fun `unhiding returns the news`() {
        provider.get().block("news-3")
        provider.get().unblock("news-3")

        assertTrue(provider.get().getBlockedSet().isEmpty())
    }
}
