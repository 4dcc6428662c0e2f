package ru.gardetra.sbis.diskmobile.generated

/**
 * Параметры задачи скачивания с диска.
 *
 * @property attachId идентификатор вложения
 * @property objectName имя объекта бизнес-логики вложения
 */
class DownloadDiskTaskParams(var attachId: Long, var objectName: String) {

    override fun equals(other: Any?): Boolean =
        other is DownloadDiskTaskParams && attachId == other.attachId && objectName == other.objectName

    override fun hashCode(): Int = 31 * attachId.hashCode() + objectName.hashCode()

    override fun toString(): String = "DownloadDiskTaskParams{attachId=$attachId,objectName=$objectName}"
}
