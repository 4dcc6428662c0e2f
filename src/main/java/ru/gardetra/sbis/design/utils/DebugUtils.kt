package ru.gardetra.sbis.design.utils

import ru.gardetra.sbis.common.util.AppConfig
import timber.log.Timber

/** Признак отладочной сборки приложения. */
fun isDebug(): Boolean = AppConfig.isDebug()

/**
 * Сообщить об ошибке [message]: в отладочной сборке бросает [IllegalStateException], в релизной
 * только пишет её в лог.
 */
fun errorSafe(message: String) {
    val exception = IllegalStateException(message)
    if (isDebug()) throw exception
    Timber.e(exception)
}
