package ru.gardetra.sbis.login.common.registration.domain.datastructures

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Данные пользователя, которые заполняются при регистрации.
 *
 * @property firstName имя
 * @property lastName фамилия
 * @property phone телефон
 * @property email почта
 */
@Parcelize
data class UserRegistrationData(
    var firstName: String = "",
    var lastName: String = "",
    var phone: String = "",
    var email: String = ""
) : Parcelable
