/*
 * Checks that a user parameter reads false at first and reads true after setUserParam stores true
 * for the same type.
 */
package ru.gardetra.sbis.platform.standin

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.common.generated.UserManager
import ru.evlaria.clients.common.generated.UserParamType

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserStandInTest {

    @Test
    fun `a user parameter reads as it was last set`() {
        val manager = UserManager.instance()
        // The parameter must start false, or the final assertion would pass even if setUserParam
        // did nothing.
        assertFalse(manager.getUserParamBool(UserParamType.CASH_RECEIPT))

        manager.setUserParam(UserParamType.CASH_RECEIPT, true)

        assertTrue(manager.getUserParamBool(UserParamType.CASH_RECEIPT))
    }
}
