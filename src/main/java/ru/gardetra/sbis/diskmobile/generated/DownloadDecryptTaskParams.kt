/*
 * Has no fields: any two instances are equal, share hash 17 and print as an empty record.
 */
package ru.gardetra.sbis.diskmobile.generated

/**
 * Параметры задачи скачивания с расшифровкой.
 */
class DownloadDecryptTaskParams {

    override fun equals(other: Any?): Boolean = other is DownloadDecryptTaskParams

    override fun hashCode(): Int = 17

    override fun toString(): String = "DownloadDecryptTaskParams{}"
}
