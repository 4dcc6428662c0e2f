/*
 * Offers the same three calls as UserSettingsRepository, returning Completable or Single instead
 * of plain values.
 */
package ru.evlaria.clients.domain.user_settings.command

import io.reactivex.Completable
import io.reactivex.Single
import ru.evlaria.clients.common.generated.UserParamType

/**
 * UserSettingsCommandWrapper: работа с нативным UserManager (параметры пользователя).
 */
interface UserSettingsCommandWrapper {

    fun setUserParam(type: UserParamType, value: Boolean): Completable

    fun getUserParamBool(type: UserParamType): Single<Boolean>

    fun checkPhoneNumber(): Single<Boolean>
}

