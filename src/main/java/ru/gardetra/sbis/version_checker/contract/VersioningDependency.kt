package ru.gardetra.sbis.version_checker.contract

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.version_checker_decl.VersioningSettings

/**
 * Зависимости модуля проверки версии: настройки приложения, http-клиент и состояние сети.
 */
interface VersioningDependency : VersioningSettings.Provider, ApiService.Provider {

    /** Утилиты состояния сети. */
    val networkUtils: NetworkUtils
}
