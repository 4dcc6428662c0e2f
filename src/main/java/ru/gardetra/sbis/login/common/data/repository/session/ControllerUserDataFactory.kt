/*
 * Builds UserData from a user-service User and a session token, and turns it into a JSON string
 * with Gson and back, so it can be kept as account data. Reading returns null on missing or
 * malformed text instead of throwing.
 */
package ru.gardetra.sbis.login.common.data.repository.session

import com.google.gson.Gson
import com.google.gson.JsonParseException
import ru.gardetra.sbis.login.common.data.UserData
import ru.gardetra.sbis.user_service.generated.User
import timber.log.Timber

/**
 * [UserDataFactory] для данных, полученных от пользовательского сервиса; хранит их в JSON.
 */
internal class ControllerUserDataFactory(private val gson: Gson) : UserDataFactory {

    /**
     * Each field is copied one to one. The token may be null.
     */
    override fun from(user: User, token: String?): UserData = UserData(
        userId = user.userId,
        clientId = user.clientId,
        login = user.login,
        name = user.name,
        personId = user.personId,
        email = user.email,
        mobilePhone = user.mobilePhone,
        token = token
    )

    /**
     * Null or empty input returns null without calling Gson.
     */
    override fun fromString(value: String?): UserData? =
        if (value.isNullOrEmpty()) {
            null
        } else {
            try {
                // A JsonParseException here is logged and gives null, the same result as missing
                // data.
                gson.fromJson(value, UserData::class.java)
            } catch (e: JsonParseException) {
                Timber.e(e)
                null
            }
        }

    override fun toString(userData: UserData): String = gson.toJson(userData)
}
