// Stand-in for the platform's native core library (see PlatformCore): the users of the brand's
// server, read from the seed's "users" section, with those that registered here added in memory,
// the names they changed since, and the codes that the server texts to phones.
package ru.gardetra.sbis.platform.standin

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.random.Random
import org.json.JSONObject

/**
 * A user's record: the seed's fields, or what a finished registration gave. [code] is the code the
 * server texts to the user's phone.
 */
data class StandInUser(
    val uuid: UUID,
    val userId: Int,
    val clientId: Int,
    val personId: UUID,
    val login: String,
    val password: String,
    val phone: String,
    val phoneConfirmed: Boolean,
    val code: String,
    val lastName: String,
    val firstName: String,
    val patronymic: String,
    val email: String
) {
    /** The name as the server gives it in one line: last, first and patronymic names. */
    val fullName: String get() = listOf(lastName, firstName, patronymic).filter { it.isNotEmpty() }.joinToString(" ")
}

object StandInUsers {

    private val registered = CopyOnWriteArrayList<StandInUser>()
    private val texts = ConcurrentHashMap<String, String>()
    private val names = ConcurrentHashMap<UUID, List<String>>()

    /** The seed's users and those registered since, with the names they gave themselves since. */
    fun all(): List<StandInUser> = (seedRecords().map { it.toUser() } + registered).map { user ->
        names[user.uuid]?.let { (last, first, patronymic) -> user.copy(lastName = last, firstName = first, patronymic = patronymic) } ?: user
    }

    /** Keeps the last, first and patronymic names that the user [uuid] gave themselves. */
    fun rename(uuid: UUID, lastName: String, firstName: String, patronymic: String) {
        names[uuid] = listOf(lastName, firstName, patronymic)
    }

    /** The seed's record of the user [uuid] (what else the server holds of them), or null. */
    fun seedRecord(uuid: UUID?): JSONObject? = seedRecords().firstOrNull { it.getString("uuid") == uuid?.toString() }

    private fun seedRecords(): List<JSONObject> {
        val seed = StandInServer.seed().optJSONArray("users")
        return (0 until (seed?.length() ?: 0)).map { seed!!.getJSONObject(it) }
    }

    fun byUuid(uuid: UUID?): StandInUser? = all().firstOrNull { it.uuid == uuid }

    fun byUserId(userId: Int): StandInUser? = all().firstOrNull { it.userId == userId }

    fun byPhone(phone: String): StandInUser? = phoneDigits(phone)?.let { p -> all().firstOrNull { phoneDigits(it.phone) == p } }

    fun byLogin(login: String): StandInUser? = all().firstOrNull { it.login.isNotEmpty() && it.login.equals(login.trim(), true) }

    /**
     * A phone's ten digits after the country code (7 or 8 before ten digits is dropped), or null when
     * [phone] is not a phone number.
     */
    fun phoneDigits(phone: String): String? {
        if (phone.any { !it.isDigit() && it !in "+-() " }) return null
        val digits = phone.filter(Char::isDigit)
        return when {
            digits.length == 10 -> digits
            digits.length == 11 && digits[0] in "78" -> digits.substring(1)
            else -> null
        }
    }

    /**
     * Texts a code to [phone]: its user's code, or a new one for a phone no user holds; the code is
     * kept as the last one texted to that phone.
     */
    fun textCode(phone: String): String {
        val key = phoneDigits(phone) ?: phone
        val code = byPhone(phone)?.code ?: texts[key] ?: Random.nextInt(100000, 1000000).toString()
        texts[key] = code
        return code
    }

    /** The last code texted to [phone], or null. */
    fun textedCode(phone: String): String? = texts[phoneDigits(phone) ?: phone]

    /** Adds a user who finished registering with a confirmed [phone]. */
    fun register(phone: String, firstName: String, lastName: String, patronymic: String, email: String, login: String,
                 password: String): StandInUser {
        val users = all()
        val user = StandInUser(
            UUID.randomUUID(), (users.maxOfOrNull { it.userId } ?: 0) + 1, (users.maxOfOrNull { it.clientId } ?: 0) + 1,
            UUID.randomUUID(), login, password, "7" + phoneDigits(phone), true, textedCode(phone).orEmpty(),
            lastName, firstName, patronymic, email
        )
        registered.add(user)
        return user
    }

    private fun JSONObject.toUser() = StandInUser(
        UUID.fromString(getString("uuid")), getInt("userId"), getInt("clientId"), UUID.fromString(getString("personId")),
        optString("login"), optString("password"), optString("phone"), optBoolean("phoneConfirmed"), optString("code"),
        optString("lastName"), optString("firstName"), optString("patronymic"), optString("email")
    )
}
