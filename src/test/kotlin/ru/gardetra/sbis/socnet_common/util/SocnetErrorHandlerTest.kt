/*
 * Checks how SocnetErrorHandler turns a LoadDataException into error data: the text for the user
 * and the resource id of the empty-view stub. A Robolectric application gives the handler a
 * context, so userMessage can be compared against the real string resource.
 */
package ru.gardetra.sbis.socnet_common.util

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.exceptions.LoadDataException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SocnetErrorHandlerTest {

    private val context = RuntimeEnvironment.getApplication()
    private val handler = SocnetErrorHandler(context)

    @Test
    fun `no connection gives the connection text as message and stub`() {
        val data = handler.getErrorData(LoadDataException(LoadDataException.Type.NO_INTERNET_CONNECTION))

        // For a lost connection, both the stub and userMessage come from the same connection
        // string.
        assertEquals(R.string.common_no_network_available_check_connection, data.emptyViewData!!.baseInfoResId)
        assertEquals(context.getString(R.string.common_no_network_available_check_connection), data.userMessage)
    }

    @Test
    fun `the server's message is shown, other errors get the loading error stub`() {
        // For UNKNOWN with a message, the message passes through unchanged as userMessage, while
        // the stub falls back to the generic loading error.
        val data = handler.getErrorData(LoadDataException(LoadDataException.Type.UNKNOWN, "Сервер недоступен"))

        assertEquals("Сервер недоступен", data.userMessage)
        assertEquals(R.string.common_data_loading_error, data.emptyViewData!!.baseInfoResId)
    }
}
