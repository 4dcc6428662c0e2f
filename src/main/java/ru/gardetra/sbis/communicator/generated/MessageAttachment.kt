/*
 * Holds no state: every instance equals every other, hashes to 17 and prints MessageAttachment{}.
 */
package ru.gardetra.sbis.communicator.generated

/**
 * Вложение отправляемого сообщения.
 */
class MessageAttachment {

    override fun equals(other: Any?): Boolean = other is MessageAttachment

    override fun hashCode(): Int = 17

    override fun toString(): String = "MessageAttachment{}"
}
