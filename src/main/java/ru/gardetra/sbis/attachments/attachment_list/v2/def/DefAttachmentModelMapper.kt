/*
 * Converts attachment view models from the generated layer into v2 attachment models. Folders
 * become folder models that carry only an id, a title and the permitted folder actions. Everything
 * else becomes a file model whose state is either an upload in progress or a default state with
 * previews, signing and permitted actions. map is the single entry point, mapToIndexedModel wraps
 * it with a position, and the private extensions each derive one field from the same view model.
 * The only shared state is the preview size list, built once in the constructor and reused for
 * every preview lookup.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.def

import kotlinx.coroutines.flow.MutableStateFlow
import ru.gardetra.sbis.attachments.decl.canonicalUri
import ru.gardetra.sbis.attachments.decl.isEncrypted
import ru.gardetra.sbis.attachments.decl.isFolder
import ru.gardetra.sbis.attachments.decl.isMalware
import ru.gardetra.sbis.attachments.decl.mapper.NewAttachmentModelFromVMMapper
import ru.gardetra.sbis.attachments.generated.AttachmentActionsFlags
import ru.gardetra.sbis.attachments.generated.AttachmentsUtils
import ru.gardetra.sbis.attachments.generated.ContentOperationInfo
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.generated.ImageParams
import ru.gardetra.sbis.attachments.generated.ItemWithIndexOfFileInfoViewModel
import ru.gardetra.sbis.attachments.generated.OperationState
import ru.gardetra.sbis.attachments.generated.OperationType
import ru.gardetra.sbis.attachments.generated.SignStateEnum
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentId
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.models.v2.base.file.AttachmentFileModelImpl
import ru.gardetra.sbis.attachments.models.v2.base.file.FileActionType
import ru.gardetra.sbis.attachments.models.v2.base.file.FileState
import ru.gardetra.sbis.attachments.models.v2.base.file.SigningStatus
import ru.gardetra.sbis.attachments.models.v2.base.folder.AttachmentFolderModelImpl
import ru.gardetra.sbis.attachments.models.v2.base.folder.FolderActionType
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Реализация мэппера для конвертации моделей из [FileInfoViewModel] в модели формата v2.
 *
 * @param resourceProvider [ResourceProvider].
 * @param previewHeights список высот для превью.
 */
