package ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures

import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType

/**
 * Информация о контактах, используемых при вводе логина, и типа используемых данных.
 *
 * @param contacts контакты, соответствующие логину пользователя
 * @param type тип контактов логина, используемый для входа
 * @param currentContact идентификатор текущий активный контакт
 */
data class LoginSettingsInfo(var contacts: List<LoginSettingsContact>,
                             var type: LoginType,
                             var currentContact: String?
)
