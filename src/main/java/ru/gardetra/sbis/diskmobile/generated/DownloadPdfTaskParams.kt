/*
 * Has no fields: instances are all equal, hash to 17 and print as an empty record.
 */
package ru.gardetra.sbis.diskmobile.generated

/**
 * Параметры задачи скачивания PDF.
 */
class DownloadPdfTaskParams {

    override fun equals(other: Any?): Boolean = other is DownloadPdfTaskParams

    override fun hashCode(): Int = 17

    override fun toString(): String = "DownloadPdfTaskParams{}"
}
