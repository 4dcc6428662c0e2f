/*
 * Converts FileInfoViewModel records into the attachment models the UI shows, picking one of four
 * model kinds for each record. map() tests folder, then uploading, then dummy-required, and
 * otherwise builds a full file model; each branch reads the record through private extension
 * helpers. Preview sizes and screen-derived widths are computed once from the context when the
 * mapper is constructed, and every map() call then shares them. Flags and allowed actions both
 * come from the record's actions collection, and the signature flags also depend on the
 * VIEW_DETAILS action.
 */
package ru.gardetra.sbis.attachments.base.data.mapper

import android.content.Context

import javax.inject.Inject

import kotlin.collections.mapOf

import ru.gardetra.sbis.attachments.decl.canViewWithWaterSign
import ru.gardetra.sbis.attachments.decl.canonicalLocalUri
import ru.gardetra.sbis.attachments.decl.createWaterSignPreviewMap
import ru.gardetra.sbis.attachments.decl.fullName
import ru.gardetra.sbis.attachments.decl.isAccessDenied
import ru.gardetra.sbis.attachments.decl.isAdaptivePrintForm
import ru.gardetra.sbis.attachments.decl.isDeleted
import ru.gardetra.sbis.attachments.decl.isDummyRequired
import ru.gardetra.sbis.attachments.decl.isEncrypted
import ru.gardetra.sbis.attachments.decl.isFed
import ru.gardetra.sbis.attachments.decl.isFolder
import ru.gardetra.sbis.attachments.decl.isFormalized
import ru.gardetra.sbis.attachments.decl.isMalware
import ru.gardetra.sbis.attachments.decl.isORD
import ru.gardetra.sbis.attachments.decl.isSignedByMe
import ru.gardetra.sbis.attachments.decl.isSignedByOthers
import ru.gardetra.sbis.attachments.decl.isSignedPreviousRedaction
import ru.gardetra.sbis.attachments.decl.isUploading
import ru.gardetra.sbis.attachments.decl.oldAttachmentId
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelFromVMMapper
import ru.gardetra.sbis.attachments.generated.AttachmentActionsFlags
import ru.gardetra.sbis.attachments.generated.AttachmentsUtils
import ru.gardetra.sbis.attachments.generated.FileInfoViewModel
import ru.gardetra.sbis.attachments.generated.ImageParams
import ru.gardetra.sbis.attachments.generated.OperationState
import ru.gardetra.sbis.attachments.generated.PreviewExtendedParams
import ru.gardetra.sbis.attachments.models.AttachmentEdoFileModel
import ru.gardetra.sbis.attachments.models.AttachmentModel
import ru.gardetra.sbis.attachments.models.action.AttachmentActionType
import ru.gardetra.sbis.attachments.models.impl.AttachmentEdoFile
import ru.gardetra.sbis.attachments.models.impl.AttachmentEdoFolder
import ru.gardetra.sbis.attachments.models.impl.AttachmentStubRequired
import ru.gardetra.sbis.attachments.models.impl.AttachmentUploadFile
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.attachments.ui.mapper.AttachmentPreviewSourcesFactory
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.common.util.FileUtil

