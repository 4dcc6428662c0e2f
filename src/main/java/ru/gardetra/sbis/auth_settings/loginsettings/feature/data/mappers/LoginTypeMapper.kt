package ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers

import javax.inject.Inject
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginSettingsContact
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType

/**
 * Определяет тип входа по контактам логина: платформа не хранит его отдельно, поэтому вход идёт с
 * подтверждением, если есть подтверждённый контакт, на который можно отправить код.
 */
class LoginTypeMapper @Inject constructor() {

    /**
     * Тип входа для контактов [contacts].
     */
    fun map(contacts: List<LoginSettingsContact>): LoginType =
        if (contacts.any { it.isVerified }) LoginType.WITH_VERIFICATION else LoginType.WITHOUT_VERIFICATION
}
