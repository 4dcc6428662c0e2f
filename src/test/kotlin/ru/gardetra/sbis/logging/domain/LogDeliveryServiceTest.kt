/*
 * Checks how the log-delivery service turns the app's logging options into the platform
 * controller's config and its on/off state. A fake controller keeps the config as a plain property
 * and the on/off state as a flag, so the test can read back exactly what the service wrote. One
 * case switches logging off with the disabled level, the other switches it on with a standard
 * level.
 */
package ru.gardetra.sbis.logging.domain

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.logging.data.LogStorageIntervalOption
import ru.gardetra.sbis.platform.logdelivery.generated.Config
import ru.gardetra.sbis.platform.logdelivery.generated.LogDeliveryController

class LogDeliveryServiceTest {

    /**
     * The enable and disable calls only flip a flag, so the test can see which one the service
     * made.
     */
    private class FakeController : LogDeliveryController() {
        var enabled = true
        override fun enableLog() { enabled = true }
        override fun disableLog() { enabled = false }
        override val isLogEnabled: Boolean get() = enabled
        override var config: Config = Config()
        override fun suppressControllerLogs(enable: Boolean) = Unit
    }

    @Test
    fun `update writes only the given settings to the platform and disabled level switches logging off`() {
        val controller = FakeController()
        // The provider always hands out this same fake, so the test can inspect it afterwards.
        val service = LogDeliveryService(DependencyProvider { controller })

        val result = service.updateLoggingConfigSingle(
            level = LogLevelOption.DISABLED,
            storageInterval = LogStorageIntervalOption.WEEK,
            isWifiUpload = true
        ).blockingGet()

        assertEquals(LogLevelOption.DISABLED, result.level)
        assertEquals(LogStorageIntervalOption.WEEK, result.storageInterval)
        // WEEK becomes a hold period of 7 days, stored as a Short.
        assertEquals(7.toShort(), controller.config.holdPeriodDays)
        assertEquals(true, controller.config.uploadWifiOnly)
        // The query-plan setting was not passed in, so it stays false.
        assertEquals(false, controller.config.logQueryPlan)
        assertFalse(controller.enabled)
        // Reading the config back gives the same options that the update returned.
        assertEquals(result, service.getLoggingConfigSingle().blockingGet())
    }

    @Test
    fun `a level other than disabled reaches the platform and switches logging on`() {
        // The fake starts off, so switching logging on can be seen.
        val controller = FakeController().apply { enabled = false }
        val service = LogDeliveryService(DependencyProvider { controller })

        val result = service.updateLoggingConfigSingle(level = LogLevelOption.STANDARD).blockingGet()

        assertEquals(LogLevelOption.STANDARD, result.level)
        // The app-level STANDARD option maps to the platform's own STANDARD log level.
        assertEquals(ru.gardetra.sbis.platform.generated.LogLevel.STANDARD, controller.config.logLevel)
        assertTrue(controller.enabled)
    }
}
