package ru.gardetra.sbis.desktop.iauth_service.generated

import java.util.UUID

/**
 * There is no no-argument constructor because user is always required; the one-argument form sets
 * token to empty and logout to false.
 */
class SwitchAuthParams(
        /**
         * Идентификатор пользователя
         */
        var user: UUID,
        /**
         * сессия/токен/токен аккаунта
         */
        var token: String,
        /**
         * выйти ли из аккаунта пользователя при смене аутентификации
         */
        var logout: Boolean
) {
    /**
     * Constructor with an empty token and logout disabled
     */
    constructor(
            /**
             * Идентификатор пользователя
             */
            user: UUID) : this(user,
                               "",
                               false)

    /**
     * Returns a string representation of the structure.
     *
     * @return string representation
     */
    override fun toString(): String {
        var buf: String = "SwitchAuthParams{"
        // user is a non-null UUID, so it always prints in hyphenated form.
        buf += "user=$user"
        buf += ",token=$token"
        buf += ",logout=$logout"
        buf += "}"
        return buf
    }
}
