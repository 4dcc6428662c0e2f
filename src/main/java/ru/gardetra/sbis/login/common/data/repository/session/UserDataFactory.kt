package ru.gardetra.sbis.login.common.data.repository.session

import ru.gardetra.sbis.login.common.data.UserData
import ru.gardetra.sbis.user_service.generated.User

/**
 * Создаёт [UserData] и переводит её в строку для хранения в AccountManager и обратно.
 */
internal interface UserDataFactory {

    /** Данные пользователя [user] с токеном сессии [token]. */
    fun from(user: User, token: String?): UserData

    /** Данные из сохранённой строки; null, если строки нет или её не удалось прочитать. */
    fun fromString(value: String?): UserData?

    /** Строка для сохранения данных [userData]. */
    fun toString(userData: UserData): String
}
