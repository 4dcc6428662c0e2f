package ru.gardetra.sbis.login.common.data

import ru.gardetra.sbis.verification_decl.account.UserAccount

/**
 * Данные пользователя, которые хранятся в его аккаунте в AccountManager.
 *
 * @property userId идентификатор пользователя
 * @property clientId идентификатор клиента (компании) пользователя
 * @property login логин
 * @property name имя пользователя
 * @property personId идентификатор персоны
 * @property email электронная почта
 * @property mobilePhone мобильный телефон
 * @property token токен сессии
 * @property isOnlyPhysic есть ли у пользователя только профиль физического лица
 */
class UserData(
    val userId: Int,
    val clientId: Int,
    val login: String,
    val name: String,
    val personId: String?,
    val email: String?,
    val mobilePhone: String?,
    var token: String?,
    isOnlyPhysic: Boolean = false
) {

    var isOnlyPhysic: Boolean = isOnlyPhysic
        private set

    /** Отметить, есть ли у пользователя только профиль физического лица. */
    fun setUserOnlyPhysic(isOnlyPhysic: Boolean) {
        this.isOnlyPhysic = isOnlyPhysic
    }

    /**
     * Аккаунт пользователя с именем [name] и типом [type]; null, если данные не принадлежат пользователю.
     */
    fun toUserAccount(name: String, type: String): UserAccount? =
        if (userId <= 0) {
            null
        } else {
            UserAccount(
                name,
                type,
                login = login,
                mobilePhone = mobilePhone.orEmpty(),
                email = email.orEmpty(),
                personId = personId.orEmpty(),
                userId = userId,
                clientId = clientId,
                firstName = this.name,
                isAuthorized = true,
                isPhysicalOnly = isOnlyPhysic
            )
        }

    override fun toString(): String = "UserData(userId=$userId, clientId=$clientId, hasToken=${token != null})"
}
