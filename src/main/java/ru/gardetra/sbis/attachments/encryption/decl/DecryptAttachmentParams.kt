package ru.gardetra.sbis.attachments.encryption.decl

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.EncryptionType

/**
 * Фасад параметров запуска процесса дешифрования вложения.
 *
 * @property blObjectName       Имя бизнес-логики вложения.
 * @property attachmentId       Идентификатор вложения.
 * @property attachmentTitle    Наименование вложения.
 * @property attachmentFileName Имя файла вложения с расширением.
 * @property encryptionType     Тип шифрования вложения.
 * @property action             Действие, которое будет выполнено над вложением.
 */
@Parcelize
class DecryptAttachmentParams(
    val blObjectName: String,
    val attachmentId: AttachmentId,
    val attachmentTitle: String,
    val attachmentFileName: String,
    val encryptionType: EncryptionType,
    val action: Action
) : Parcelable {

    /**
     * Действие, которое необходимо выполнить над вложением.
     */
    enum class Action { DECRYPT, DOWNLOAD }
}
