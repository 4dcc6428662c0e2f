package ru.gardetra.sbis.version_checker.domain.debug

import ru.gardetra.sbis.version_checker.domain.model.UpdateStatus

/**
 * Отладка проверки версии: ручная подмена статуса обновления.
 */
interface VersioningDebugTool {

    /** Установленная версия приложения. */
    val appVersion: String

    /** Заданный вручную статус обновления; null, если статус определяет сервер. */
    var debugStatus: UpdateStatus?
}
