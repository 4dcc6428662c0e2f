// Stand-in for the platform's native core library (see PlatformCore): the core's StartupSender,
// in memory.
package ru.gardetra.sbis.platform.standin

import ru.gardetra.sbis.platform.generated.StartupObserver
import ru.gardetra.sbis.platform.generated.StartupSender

/** Observers registered here get the core's start-up messages. */
class StandInStartupSender : StartupSender() {

    override fun registerObserver(observer: StartupObserver?) {
        PlatformCore.addObserver(observer)
    }
}
