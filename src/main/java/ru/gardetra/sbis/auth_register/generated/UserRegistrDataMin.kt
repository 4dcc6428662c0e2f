/*
 * Holds a reduced set of a user's registration fields. Surname, name, the isRegister flag and the
 * picture link are non-null, and four profile fields are nullable. Each field has the same name
 * and type as the matching field in UserRegistrData.
 */
package ru.gardetra.sbis.auth_register.generated

import java.util.Date

/** Информация о пользователе. */
@SuppressWarnings("warnings")
class UserRegistrDataMin constructor(
    /** Фамилия. */
    var surname: String,
    /** Имя. */
    var name: String,
    /** Является ли результатом объединения с хромом. */
    var isRegister: Boolean,
    /** Аватарка. */
    var pictureLink: String,
    /** Дата рождения. */
    var birthdate: Date?,
    /** Публичность даты рождения. */
    var publicBirthDate: Boolean?,
    /** Пол. */
    var gender: GenderType?,
    /** Имейл. */
    var email: String?
) {
    /**
     * Empty strings and false go to the non-null fields, null to the rest.
     */
    constructor() : this("", "", false, "", null, null, null, null)

    /**
     * Lists the eight fields as name=value pairs joined by commas.
     */
    override fun toString(): String {
        var res = "UserRegistrDataMin{"
        res += "surname=$surname"
        res += ",name=$name"
        res += ",isRegister=$isRegister"
        res += ",pictureLink=$pictureLink"
        res += ",birthdate=$birthdate"
        res += ",publicBirthDate=$publicBirthDate"
        res += ",gender=$gender"
        res += ",email=$email"
        res += "}"
        return res
    }
}
