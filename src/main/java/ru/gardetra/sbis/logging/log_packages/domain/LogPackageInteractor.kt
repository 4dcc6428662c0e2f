package ru.gardetra.sbis.logging.log_packages.domain

import javax.inject.Inject
import ru.gardetra.sbis.logging.domain.LogPackageService

/**
 * Логика экрана пакетов логов поверх [LogPackageService].
 */
class LogPackageInteractor @Inject constructor(
    private val logPackageService: LogPackageService
)
