package ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers

import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginSettingsContact
import ru.gardetra.sbis.profiles.generated.PersonContactModel
import ru.gardetra.sbis.profiles.generated.PersonContactType
import javax.inject.Inject

/**
 * Переводит контакты персоны в контакты, по которым можно войти: мобильный телефон и почту.
 */
class LoginSettingsContactMapper @Inject constructor() {

    /**
     * Контакт для входа из контакта [model]; null, если по контакту такого типа войти нельзя.
     */
    fun map(model: PersonContactModel): LoginSettingsContact? {
        val type = when (model.type) {
            PersonContactType.MOBILE_PHONE -> LoginContactType.MOBILE_PHONE
            PersonContactType.EMAIL -> LoginContactType.EMAIL
            else -> return null
        }
        return LoginSettingsContact(model.uuid, model.info, type, model.verified)
    }
}
