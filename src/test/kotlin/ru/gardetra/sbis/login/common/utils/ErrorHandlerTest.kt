/*
 * Checks how the error handler sends auth errors either to a toast or to an error message. The
 * choice depends on the kind of error, on the global server host, and on whether the error carries
 * its own text for the user. A view delegate records each call with its channel as a prefix, so
 * one list shows both the order and the channel.
 */
package ru.gardetra.sbis.login.common.utils

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.network_native.httpclient.Server

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ErrorHandlerTest {

    private val resources = RuntimeEnvironment.getApplication().resources
    /**
     * Each entry is prefixed "error:" or "toast:" to show which delegate method got it.
     */
    private val shown = mutableListOf<String>()
    private val handler = ErrorHandler(resources, object : ViewDelegate {
        override fun showErrorMessage(message: String) { shown += "error:$message" }
        override fun showToastMessage(message: String) { shown += "toast:$message" }
    })

    /**
     * The server host is a global singleton, so it is reset to PROD after each test and the CUSTOM
     * host cannot leak into other tests.
     */
    @After
    fun restoreHost() {
        Server.getInstance().host = Server.Host.PROD
    }

    @Test
    fun `a connection error is a toast, but on a custom host it tells the app is busy by another account`() {
        handler.handle(InternetConnectionError())
        // The same error is handled again with the global host switched to CUSTOM, and this time
        // it goes to the error channel.
        Server.getInstance().host = Server.Host.CUSTOM
        handler.handle(InternetConnectionError())

        assertEquals(
            listOf(
                "toast:" + resources.getString(R.string.auth_common_network_error),
                "error:" + resources.getString(R.string.auth_common_busy_by_another_account)
            ),
            shown
        )
    }

    @Test
    fun `an error with a message for the user shows that message, and without one the generic text`() {
        handler.handle(ExceptionWithUserMessage("Неверный код"))
        // With no text of its own, the error falls back to the generic unknown-error string.
        handler.handle(ExceptionWithUserMessage())

        assertEquals(
            listOf("error:Неверный код", "error:" + resources.getString(R.string.auth_common_error_unknown)),
            shown
        )
    }
}
