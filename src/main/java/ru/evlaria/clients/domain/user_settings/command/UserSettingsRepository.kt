/*
 * Direct calls that set or read a boolean user parameter keyed by UserParamType and check the
 * phone number.
 */
package ru.evlaria.clients.domain.user_settings.command

import ru.evlaria.clients.common.generated.UserParamType

/**
 * UserSettingsRepository: работа с нативным UserManager (параметры пользователя).
 */
interface UserSettingsRepository {

    fun setUserParam(type: UserParamType, value: Boolean)

    fun getUserParamBool(type: UserParamType): Boolean

    fun checkPhoneNumber(): Boolean
}

