package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Данные внешней авторизации.
 */
class ExternalAuthData {

    override fun equals(other: Any?): Boolean = other is ExternalAuthData

    override fun hashCode(): Int = 17

    override fun toString(): String = "ExternalAuthData{}"
}
