/*
 * Fieldless value type: every GuestAuthParams equals every other one and hashes to 17.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Параметры гостевого входа.
 */
class GuestAuthParams {

    override fun equals(other: Any?): Boolean = other is GuestAuthParams

    override fun hashCode(): Int = 17

    override fun toString(): String = "GuestAuthParams{}"
}
