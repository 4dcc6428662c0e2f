package ru.gardetra.sbis.attachments.models.impl

import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.AttachmentEdoVideoModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.AttachmentEncryptionTypeModel
import ru.gardetra.sbis.attachments.models.property.AttachmentFileNameModel
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.AttachmentFlagsModel
import ru.gardetra.sbis.attachments.models.property.AttachmentLocalUriModel
import ru.gardetra.sbis.attachments.models.property.AttachmentPreviewMapModel
import ru.gardetra.sbis.attachments.models.property.AttachmentPreviewModel
import ru.gardetra.sbis.attachments.models.property.EncryptionType
import ru.gardetra.sbis.common.util.FileUtil
import java.util.Date
import java.util.UUID

/**
 * Файл вложения документа, хранящийся на диске.
 *
 * @property allowedActions допустимые действия над файлом
 * @property redactionsCount количество редакций файла
 * @property size размер файла в байтах, -1 - неизвестен
 * @property foreignSignsCount количество подписей файла
 */
@Parcelize
data class AttachmentEdoFile(
    override val id: AttachmentId,
    override val type: FileUtil.FileType,
    override val name: String,
    override val fileName: String,
    val modifyDate: Date?,
    val allowedActions: Set<AttachmentActionType>,
    val redactionsCount: Int,
    override val flags: Set<AttachmentFlag>,
    val size: Long,
    override val originalUrl: String?,
    override val localUri: String?,
    override val relativeOriginalUrl: String?,
    override val previewUris: Map<Int, String>?,
    override val previewUri: String?,
    override val encryptionType: EncryptionType?,
    val foreignSignsCount: Int,
    val isAdaptivePrintForm: Boolean,
    val isFormalized: Boolean,
    override val convertedVideoUrl: String?,
    val docType: String?,
    val docSubType: String?,
    val redactionId: UUID?,
    val isFed: Boolean,
    val isORD: Boolean
) : AttachmentEdoVideoModel,
    AttachmentFileNameModel,
    AttachmentFlagsModel,
    AttachmentLocalUriModel,
    AttachmentPreviewMapModel,
    AttachmentPreviewModel,
    AttachmentEncryptionTypeModel
