/*
 * Carries no fields, so every instance equals every other and all of them hash to 17.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Параметры входа по логину.
 */
class LoginAuthParams {

    override fun equals(other: Any?): Boolean = other is LoginAuthParams

    override fun hashCode(): Int = 17

    override fun toString(): String = "LoginAuthParams{}"
}
