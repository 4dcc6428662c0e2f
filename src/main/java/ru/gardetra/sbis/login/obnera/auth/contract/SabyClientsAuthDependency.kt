package ru.gardetra.sbis.login.obnera.auth.contract

import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency
import ru.gardetra.sbis.verification_decl.auth.auth_social.SocialFeature

/**
 * Зависимости модуля авторизации Saby Clients от приложения.
 */
interface SabyClientsAuthDependency : AuthCommonDependency {

    /** Сервис доставки логов; null, если приложение его не подключает. */
    val loggingService: LogDeliveryService?

    /** Фича авторизации через соцсети; null, если приложение её не подключает. */
    val socialFeature: SocialFeature?
}
