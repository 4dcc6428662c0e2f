/*
 * Has no state: every instance equals every other, hashes to 17 and prints UserSettingsFilter{}.
 */
package ru.gardetra.sbis.geolocation.generated

/**
 * Фильтр настроек пользователей.
 */
class UserSettingsFilter {

    override fun equals(other: Any?): Boolean = other is UserSettingsFilter

    override fun hashCode(): Int = 17

    override fun toString(): String = "UserSettingsFilter{}"
}
