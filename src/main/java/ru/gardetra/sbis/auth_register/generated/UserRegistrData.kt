/*
 * Holds a user's registration data as mutable properties. Ten non-null fields cover names,
 * credentials, phone, flags and picture link, followed by four nullable fields for birth date, its
 * publicity, gender and email. The no-argument constructor gives a blank instance, and toString
 * renders all fourteen fields.
 */
package ru.gardetra.sbis.auth_register.generated

import java.util.Date

/** Информация о пользователе. */
@SuppressWarnings("warnings")
class UserRegistrData constructor(
    /** Фамилия. */
    var surname: String,
    /** Имя. */
    var name: String,
    /** Отчество. */
    var patronymic: String,
    /** Логин. */
    var login: String,
    /** Пароль. */
    var password: String,
    /** Является ли результатом объединения с хромом. */
    var isRegister: Boolean,
    /** Новый ли это пользователь. */
    var isNew: Boolean,
    /** Телефон. */
    var mobile: String,
    /** Подтвержден ли телефон. */
    var isMobileConfirmed: Boolean,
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
     * Non-null strings start empty and Boolean flags start false, so a blank instance reports
     * isNew and isMobileConfirmed as false rather than unknown; the last four fields start null.
     */
    constructor() : this("", "", "", "", "", false, false, "", false, "", null, null, null, null)

    /**
     * Appends the fields in constructor order, e.g. a blank instance gives
     * UserRegistrData{surname=,name=,...,isNew=false,...,email=null}.
     */
    override fun toString(): String {
        var res = "UserRegistrData{"
        res += "surname=$surname"
        res += ",name=$name"
        res += ",patronymic=$patronymic"
        res += ",login=$login"
        res += ",password=$password"
        res += ",isRegister=$isRegister"
        res += ",isNew=$isNew"
        res += ",mobile=$mobile"
        res += ",isMobileConfirmed=$isMobileConfirmed"
        res += ",pictureLink=$pictureLink"
        res += ",birthdate=$birthdate"
        res += ",publicBirthDate=$publicBirthDate"
        res += ",gender=$gender"
        res += ",email=$email"
        res += "}"
        return res
    }
}
