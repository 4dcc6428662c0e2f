package ru.gardetra.sbis.attachments.ui.mapper.register

import android.content.res.Resources
import androidx.annotation.Px
import java.util.EnumSet
import java.util.UUID
import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.impl.AttachmentPreview
import ru.gardetra.sbis.attachments.models.property.AttachmentFlag
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common.util.PreviewerUrlUtil
import ru.gardetra.sbis.common_attachments.R

/**
 * Конвертер для преобразования модели приложения [AttachmentMapperModel]
 * во враппер [AttachmentRegisterModel].
 *
 * @param resources ресурсы приложения (для размеров по умолчанию)
 */
fun List<AttachmentMapperModel>.toViewModelList(resources: Resources): List<AttachmentRegisterModel> {
    return toViewModelList(resources.getDimensionPixelSize(R.dimen.attachments_item_size_default))
}

/**
 * То же, что [toViewModelList] с ресурсами. Основные отличия состоят в том, что используется
 * [Map] для привязки [UUID] аттача к его прогрессу, а также предоставляется явный
 * размер [previewSize], до которого необходимо напрямую ресайзить превью.
 *
 * @param previewSize явный размер, до которого необходимо напрямую ресайзить превью
 * @param localAttachmentsProgress привязка [UUID] аттача к его прогрессу; если в ней
 * присутствует прогресс для соответствующего аттача, он используется,
 * иначе он принимается равным 0%
 */
fun List<AttachmentMapperModel>.toViewModelList(
    @Px previewSize: Int,
    localAttachmentsProgress: Map<UUID, Int>? = null
): List<AttachmentRegisterModel> {
    // The list is preallocated to the input size. An attachment with no entry in the progress map,
    // or with a null map, gets 0.
    return mapTo(
        ArrayList<AttachmentRegisterModel>(size)
    ) { it.toViewModel(previewSize, localAttachmentsProgress?.get(it.uuid) ?: 0) }
}

/**
 * То же, что [toViewModelList] над коллекцией, но для единственной модели.
 */
fun AttachmentMapperModel.toViewModel(
    resources: Resources
): AttachmentRegisterModel {
    return toViewModel(resources.getDimensionPixelSize(R.dimen.attachments_item_size_default))
}

/**
 * То же, что [toViewModelList] над коллекцией, но для единственной модели.
 * Если [uploadState] не задан, используется состояние обработки с прогрессом [progress]
 * для загружаемого аттача и 100% для остальных.
 */
fun AttachmentMapperModel.toViewModel(
    @Px previewSize: Int,
    progress: Int = 0,
    uploadState: UploadState? = null
): AttachmentRegisterModel {
    // With no explicit uploadState, an uploading attachment shows the given progress and any other
    // attachment shows 100%, so finished files never look stuck at 0.
    return AttachmentPreview(
        AttachmentId(
            localId,
            localUuid = uuid
        ),
        getFileType(),
        getFlags(),
        getPreviewUri(previewSize),
        uploadState ?: UploadState.InProcessing(if (isUploading) progress else 100),
        fileName,
        foreignSignsCount = foreignSignsCount
    )
}

private fun AttachmentMapperModel.getFlags(): Set<AttachmentFlag> {
    // The flags are independent. Any combination, including none, can be set together.
    return EnumSet.noneOf(AttachmentFlag::class.java).apply {
        if (isSignedByOthers) add(AttachmentFlag.SIGNED_BY_OTHERS)
        if (signedByMe) add(AttachmentFlag.SIGNED_BY_ME)
        if (isEncrypted) add(AttachmentFlag.ENCRYPTED)
        if (isAccessDenied) add(AttachmentFlag.ACCESS_DENIED)
        if (isMalware) add(AttachmentFlag.MALWARE)
    }
}

/**
 * A disk folder is typed as FOLDER whatever its name looks like, since extension-based detection
 * cannot recognise folders.
 */
private fun AttachmentMapperModel.getFileType() =
    if (isDiskFolder) FileUtil.FileType.FOLDER else FileUtil.detectFileType(fileName)

private fun AttachmentMapperModel.getPreviewUri(@Px previewSize: Int): String? {
    // A local uri is used directly only for images and video. For other types the server preview
    // is preferred, and the local uri is only the last fallback.
    uri?.let {
        val fileType = FileUtil.detectFileType(fileName)
        if (fileType == FileUtil.FileType.IMAGE || fileType == FileUtil.FileType.VIDEO) return it
    }
    val previewUrl = previewUrl
    return if (!previewUrl.isNullOrEmpty()) {
        // The preview URL is rewritten to a square previewSize by previewSize in RESIZE mode, so
        // each list item gets an image already scaled to its cell.
        PreviewerUrlUtil.replacePreviewerUrlPartWithCheck(
            previewUrl,
            previewSize,
            previewSize,
            PreviewerUrlUtil.ScaleMode.RESIZE
        )
    } else {
        // Reached when previewUrl is null or empty. It returns the local uri even for non-media
        // files, or null when there is none.
        uri
    }
}
