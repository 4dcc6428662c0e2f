/*
 * Converts attachment file models from the attachments library into the message view's attachment
 * model. asMessageAttachment is the main path. It reads the FileInfoViewModel, uses flags,
 * getPreviewUrls and titleWithExtension to derive the type, title, flag set, preview links and
 * upload state, and packs the result into MessageAttachmentImpl. Nullable sizes, sign counts and
 * image dimensions become zero, so those fields of the result are never null.
 */
package ru.gardetra.sbis.design.message_view.utils

import android.content.Context
import android.util.Size
import java.util.EnumSet
import ru.gardetra.sbis.attachments.decl.canonicalLocalUri
import ru.gardetra.sbis.attachments.decl.fullName
import ru.gardetra.sbis.attachments.decl.isAccessDenied
import ru.gardetra.sbis.attachments.decl.isDeleted
import ru.gardetra.sbis.attachments.decl.isEncrypted
import ru.gardetra.sbis.attachments.decl.isFolder
import ru.gardetra.sbis.attachments.decl.isMalware
import ru.gardetra.sbis.attachments.decl.isSignedByMe
import ru.gardetra.sbis.attachments.decl.isSignedByOthers
import ru.gardetra.sbis.attachments.decl.isSignedPreviousRedaction
import ru.gardetra.sbis.attachments.decl.oldAttachmentId
import ru.gardetra.sbis.attachments.generated.AttachmentsUtils
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.generated.ImageParams
import ru.gardetra.sbis.attachments.generated.OperationState
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag.ACCESS_DENIED
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag.DELETED
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag.ENCRYPTED
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag.MALWARE
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag.SIGNED_BY_ME
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag.SIGNED_BY_OTHERS
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag.SIGNED_PREVIOUS_REDACTION
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.design.cloud_view.content.attachments.model.MessageAttachment

/**
 * Флаги вложения без флагов из [ignoredFlags].
 */
internal fun FileInfoViewModel.flags(
    ignoredFlags: Set<AttachmentFlag> = emptySet()
): Set<AttachmentFlag> {
    // Each flag is checked on its own, so several can be present at once; for example, an
    // encrypted file signed by me yields ENCRYPTED and SIGNED_BY_ME.
    val result = EnumSet.noneOf(AttachmentFlag::class.java)
    if (isAccessDenied) result.add(ACCESS_DENIED)
    if (isMalware) result.add(MALWARE)
    if (isEncrypted) result.add(ENCRYPTED)
    if (isSignedByOthers) result.add(SIGNED_BY_OTHERS)
    if (isSignedByMe) result.add(SIGNED_BY_ME)
    if (isSignedPreviousRedaction) result.add(SIGNED_PREVIOUS_REDACTION)
    if (isDeleted) result.add(DELETED)

    // Ignored flags are removed after collection, so ignoring a flag that is not set changes
    // nothing, and the default empty set returns every collected flag.
    result.removeAll(ignoredFlags)
    return result
}


/**
 * Преобразует модель файла во вложение сообщения.
 * Без операции над содержимым вложение считается полностью загруженным.
 */
internal fun FileInfoViewModel.asMessageAttachment(context: Context): MessageAttachment {
    val attachmentId = oldAttachmentId

    // Folders skip name-based detection, and other files get their type from the full name.
    val fileType = if (isFolder) {
        FileUtil.FileType.FOLDER
    } else {
        FileUtil.detectFileType(fullName)
    }

    val titleWithExtension = titleWithExtension
    val fullName = fullName
    val flags = flags()
    val signCount = signsCount ?: 0
    val localUri = canonicalLocalUri

    // Folders get an empty map and trigger no preview URL request.
    val previewUrlsMap = if (isFolder) {
        emptyMap<Int, String>()
    } else {
        getPreviewUrls(context)
    }

    val size = size ?: 0L
    val imageWidth = imageParams?.width ?: 0
    val imageHeight = imageParams?.height ?: 0

    // With no content operation the file counts as fully loaded, InProcessing(100). A
    // FAILURE_FATAL status gives Error with the operation's message, or the common unknown-error
    // string when that message is null. Any other status gives InProcessing with the reported
    // progress, so progress 40 gives InProcessing(40) and a null progress gives InProcessing(0).
    val uploadState: UploadState = contentOperation?.let { operation ->
        if (operation.status == OperationState.FAILURE_FATAL) {
            val errorMessage = operation.error?.errorMessage
                ?: context.getString(R.string.common_unknown_error)
            UploadState.Error(errorMessage)
        } else {
            val progress = operation.progress ?: 0
            UploadState.InProcessing(progress)
        }
    } ?: UploadState.InProcessing(100)

    // The arguments are positional, so their order must match the MessageAttachmentImpl
    // constructor parameters.
    return MessageAttachmentImpl(
        attachmentId,
        fileType,
        titleWithExtension,
        fullName,
        flags,
        signCount,
        localUri,
        previewUrlsMap,
        size,
        imageWidth,
        imageHeight,
        uploadState
    )
}

/**
 * Ссылки на превью для стандартных высот.
 */
internal fun FileInfoViewModel.getPreviewUrls(context: Context): Map<Int, String> {
    // Takes the default preview sizes from the factory, keeps only their heights, and wraps each
    // height in ImageParams with 0 as the other value, giving one request entry per default
    // height.
    val requestSizes = AttachmentPreviewSourcesFactory
        .createDefaultSizes(context).map(Size::getHeight)
        .mapTo(ArrayList()) { ImageParams(0, it) }
    // A file without previewParams gets an empty map and no URL lookup.
    return previewParams?.let { params ->
        AttachmentsUtils.getPreviewUrls(params, null, requestSizes)
    } ?: mapOf()
}

/**
 * The title "report" with the extension "pdf" gives "report.pdf", and a null extension leaves the
 * title unchanged.
 */
private val FileInfoViewModel.titleWithExtension: String
    get() = fileExtension?.let { ext -> "$title.$ext" } ?: title
