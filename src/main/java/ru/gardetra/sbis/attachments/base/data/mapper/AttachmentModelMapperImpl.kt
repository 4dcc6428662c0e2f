/*
 * Maps a controller FileInfo to one of four attachment models: folder, uploading file,
 * required-document stub, or file. The order of checks in map decides overlaps. Allowed actions
 * are chosen in two steps: the info's action flags pick entries from FOLDER_ACTIONS or
 * FILE_ACTIONS, then allowedActionResolver filters them. The context provides the screen size for
 * watermark previews and the fallback text for upload errors.
 */
package ru.gardetra.sbis.attachments.base.data.mapper

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.attachments.decl.AllowedActionResolver
import ru.gardetra.sbis.attachments.decl.attachmentId
import ru.gardetra.sbis.attachments.decl.canDecryptCanonical
import ru.gardetra.sbis.attachments.decl.canViewWithWaterSign
import ru.gardetra.sbis.attachments.decl.canonicalLocalUri
import ru.gardetra.sbis.attachments.decl.createWaterSignPreviewMap
import ru.gardetra.sbis.attachments.decl.extension
import ru.gardetra.sbis.attachments.decl.flags
import ru.gardetra.sbis.attachments.decl.foreignSignsCountCrutch
import ru.gardetra.sbis.attachments.decl.isAccessDenied
import ru.gardetra.sbis.attachments.decl.isAllowedAction
import ru.gardetra.sbis.attachments.decl.isEncrypted
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapper
import ru.gardetra.sbis.attachments.generated.AttachmentActionsFlags
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.generated.OperationState
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.impl.AttachmentEdoFile
import ru.gardetra.sbis.attachments.models.impl.AttachmentEdoFolder
import ru.gardetra.sbis.attachments.models.impl.AttachmentStubRequired
import ru.gardetra.sbis.attachments.models.impl.AttachmentUploadFile
import ru.gardetra.sbis.attachments.models.property.EncryptedByCertificate
import ru.gardetra.sbis.attachments.models.property.EncryptionType
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Маппер вложения [FileInfo] контроллера в модель вложения: папку, загружаемый файл, заглушку
 * обязательного вложения документа или файл. Допустимые действия - действия вложения, которые
 * разрешает [allowedActionResolver].
 */
