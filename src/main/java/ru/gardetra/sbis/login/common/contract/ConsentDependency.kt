package ru.gardetra.sbis.login.common.contract

import ru.gardetra.sbis.login.common.utils.ConsentConfig
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Зависимости экрана согласий: конфигурация согласий приложения.
 */
interface ConsentDependency : Feature {

    /** Конфигурация согласий. */
    val consentConfig: ConsentConfig
}