/** @see ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelFromVMMapper */
internal class AttachmentModelFromVMMapperImpl @Inject internal constructor(
    private val context: Context
) : AttachmentModelFromVMMapper {
    /**
     * Default preview sizes reduced to their heights: each ImageParams gets width 0, and
     * getPreviewMap requests its URL set for this list.
     */
    private val previewSizes =
        AttachmentPreviewSourcesFactory.createDefaultSizes(context).mapTo(ArrayList()) { ImageParams(0, it.height) }
    /**
     * Width for watermark previews is half the shorter screen side in pixels, so a 1080 px side
     * gives 540.
     */
    private val waterSignPreviewWidth = DeviceUtils.getScreenMinSideInPx(context) / 2
    /**
     * Shorter screen side converted from pixels to density units and truncated, so 1080 px at
     * density 2.75 gives 392.
     */
    private val adaptivePreviewWidth =
        (DeviceUtils.getScreenMinSideInPx(context) / DeviceUtils(context).displayMetrics.density).toInt()
    /**
     * Height keeps a 1.7 ratio to the adaptive width, so 392 yields 666.
     */
    private val adaptivePreviewHeight = (adaptivePreviewWidth * 1.7).toInt()
    /**
     * Used by mapFile to skip adaptive previews on tablets.
     */
    private val isTablet = DeviceConfigurationUtils.isTablet(context)

    /**
     * Order matters: a record that is both a folder and uploading becomes a folder, and the stub
     * check only applies to records that are neither. forList only affects the file branch.
     */
    override fun map(attachmentInfo: FileInfoViewModel, forList: Boolean): AttachmentModel = when {
        attachmentInfo.isFolder -> attachmentInfo.mapFolder()
        attachmentInfo.isUploading -> attachmentInfo.mapUploadFile()
        attachmentInfo.isDummyRequired -> attachmentInfo.mapStubRequired()
        else -> attachmentInfo.mapFile(forList)
    }

    /**
     * Folder model gets folder-only actions, and a null size becomes -1.
     */
    private fun FileInfoViewModel.mapFolder(): AttachmentEdoFolder = AttachmentEdoFolder(
        oldAttachmentId,
        title,
        modifyDate,
        allowedFolderActions(),
        0,
        flags(),
        size ?: -1L
    )

    /**
     * Upload model carries the local URI and the progress or error state instead of actions and
     * flags.
     */
    private fun FileInfoViewModel.mapUploadFile(): AttachmentUploadFile = AttachmentUploadFile(
        oldAttachmentId,
        fileType(),
        title,
        fullName,
        canonicalLocalUri,
        size ?: -1L,
        uploadState()
    )

    /**
     * Stub model only needs the preview URL and whether SET_REQUIRED is permitted.
     */
    private fun FileInfoViewModel.mapStubRequired(): AttachmentStubRequired = AttachmentStubRequired(
        oldAttachmentId,
        fileType(),
        title,
        previewUrl,
        isAllowedAction(AttachmentActionsFlags.SET_REQUIRED)
    )

    /**
     * Builds the full file model; the part with rules is choosing previewUrls, which may end up
     * null.
     */
    private fun FileInfoViewModel.mapFile(forList: Boolean): AttachmentEdoFileModel {
        // Both values are read once into locals because they feed both the preview choice and the
        // model.
        val isAdaptivePrintForm = isAdaptivePrintForm
        val isORD = isORD
        val fileType = fileType()
        val previewUrls = when {
            // Access-denied files that can be viewed with a watermark take their previews from
            // previewUrl at waterSignPreviewWidth; a null previewUrl leaves previews null.
            canViewWithWaterSign && isAccessDenied ->
                previewUrl?.let { createWaterSignPreviewMap(it, waterSignPreviewWidth) }

            else -> previewParams?.let {
                // A single adaptive preview applies only to print forms or ORD documents shown in
                // a list on a non-tablet with positive width; all other cases fall through to the
                // default size set.
                if ((isAdaptivePrintForm || isORD) && forList && adaptivePreviewWidth > 0 && !isTablet) {
                    val url = AttachmentsUtils.getPreviewUrl(
                        it,
                        PreviewExtendedParams().apply {
                            mobileFirst = true
                            noStandart = true
                        },
                        ImageParams(adaptivePreviewWidth, adaptivePreviewHeight)
                    )
                    // Map keyed by the requested width, for example 392 to the URL, instead of one
                    // entry per default size.
                    mapOf(adaptivePreviewWidth to url)
                } else {
                    // Files of unknown type get no previews at all, even when previewParams exist.
                    if (fileType != FileUtil.FileType.UNKNOWN) getPreviewMap(it) else null
                }
            }
        }
        return AttachmentEdoFile(
            oldAttachmentId,
            fileType,
            title,
            fullName,
            modifyDate,
            allowedFileActions(),
            0,
            flags(),
            size ?: -1L,
            null,
            canonicalLocalUri,
            null,
            previewUrls,
            null,
            null,
            signsCount ?: 0,
            isAdaptivePrintForm,
            isFormalized,
            null,
            null,
            null,
            null,
            isFed,
            isORD
        )
    }

    /**
     * A missing extension is passed as an empty string.
     */
    private fun FileInfoViewModel.fileType(): FileUtil.FileType =
        FileUtil.detectFileTypeByExtension(fileExtension.orEmpty())

    /**
     * Builds URLs for every entry of previewSizes from the same preview params string.
     */
    private fun getPreviewMap(previewParams: String): Map<Int, String> =
        AttachmentsUtils.getPreviewUrls(previewParams, null, previewSizes)

    /**
     * FAILURE_FATAL becomes Error with the operation's message or a generic localized text. Any
     * other status stays InProcessing with its progress, 0 when null, and no content operation
     * also means InProcessing(0).
     */
    private fun FileInfoViewModel.uploadState(): UploadState = contentOperation?.let {
        if (it.status == OperationState.FAILURE_FATAL)
            UploadState.Error(it.error?.errorMessage ?: context.getString(R.string.common_unknown_error))
        else UploadState.InProcessing(it.progress ?: 0)
    } ?: UploadState.InProcessing(0)

    /**
     * Signature flags are set only when VIEW_DETAILS is allowed, so without it no signing state is
     * shown.
     */
    private fun FileInfoViewModel.flags() = mutableSetOf<AttachmentFlag>().apply {
        val viewDetailsAllowed = isAllowedAction(AttachmentActionsFlags.VIEW_DETAILS)
        if (viewDetailsAllowed && isSignedByMe) add(AttachmentFlag.SIGNED_BY_ME)
        if (viewDetailsAllowed && isSignedByOthers) add(AttachmentFlag.SIGNED_BY_OTHERS)
        if (viewDetailsAllowed && isSignedPreviousRedaction) add(AttachmentFlag.SIGNED_PREVIOUS_REDACTION)
        // An access-denied file gets exactly one of CONFIDENTIAL or ACCESS_DENIED. It gets
        // CONFIDENTIAL when watermark viewing is possible, the same condition as the watermark
        // preview branch in mapFile.
        if (isAccessDenied) if (canViewWithWaterSign) add(AttachmentFlag.CONFIDENTIAL) else add(AttachmentFlag.ACCESS_DENIED)
        // The remaining flags are independent of each other and may combine.
        if (isMalware) add(AttachmentFlag.MALWARE)
        if (isEncrypted) add(AttachmentFlag.ENCRYPTED)
        if (isDeleted) add(AttachmentFlag.DELETED)
    }

    /**
     * Folders get a subset of the file actions: no redactions, open, download, share, stamped PDF
     * or signing.
     */
    private fun FileInfoViewModel.allowedFolderActions(): Set<AttachmentActionType> =
        mutableSetOf<AttachmentActionType>().apply {
            if (isAllowedAction(AttachmentActionsFlags.VIEW_DETAILS)) add(AttachmentActionType.VIEW_DETAILS)
            if (isAllowedAction(AttachmentActionsFlags.VIEW_LINK)) add(AttachmentActionType.VIEW_LINK)
            if (isAllowedAction(AttachmentActionsFlags.VIEW_ACCESS_RIGHTS)) add(AttachmentActionType.VIEW_ACCESS_RIGHTS)
            if (isAllowedAction(AttachmentActionsFlags.DISCUSS)) add(AttachmentActionType.DISCUSS)
            if (isAllowedAction(AttachmentActionsFlags.RENAME)) add(AttachmentActionType.RENAME)
            // The REMOVE flag maps to the DELETE action type.
            if (isAllowedAction(AttachmentActionsFlags.REMOVE)) add(AttachmentActionType.DELETE)
        }

    /**
     * Each flag here maps to the action type of the same name, except REMOVE, which becomes
     * DELETE.
     */
    private fun FileInfoViewModel.allowedFileActions(): Set<AttachmentActionType> =
        mutableSetOf<AttachmentActionType>().apply {
            if (isAllowedAction(AttachmentActionsFlags.VIEW_DETAILS)) add(AttachmentActionType.VIEW_DETAILS)
            if (isAllowedAction(AttachmentActionsFlags.VIEW_LINK)) add(AttachmentActionType.VIEW_LINK)
            if (isAllowedAction(AttachmentActionsFlags.VIEW_REDACTIONS)) add(AttachmentActionType.VIEW_REDACTIONS)
            if (isAllowedAction(AttachmentActionsFlags.VIEW_ACCESS_RIGHTS)) add(AttachmentActionType.VIEW_ACCESS_RIGHTS)
            if (isAllowedAction(AttachmentActionsFlags.DISCUSS)) add(AttachmentActionType.DISCUSS)
            if (isAllowedAction(AttachmentActionsFlags.OPEN)) add(AttachmentActionType.OPEN)
            if (isAllowedAction(AttachmentActionsFlags.DOWNLOAD)) add(AttachmentActionType.DOWNLOAD)
            if (isAllowedAction(AttachmentActionsFlags.SHARE)) add(AttachmentActionType.SHARE)
            if (isAllowedAction(AttachmentActionsFlags.DOWNLOAD_PDF_WITH_STAMP)) add(AttachmentActionType.DOWNLOAD_PDF_WITH_STAMP)
            if (isAllowedAction(AttachmentActionsFlags.SIGN)) add(AttachmentActionType.SIGN)
            if (isAllowedAction(AttachmentActionsFlags.RENAME)) add(AttachmentActionType.RENAME)
            if (isAllowedAction(AttachmentActionsFlags.REMOVE)) add(AttachmentActionType.DELETE)
        }

    /**
     * Plain membership test on the record's actions, shared by the flags, both action sets and the
     * stub model.
     */
    private fun FileInfoViewModel.isAllowedAction(action: AttachmentActionsFlags): Boolean =
        actions.contains(action)
}
