// Stand-in for the platform's native core library (see PlatformCore): the application restart
// callback. A restart that the core asks for goes to the callback the app set, on the core's thread.
package ru.gardetra.sbis.platform.standin

import ru.gardetra.sbis.platform.generated.RestartCallback
import ru.gardetra.sbis.platform.generated.RestartCallbackManager

class StandInRestartCallbackManager : RestartCallbackManager() {

    @Volatile
    private var callback: RestartCallback? = null

    override fun setRestartCallback(cb: RestartCallback?) {
        callback = cb
    }

    override fun restartApp(reason: String) {
        val cb = callback ?: return
        PlatformCore.post { cb.onRestart(reason) }
    }
}
