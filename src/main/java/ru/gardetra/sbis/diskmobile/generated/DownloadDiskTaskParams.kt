package ru.gardetra.sbis.diskmobile.generated

/**
 * Параметры задачи скачивания с диска.
 */
class DownloadDiskTaskParams {

    override fun equals(other: Any?): Boolean = other is DownloadDiskTaskParams

    override fun hashCode(): Int = 17

    override fun toString(): String = "DownloadDiskTaskParams{}"
}
