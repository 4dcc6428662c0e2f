package ru.gardetra.sbis.design.message_view.utils

import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.design.cloud_view.content.attachments.model.MessageAttachment

/**
 * Вложение сообщения, собранное из модели файла (см. [asMessageAttachment]).
 */
internal data class MessageAttachmentImpl(
    override val attachmentId: AttachmentId,
    override val fileType: FileUtil.FileType,
    override val titleWithExtension: String,
    override val fullName: String,
    override val flags: Set<AttachmentFlag>,
    override val signCount: Int,
    override val localUri: String?,
    override val previewUrlsMap: Map<Int, String>,
    override val size: Long,
    override val imageWidth: Int,
    override val imageHeight: Int,
    override val uploadState: UploadState
) : MessageAttachment
