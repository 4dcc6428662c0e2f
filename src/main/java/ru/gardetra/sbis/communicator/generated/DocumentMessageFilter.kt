/*
 * Fieldless value class: any two instances are equal, each hashes to 17 and prints as
 * DocumentMessageFilter{}.
 */
package ru.gardetra.sbis.communicator.generated

/**
 * Фильтр сообщений документа.
 */
class DocumentMessageFilter {

    override fun equals(other: Any?): Boolean = other is DocumentMessageFilter

    override fun hashCode(): Int = 17

    override fun toString(): String = "DocumentMessageFilter{}"
}