internal class DefAttachmentModelMapper(
    private val resourceProvider: ResourceProvider,
    previewHeights: List<Int>
) : NewAttachmentModelFromVMMapper {

    /**
     * Built once from previewHeights, with one ImageParams per height in the same order and the
     * first argument always 0; for heights [120, 360] it holds two entries.
     */
    private val previewSizes = ArrayList<ImageParams>().apply {
        previewHeights.forEach {
            add(ImageParams(0, it))
        }
    }

    /**
     * The isFolder check alone decides the model kind, so a folder's preview, size and signing
     * data are dropped.
     */
    override fun map(attachmentInfo: FileInfoViewModel): AttachmentModel {
        return if (attachmentInfo.isFolder) {
            AttachmentFolderModelImpl(
                id = attachmentInfo.id(),
                title = attachmentInfo.title,
                allowedActionsTypes = attachmentInfo.allowedFolderActions(),
            )
        } else {
            // A missing extension is passed on as an empty string, and the file type is detected
            // from that same value.
            val fileExtension = attachmentInfo.fileExtension.orEmpty()
            val type = FileUtil.detectFileTypeByExtension(fileExtension)
            AttachmentFileModelImpl(
                id = attachmentInfo.id(),
                title = attachmentInfo.title,
                extension = fileExtension,
                type = type,
                state = attachmentInfo.state(),
            )
        }
    }

    /**
     * Конвертация данных об аттаче вместе с его порядковым номером.
     */
    fun mapToIndexedModel(
        indexedFileInfoViewModel: ItemWithIndexOfFileInfoViewModel
    ): IndexedValue<AttachmentModel> {
        // Keeps the source index beside the mapped model so callers can place items by position;
        // the index is narrowed with toInt.
        return IndexedValue(
            indexedFileInfoViewModel.index.toInt(),
            map(indexedFileInfoViewModel.item),
        )
    }

    /**
     * An UPLOAD operation takes precedence, and the file is then reported as uploading with only
     * its local URI, while size, previews, signing and actions are left out. Any other operation
     * type, or no operation, yields the default state. Each call creates a new MutableStateFlow,
     * so two mappings of the same file never share an upload state.
     */
    private fun FileInfoViewModel.state(): FileState {
        contentOperation?.takeIf { it.type == OperationType.UPLOAD }?.let { uploadOperationInfo ->
            return FileState.Uploading(
                localUri = canonicalUri(localPath),
                uploadState = MutableStateFlow(uploadOperationInfo.toUploadState())
            )
        }
        // isUnavailable is true whenever the READ flag is absent from the actions.
        return FileState.Default(
            previewMap = previewMap(),
            localUri = canonicalUri(localPath),
            size = size,
            modifyDate = modifyDate,
            isEncrypted = isEncrypted,
            isMalware = isMalware,
            signingStatus = signingStatus(),
            allowedActionsTypes = allowedFileActions(),
            isUnavailable = !actions.contains(AttachmentActionsFlags.READ),
        )
    }

    /**
     * An attached error wins over the status and keeps its own message. Without one, FAILURE_FATAL
     * gets a generic localized message, and every other status is reported as in processing with a
     * missing progress counted as 0; for example, EXECUTING with progress null gives
     * InProcessing(0).
     */
    private fun ContentOperationInfo.toUploadState(): UploadState {
        val operationError = error
        if (operationError != null) {
            return UploadState.Error(errorMessage = operationError.errorMessage)
        }
        return when (status) {
            OperationState.FAILURE_FATAL ->
                UploadState.Error(errorMessage = resourceProvider.getString(R.string.common_unknown_error))
            OperationState.FAILURE_RECOVERABLE,
            OperationState.CANCELED,
            OperationState.STOPPED
                -> UploadState.InProcessing(progress.orDefault())
            OperationState.IN_QUEUE,
            OperationState.EXECUTING,
            OperationState.COMPLETED
                -> UploadState.InProcessing(progress.orDefault())
        }
    }

    /**
     * Checks eight flags and adds one action for each flag present. File-only flags such as OPEN,
     * DOWNLOAD, SIGN or SHARE are ignored for folders even when present.
     */
    private fun FileInfoViewModel.allowedFolderActions(): Set<FolderActionType> = buildSet {
        if (isAllowedAction(AttachmentActionsFlags.VIEW_DETAILS)) add(FolderActionType.ViewDetails)
        if (isAllowedAction(AttachmentActionsFlags.VIEW_LINK)) add(FolderActionType.ViewLink)
        if (isAllowedAction(AttachmentActionsFlags.VIEW_ACCESS_RIGHTS)) add(FolderActionType.ViewAccessRights)
        if (isAllowedAction(AttachmentActionsFlags.CHANGE_ACCESS_RIGHTS)) add(FolderActionType.ChangeAccessRights)
        if (isAllowedAction(AttachmentActionsFlags.DISCUSS)) add(FolderActionType.Discuss)
        if (isAllowedAction(AttachmentActionsFlags.RENAME)) add(FolderActionType.Rename)
        if (isAllowedAction(AttachmentActionsFlags.REMOVE)) add(FolderActionType.Remove)
        if (isAllowedAction(AttachmentActionsFlags.MOVE)) add(FolderActionType.Move)
    }

    /**
     * Checks fourteen flags and adds one action for each flag present, so an empty actions
     * collection gives an empty set.
     */
    private fun FileInfoViewModel.allowedFileActions(): Set<FileActionType> = buildSet {
        if (isAllowedAction(AttachmentActionsFlags.VIEW_DETAILS)) add(FileActionType.ViewDetails)
        if (isAllowedAction(AttachmentActionsFlags.VIEW_LINK)) add(FileActionType.ViewLink)
        if (isAllowedAction(AttachmentActionsFlags.VIEW_REDACTIONS)) add(FileActionType.ViewRedactions)
        if (isAllowedAction(AttachmentActionsFlags.VIEW_ACCESS_RIGHTS)) add(FileActionType.ViewAccessRights)
        if (isAllowedAction(AttachmentActionsFlags.CHANGE_ACCESS_RIGHTS)) add(FileActionType.ChangeAccessRights)
        if (isAllowedAction(AttachmentActionsFlags.DISCUSS)) add(FileActionType.Discuss)
        if (isAllowedAction(AttachmentActionsFlags.OPEN)) add(FileActionType.Open)
        if (isAllowedAction(AttachmentActionsFlags.DOWNLOAD)) add(FileActionType.Download)
        if (isAllowedAction(AttachmentActionsFlags.SHARE)) add(FileActionType.Share)
        if (isAllowedAction(AttachmentActionsFlags.DOWNLOAD_PDF_WITH_STAMP)) add(FileActionType.DownloadPDFWithStamp)
        if (isAllowedAction(AttachmentActionsFlags.SIGN)) add(FileActionType.Sign)
        if (isAllowedAction(AttachmentActionsFlags.RENAME)) add(FileActionType.Rename)
        if (isAllowedAction(AttachmentActionsFlags.REMOVE)) add(FileActionType.Remove)
        if (isAllowedAction(AttachmentActionsFlags.MOVE)) add(FileActionType.Move)
    }

    private fun FileInfoViewModel.isAllowedAction(action: AttachmentActionsFlags) = actions.contains(action)

    /**
     * Null when the view model has no preview parameters. Otherwise URLs are requested for all
     * configured preview sizes at once, with null passed as the second argument.
     */
    private fun FileInfoViewModel.previewMap(): Map<Int, String>? =
        previewParams?.let { AttachmentsUtils.getPreviewUrls(it, null, previewSizes) }

    /**
     * Other signatures are counted only for FOREIGN_SIGN and BOTH_SIGNS, and MY_SIGN always
     * reports 0 others whatever signsCount holds. For BOTH_SIGNS, signsCount 3 gives Signed(true,
     * 3) and signsCount null gives Signed(true, 1).
     */
    private fun FileInfoViewModel.signingStatus(): SigningStatus =
        when (signState) {
            SignStateEnum.NO_SIGNS -> SigningStatus.NotSigned()
            SignStateEnum.FOREIGN_SIGN -> SigningStatus.Signed(hasOwnSigning = false, otherSigningCount = signsCount.orDefaultSignCount())
            SignStateEnum.MY_SIGN -> SigningStatus.Signed(hasOwnSigning = true, otherSigningCount = 0)
            SignStateEnum.BOTH_SIGNS -> SigningStatus.Signed(hasOwnSigning = true, otherSigningCount = signsCount.orDefaultSignCount())
            SignStateEnum.NOT_VALID_SIGN -> SigningStatus.SignedInvalid()
            SignStateEnum.PREVIOUS_REDACTION_SIGN -> SigningStatus.SignedPreviousRedaction()
        }

    /**
     * A missing count becomes 1, so a state that reports another signature never shows zero of
     * them.
     */
    private fun Int?.orDefaultSignCount() = this ?: 1

    /**
     * Missing upload progress is reported as 0.
     */
    private fun Int?.orDefault() = this ?: 0

    /**
     * An empty sbisDiskId is turned into null, so an empty cloud disk id and an absent one produce
     * equal AttachmentIds.
     */
    internal fun FileInfoViewModel.id(): AttachmentId =
        AttachmentId(
            id = id,
            idLong = attachId,
            redactionIdLong = redId,
            cloudDiskId = sbisDiskId?.takeIf(String::isNotEmpty)
        )
}
