package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Параметры входа по внешнему токену и логину.
 */
class ExternalTokenWithLoginAuthParams {

    override fun equals(other: Any?): Boolean = other is ExternalTokenWithLoginAuthParams

    override fun hashCode(): Int = 17

    override fun toString(): String = "ExternalTokenWithLoginAuthParams{}"
}
