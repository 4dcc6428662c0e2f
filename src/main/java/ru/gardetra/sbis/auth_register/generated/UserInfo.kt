/*
 * Carries a user's profile data as mutable properties. Only resourceId is non-null; every other
 * field may be left null. A blank instance comes from the no-argument constructor, and toString
 * lists all twelve fields.
 */
package ru.gardetra.sbis.auth_register.generated

import java.util.Date

/** Информация о пользователе. */
@SuppressWarnings("warnings")
class UserInfo constructor(
    /** Идентификатор пользователя. */
    var resourceId: String,
    /** Имя. */
    var firstName: String?,
    /** Фамилия. */
    var lastName: String?,
    /** Отчество. */
    var patronymic: String?,
    /** Дата рождения. */
    var birthDate: Date?,
    /** Индикатор публичности даты рождения. */
    var publicBirthDate: Boolean?,
    /** Пол. */
    var gender: GenderType?,
    /** Телефон. */
    var phone: String?,
    /** Email. */
    var email: String?,
    /** Логин. */
    var login: String?,
    /** Пароль. */
    var password: String?,
    /** Удалить email. */
    var clearEmail: Boolean?
) {
    /**
     * Gives resourceId an empty string, since it cannot be null, and null to the other eleven
     * fields.
     */
    constructor() : this("", null, null, null, null, null, null, null, null, null, null, null)

    /**
     * Concatenates name=value pairs in constructor order, separated by commas without spaces;
     * nulls print as the word null and birthDate uses Date's own text form.
     */
    override fun toString(): String {
        var res = "UserInfo{"
        res += "resourceId=$resourceId"
        res += ",firstName=$firstName"
        res += ",lastName=$lastName"
        res += ",patronymic=$patronymic"
        res += ",birthDate=$birthDate"
        res += ",publicBirthDate=$publicBirthDate"
        res += ",gender=$gender"
        res += ",phone=$phone"
        res += ",email=$email"
        res += ",login=$login"
        res += ",password=$password"
        res += ",clearEmail=$clearEmail"
        res += "}"
        return res
    }
}
