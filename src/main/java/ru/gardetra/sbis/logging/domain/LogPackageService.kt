package ru.gardetra.sbis.logging.domain

import java.util.UUID
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.platform.logdelivery.generated.DiagnosticSettings
import ru.gardetra.sbis.platform.logdelivery.generated.LogController
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackage

/**
 * Сервис пакетов логов, подготовленных к отправке. Методы выполняются сразу в вызывающем потоке.
 *
 * @param controller контроллер пакетов логов платформы
 */
class LogPackageService(
    private val controller: DependencyProvider<LogController> =
        DependencyProvider.create { LogController.instance() }
) {

    /**
     * Создать пакет логов для отправки; в пакет кроме логов попадают файлы [dataFiles]
     * (абсолютные пути).
     */
    fun createPackage(dataFiles: List<String>): LogPackage =
        controller.get().create(DiagnosticSettings(ArrayList(dataFiles)))

    /** Удалить пакет [id]; false, если такого пакета нет. */
    fun deletePackage(id: UUID): Boolean = controller.get().delete(id)
}
