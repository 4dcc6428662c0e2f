/*
 * Reads the autotest log level from a launch Intent and applies it to the log delivery service.
 * updateLogLevelCompletable holds the change back until subscription, while updateLogLevel applies
 * it at once; both turn logging off for DISABLED and update the logging configuration for any
 * other level.
 */
package ru.gardetra.sbis.login.common.utils.autotests

import android.content.Intent
import io.reactivex.Completable
import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.login.common.AuthCommonPlugin
import timber.log.Timber

/** Ключ для уровня логирования */
internal const val SBIS_AUTOTEST_LOG_LEVEL = "SBIS_AUTOTEST_LOG_LEVEL"

internal fun extractLogLevelOption(fromIntent: Intent): LogLevelOption {
    val logLevel = fromIntent
        .getIntExtra(SBIS_AUTOTEST_LOG_LEVEL, LogLevelOption.DISABLED.ordinal)

    // The extra is read as an enum ordinal, so a missing extra gives DISABLED, and an out-of-range
    // value such as -1 throws, is logged and also yields DISABLED.
    return runCatching {
        LogLevelOption.values()[logLevel]
    }.onFailure {
        Timber.e("Некорректное название уровня отладки, доступные параметры: 0 - disabled (не используется) 1  - minimal, 2 - standard, 3 - extended, 4 - debug. Фактическое значение: $logLevel")
    }.getOrDefault(LogLevelOption.DISABLED)
}

internal fun updateLogLevelCompletable(
    logLevelOption: LogLevelOption
) : Completable {
    val service: LogDeliveryService =
        AuthCommonPlugin.logDeliveryService.get() as LogDeliveryService
    return if (logLevelOption == LogLevelOption.DISABLED) {
        service.disableLogCompletable()
    } else {
        service.updateLoggingConfigSingle(logLevelOption)
            .ignoreElement()
    }
}

internal fun updateLogLevel(logLevelOption: LogLevelOption) {
    val service = AuthCommonPlugin.logDeliveryService.get() as LogDeliveryService
    if (logLevelOption == LogLevelOption.DISABLED) {
        // Blocks the calling thread until logging is disabled.
        service.disableLog().blockingAwait()
    } else {
        service.updateLoggingConfig(logLevelOption)
    }
}
