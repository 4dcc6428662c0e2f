package ru.gardetra.sbis.verification_decl.account

import android.accounts.Account

/**
 * Учётная запись пользователя приложения (запись системного менеджера аккаунтов с данными
 * пользователя).
 *
 * @param name имя записи в менеджере аккаунтов
 * @param type тип записи в менеджере аккаунтов
 * @property login логин пользователя
 * @property mobilePhone мобильный телефон
 * @property email электронная почта
 * @property personId идентификатор персоны
 * @property userId идентификатор пользователя
 * @property clientId идентификатор клиента (аккаунта организации)
 * @property departmentId идентификатор подразделения
 * @property firstName имя
 * @property lastName фамилия
 * @property patronymic отчество
 * @property workPosition должность
 * @property isAuthorized признак авторизованного (подтверждённого) пользователя
 * @property isPhysicalOnly у пользователя есть только аккаунты физ. лица
 * @property isEdoOnly аккаунт работает только с ЭДО
 * @property isBizLiteSModelOnly аккаунт работает только по облегчённой модели
 * @property isDemo демо-аккаунт
 */
class UserAccount(
    name: String,
    type: String,
    val login: String = "",
    val mobilePhone: String = "",
    val email: String = "",
    val personId: String = "",
    val userId: Int = 0,
    val clientId: Int = 0,
    val departmentId: Int = 0,
    val firstName: String = "",
    val lastName: String = "",
    val patronymic: String = "",
    val workPosition: String = "",
    val isAuthorized: Boolean = false,
    val isPhysicalOnly: Boolean = false,
    val isEdoOnly: Boolean = false,
    val isBizLiteSModelOnly: Boolean = false,
    val isDemo: Boolean = false
) : Account(name, type) {

    /** Имя пользователя. */
    val userName: String
        get() = firstName

    /** Фамилия пользователя. */
    val userSurname: String
        get() = lastName
}
