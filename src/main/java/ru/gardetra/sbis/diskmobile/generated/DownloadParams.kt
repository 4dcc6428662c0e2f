package ru.gardetra.sbis.diskmobile.generated

/**
 * Параметры скачивания файла.
 */
class DownloadParams {

    override fun equals(other: Any?): Boolean = other is DownloadParams

    override fun hashCode(): Int = 17

    override fun toString(): String = "DownloadParams{}"
}