internal class AttachmentModelMapperImpl @Inject internal constructor(
    private val context: Context,
    private val allowedActionResolver: AllowedActionResolver
) : AttachmentModelMapper {

    /** Половина меньшей стороны экрана: ширина превью с водяным знаком. */
    private val waterSignPreviewWidth = DeviceUtils.getScreenMinSideInPx(context) / 2

    /**
     * The first matching branch wins, so an uploading folder maps to a folder. For example,
     * isFolder=false, isUploading=false and dummyRequired=true give a stub only when isDocument is
     * true, and a plain file otherwise.
     */
    override fun map(attachmentInfo: FileInfo, isDocument: Boolean): AttachmentModel = when {
        attachmentInfo.isFolder -> attachmentInfo.mapFolder()
        attachmentInfo.isUploading -> attachmentInfo.mapUploadFile()
        // заглушки обязательных вложений есть только у документов
        isDocument && attachmentInfo.dummyRequired -> attachmentInfo.mapStubRequired()
        else -> attachmentInfo.mapFile()
    }

    /**
     * A missing size is stored as -1L, as in the upload and file models.
     */
    private fun FileInfo.mapFolder(): AttachmentEdoFolder = AttachmentEdoFolder(
        attachmentId,
        title,
        modifyDate,
        allowedActions(FOLDER_ACTIONS),
        redactionsCount,
        flags(),
        size ?: -1L
    )

    /**
     * Upload models carry no allowed actions; progress and error come from uploadState.
     */
    private fun FileInfo.mapUploadFile(): AttachmentUploadFile = AttachmentUploadFile(
        attachmentId,
        fileType(),
        title,
        fileName,
        canonicalLocalUri,
        size ?: -1L,
        uploadState()
    )

    /**
     * The stub keeps previewUrl and whether SET_REQUIRED is allowed. That flag is checked with
     * isAllowedAction alone and does not go through the resolver.
     */
    private fun FileInfo.mapStubRequired(): AttachmentStubRequired = AttachmentStubRequired(
        attachmentId,
        fileType(),
        title,
        previewUrl,
        isAllowedAction(AttachmentActionsFlags.SET_REQUIRED)
    )

    private fun FileInfo.mapFile(): AttachmentEdoFile {
        // Превью с водяным знаком строится из previewUrl, когда доступа к файлу нет.
        val previewUris = if (canViewWithWaterSign && isAccessDenied) {
            // With no previewUrl there is no preview map. The width is half the screen's smaller
            // side, e.g. 1080 px gives 540.
            previewUrl?.let { createWaterSignPreviewMap(it, waterSignPreviewWidth) }
        } else {
            // An empty previewUrls gives null rather than an empty map.
            previewUrls.takeIf { it.isNotEmpty() }?.toMap()
        }
        // The arguments are positional, so their order must follow the AttachmentEdoFile
        // constructor. The nullable flags hasAdaptiveForm, isFed and isOrd count as false when
        // null.
        return AttachmentEdoFile(
            attachmentId,
            fileType(),
            title,
            fileName,
            modifyDate,
            allowedActions(FILE_ACTIONS),
            redactionsCount,
            flags(),
            size ?: -1L,
            viewUrl,
            canonicalLocalUri,
            relativeUrl,
            previewUris,
            previewUrl,
            encryptionType(),
            foreignSignsCountCrutch,
            hasAdaptiveForm == true,
            isFormalized,
            null,
            docType,
            docSubType,
            redactionId,
            isFed == true,
            isOrd == true
        )
    }

    /** Шифрование файла: кто может его расшифровать, перечисляют участники шифрования. */
    private fun FileInfo.encryptionType(): EncryptionType? = if (isEncrypted) {
        // Without recipients info, canDecrypt is false and the thumbprint is null. The recipient
        // count is 0 when the info or its list is missing.
        EncryptedByCertificate(canDecryptCanonical, recipientsInfo?.canDecrypt == true, recipientsInfo?.thumbprintOfCurrent, recipientsInfo?.recipients?.size ?: 0)
    } else {
        null
    }

    private fun FileInfo.fileType(): FileUtil.FileType = FileUtil.detectFileTypeByExtension(extension)

    /**
     * Только ошибка FAILURE_FATAL - ошибка загрузки, остальное - загрузка в процессе.
     */
    private fun FileInfo.uploadState(): UploadState = contentOperation?.let {
        // A fatal failure uses the controller's message, or a generic unknown-error string when
        // there is none. Any other status reports progress, 0 when null, and no content operation
        // also reports progress 0.
        if (it.status == OperationState.FAILURE_FATAL)
            UploadState.Error(it.error?.errorMessage ?: context.getString(R.string.common_unknown_error))
        else UploadState.InProcessing(it.progress ?: 0)
    } ?: UploadState.InProcessing(0)

    /**
     * Entries whose flag isAllowedAction accepts are kept, then the resolver filters them, and the
     * result is a set. E.g. with RENAME and REMOVE allowed and FromActions holding only DELETE,
     * the result is {DELETE}.
     */
    private fun FileInfo.allowedActions(
        actions: Map<AttachmentActionsFlags, AttachmentActionType>
    ): Set<AttachmentActionType> =
        actions.filterKeys { isAllowedAction(it) }.values.filterTo(mutableSetOf()) { it.isResolved() }

    /**
     * The when covers every resolver kind: AlwaysTrue keeps every flagged action, AlwaysFalse
     * drops them all, and FromActions keeps only those it lists.
     */
    private fun AttachmentActionType.isResolved(): Boolean = when (val resolver = allowedActionResolver) {
        is AllowedActionResolver.AlwaysTrue -> true
        is AllowedActionResolver.AlwaysFalse -> false
        is AllowedActionResolver.FromActions -> resolver.actions.contains(this)
    }
}

/** Действия папки: без редакций, открытия, скачивания, отправки, PDF со штампом и подписи. */
private val FOLDER_ACTIONS = mapOf(
    AttachmentActionsFlags.VIEW_DETAILS to AttachmentActionType.VIEW_DETAILS,
    AttachmentActionsFlags.VIEW_LINK to AttachmentActionType.VIEW_LINK,
    AttachmentActionsFlags.VIEW_ACCESS_RIGHTS to AttachmentActionType.VIEW_ACCESS_RIGHTS,
    AttachmentActionsFlags.DISCUSS to AttachmentActionType.DISCUSS,
    AttachmentActionsFlags.RENAME to AttachmentActionType.RENAME,
    AttachmentActionsFlags.REMOVE to AttachmentActionType.DELETE
)

/** Действия файла; REMOVE - удаление. */
private val FILE_ACTIONS = mapOf(
    AttachmentActionsFlags.VIEW_DETAILS to AttachmentActionType.VIEW_DETAILS,
    AttachmentActionsFlags.VIEW_LINK to AttachmentActionType.VIEW_LINK,
    AttachmentActionsFlags.VIEW_REDACTIONS to AttachmentActionType.VIEW_REDACTIONS,
    AttachmentActionsFlags.VIEW_ACCESS_RIGHTS to AttachmentActionType.VIEW_ACCESS_RIGHTS,
    AttachmentActionsFlags.DISCUSS to AttachmentActionType.DISCUSS,
    AttachmentActionsFlags.OPEN to AttachmentActionType.OPEN,
    AttachmentActionsFlags.DOWNLOAD to AttachmentActionType.DOWNLOAD,
    AttachmentActionsFlags.SHARE to AttachmentActionType.SHARE,
    AttachmentActionsFlags.DOWNLOAD_PDF_WITH_STAMP to AttachmentActionType.DOWNLOAD_PDF_WITH_STAMP,
    AttachmentActionsFlags.SIGN to AttachmentActionType.SIGN,
    AttachmentActionsFlags.RENAME to AttachmentActionType.RENAME,
    AttachmentActionsFlags.REMOVE to AttachmentActionType.DELETE
)
