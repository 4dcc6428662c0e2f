/*
 * Fieldless value type: every File equals every other one and hashes to 17.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated

/**
 * Файл (например, капча).
 */
class File {

    override fun equals(other: Any?): Boolean = other is File

    override fun hashCode(): Int = 17

    override fun toString(): String = "File{}"
}
