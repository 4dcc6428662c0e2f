/*
 * Fieldless value type: every DemoToken equals every other one and hashes to 17.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Токен демо-входа.
 */
class DemoToken {

    override fun equals(other: Any?): Boolean = other is DemoToken

    override fun hashCode(): Int = 17

    override fun toString(): String = "DemoToken{}"
}
