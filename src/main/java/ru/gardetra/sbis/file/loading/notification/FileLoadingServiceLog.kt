package ru.gardetra.sbis.file.loading.notification

import timber.log.Timber

/** Записать в журнал шаг жизни сервиса загрузки файлов [FileLoadingService]. */
internal fun logFileLoadingService(message: String) {
    Timber.tag("FileLoadingServiceLog").d(message)
}
