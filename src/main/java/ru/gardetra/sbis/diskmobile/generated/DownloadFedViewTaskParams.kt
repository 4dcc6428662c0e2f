/*
 * Has no fields: any two instances are equal, share hash 17 and print as an empty record.
 */
package ru.gardetra.sbis.diskmobile.generated

/**
 * Параметры задачи скачивания представления документа.
 */
class DownloadFedViewTaskParams {

    override fun equals(other: Any?): Boolean = other is DownloadFedViewTaskParams

    override fun hashCode(): Int = 17

    override fun toString(): String = "DownloadFedViewTaskParams{}"
}
