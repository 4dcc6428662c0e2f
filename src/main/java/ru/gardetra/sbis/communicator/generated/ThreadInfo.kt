/*
 * Stateless value type: all instances compare equal and hash to 17.
 */
package ru.gardetra.sbis.communicator.generated

/**
 * Сведения о треде диалога.
 */
class ThreadInfo {

    override fun equals(other: Any?): Boolean = other is ThreadInfo

    override fun hashCode(): Int = 17

    override fun toString(): String = "ThreadInfo{}"
}
