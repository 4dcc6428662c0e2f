package ru.gardetra.sbis.attachments.decl.v2.params

import android.os.Parcelable
import java.util.UUID

/**
 * Параметры списка вложений.
 */
interface AttachmentListParams : Parcelable {

    /**
     * Текущая папка.
     * Если значение параметра не задано, то данные берутся на основании [rootId].
     */
    val folder: AttachmentListFolder?

    val blObjectName: String

    /**
     * Describes the new root of the list widget with a title and a title click listener; may be
     * null.
     */
    val appliedRootFolder: AppliedRootFolder?

    /**
     * Идентификатор корня виджета.
     * Используется для операции перемещения.
     */
    val rootId: UUID

    /**
     * Идентификатор бл для загрузки данных.
     */
    val entityId: UUID
        get() = folder?.id?.id ?: rootId
}
