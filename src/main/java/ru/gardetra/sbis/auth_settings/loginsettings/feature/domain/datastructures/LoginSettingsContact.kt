package ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures

import java.util.UUID

/**
 * Контакт, для доступа по которому используется логин.
 *
 * @param uuid UUID записи с контактом
 * @param data непосредственно данные
 * @param type тип данных
 * @param isVerified признак того, что учетная запись подтверждена
 */
data class LoginSettingsContact(val uuid: UUID,
                                val data: String,
                                val type: LoginContactType,
                                val isVerified: Boolean)
