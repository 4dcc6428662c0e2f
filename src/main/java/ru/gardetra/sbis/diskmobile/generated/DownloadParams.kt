package ru.gardetra.sbis.diskmobile.generated

import java.util.UUID

/**
 * Параметры скачивания файла.
 *
 * @property id идентификатор операции: события загрузчика о ней несут его в [OperationEvents.OPERATION_ID]
 * @property variant что скачать
 */
class DownloadParams(var id: UUID, var variant: DownloadVariant) {

    override fun equals(other: Any?): Boolean = other is DownloadParams && id == other.id && variant == other.variant

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = "DownloadParams{id=$id,variant=${variant.getValue()}}"
}
