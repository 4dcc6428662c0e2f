package ru.gardetra.sbis.attachments.decl.v2

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListFolder

/**
 * Сущность, к которой привязан список вложений.
 */
sealed interface DefAttachmentListEntity : Parcelable {

    /**
     * Идентификатор локального списка вложений.
     */
    val rootId: UUID

    /**
     * Имя БЛ-объекта, к которому относится список вложений.
     */
    val blObjectName: String

    /**
     * Имя сущности, к которой относятся вложения в папке.
     */
    var name: String

    /**
     * Сведения о папке, в которой содержатся вложения, если есть.
     */
    val folder: AttachmentListFolder?

    /**
     * Сущность, соответствующая облачной папке.
     *
     * @property id Идентификатор облачной папки. Одновременно с этим, идентификатор локального контейнера списка
     *  вложений.
     * @property blObjectName См. [DefAttachmentListEntity].
     * @property name См. [DefAttachmentListEntity].
     * @property folder См. [DefAttachmentListEntity].
     */
    @Parcelize
    data class CloudFolder(
        val id: UUID,
        override val blObjectName: String,
        override var name: String = "",
        override val folder: AttachmentListFolder? = null
    ) : DefAttachmentListEntity {

        // The cloud folder id doubles as the local container id, so rootId always equals id.
        override val rootId: UUID
            get() = id
    }

    /**
     * Сущность, соответствующая документу в облаке.
     *
     * @property catalogId Идентификатор локального контейнера списка вложений, связанного с облачным документом.
     * @property cloudObjectId Идентификатор облачного документа.
     * @property blObjectName См. [DefAttachmentListEntity].
     * @property name См. [DefAttachmentListEntity].
     * @property folder См. [DefAttachmentListEntity].
     */
    @Parcelize
    data class CloudObject(
        val catalogId: UUID,
        val cloudObjectId: String,
        override val blObjectName: String,
        override var name: String = "",
        override val folder: AttachmentListFolder? = null
    ) : DefAttachmentListEntity {

        /**
         * The root is the local container catalogId, not cloudObjectId. cloudObjectId is a String
         * and cannot serve as a UUID root, so one cloud document reaches its list only through
         * catalogId.
         */
        override val rootId: UUID
            get() = catalogId
    }

    /**
     * Сущность, соответствующая локальному документу, не обязательно имеющему представление в облаке.
     *
     * @property catalogId Идентификатор локального контейнера списка вложений.
     * @property cloudObjectId См. [CloudObject.cloudObjectId].
     * @property id Идентификатор локального уникального контейнера списка вложений, связанного с облачной папкой.
     * @property localId Локальный идентификатор локального документа.
     * @property localRedactionId Локальный идентификатор редакции, если есть.
     * @property blObjectName См. [DefAttachmentListEntity].
     * @property name См. [DefAttachmentListEntity].
     * @property folder См. [DefAttachmentListEntity].
     */
    @Parcelize
    data class LocalFolder(
        val catalogId: UUID,
        val cloudObjectId: String?,
        val id: UUID,
        val localId: Long,
        val localRedactionId: Long?,
        override val blObjectName: String,
        override var name: String = "",
        override val folder: AttachmentListFolder? = null
    ) : DefAttachmentListEntity {

        /**
         * The root is id, not catalogId, so the list is keyed by the unique container tied to the
         * cloud folder. catalogId stays a separate field and is never returned here. Two
         * LocalFolder values with the same catalogId but different id give different roots.
         */
        override val rootId: UUID
            get() = id
    }
}
