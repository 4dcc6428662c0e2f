/*
 * Autotest login data, whose host and log level default to FIX and STANDARD.
 */
package ru.gardetra.sbis.login.common.utils.autotests

import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.login.common.host.domain.datastructures.HostType

data class LoginExtras(
    val login: String = "",
    val password: String = "",
    val host: HostType = HostType.FIX,
    val logLevel: LogLevelOption = LogLevelOption.STANDARD
) {
    /**
     * True when either credential is empty, as in a default-constructed instance.
     */
    val isEmpty: Boolean
        get() = login.isEmpty() || password.isEmpty()
}
