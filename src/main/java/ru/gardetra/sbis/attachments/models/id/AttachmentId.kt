package ru.gardetra.sbis.attachments.models.id

import android.os.Parcelable
import java.io.Serializable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Идентификатор вложения.
 *
 * @property localId                        Идентификатор вложения в локальной базе.
 * @property localRedactionId               Идентификатор правки вложения в локальной базе.
 * @property localUuid                      UUID вложения, который присвоен ему в локальной базе.
 * @property diskUuid                       UUID вложения на диске.
 * @property diskRedactionUuid              UUID правки вложения на диске.
 * @property appliedId                      ID вложения, полученный после сохранения его на сервере.
 * @property appliedRedactionId             ID правки вложения, полученный после сохранения его на сервере.
 * @property diskObjectId                   ID объекта на диске, которому принадлежит вложение.
 * @property objectId                       Текущий ID объекта, которому принадлежит вложение.
 * @property diskId                         ID вложения на диске в формате `{uuid}_{uuid правки}` или `uuid`, если правка отсутствует.
 * @property urlId                          ID для формирования ссылки на файл на сервере.
 */
@Parcelize
data class AttachmentId @JvmOverloads constructor(
    val localId: Long,
    val localRedactionId: Long? = null,
    val localUuid: UUID? = null,
    val diskUuid: UUID? = null,
    val diskRedactionUuid: UUID? = null,
    val appliedId: String? = null,
    val appliedRedactionId: String? = null,
    val diskObjectId: String? = null,
    val objectId: String? = null,
    val diskId: String? = createDiskId(diskUuid, diskRedactionUuid),
    val urlId: String? = null
) : Parcelable, Serializable {

    /**
     * Создаёт идентификатор вложения по UUID вложения и правки на диске.
     */
    @JvmOverloads
    constructor(diskUuid: UUID, diskRedactionUuid: UUID? = null) : this(
        UNKNOWN_LOCAL_ID,
        0L,
        diskUuid = diskUuid,
        diskRedactionUuid = diskRedactionUuid
    )

}
