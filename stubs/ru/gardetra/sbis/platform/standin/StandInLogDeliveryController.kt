// Stand-in for the platform's native core library (see PlatformCore): the log delivery settings,
// kept in memory (the core's defaults until the app sets them: logging off).
package ru.gardetra.sbis.platform.standin

import ru.gardetra.sbis.platform.logdelivery.generated.Config
import ru.gardetra.sbis.platform.logdelivery.generated.LogDeliveryController

class StandInLogDeliveryController : LogDeliveryController() {

    @Volatile
    override var isLogEnabled: Boolean = false
        private set

    @Volatile
    override var config: Config = Config()

    override fun enableLog() {
        isLogEnabled = true
    }

    override fun disableLog() {
        isLogEnabled = false
    }

    override fun suppressControllerLogs(enable: Boolean) =
        throw UnsupportedOperationException("not in the platform stand-in")
}
