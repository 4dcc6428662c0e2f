package ru.gardetra.sbis.login.verification.host.presentation

import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.verification_decl.verification.ConfirmationType

/**
 * Тип контакта, который подтверждается способом [ConfirmationType]: звонком - телефон, письмом - почта.
 */
fun ConfirmationType.mapToLoginContactType(): LoginContactType = when (this) {
    ConfirmationType.CALL -> LoginContactType.MOBILE_PHONE
    ConfirmationType.EMAIL -> LoginContactType.EMAIL
}
