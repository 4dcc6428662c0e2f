/*
 * Checks that the singleton Utils reports PROD as its cloud stand.
 */
package ru.gardetra.sbis.platform.standin

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.evlaria.clients.common.generated.CloudStandType
import ru.evlaria.clients.common.generated.Utils

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UtilsStandInTest {

    @Test
    fun `the stand is the one the server plays`() {
        assertEquals(CloudStandType.PROD, Utils.instance().getCloudStand())
    }
}
