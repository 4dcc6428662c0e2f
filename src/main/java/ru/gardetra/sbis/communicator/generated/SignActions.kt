/*
 * Stateless class: all instances are equal, share hash code 17 and print as SignActions{}.
 */
package ru.gardetra.sbis.communicator.generated

/**
 * Действия подписи вложений сообщения.
 */
class SignActions {

    override fun equals(other: Any?): Boolean = other is SignActions

    override fun hashCode(): Int = 17

    override fun toString(): String = "SignActions{}"
}
