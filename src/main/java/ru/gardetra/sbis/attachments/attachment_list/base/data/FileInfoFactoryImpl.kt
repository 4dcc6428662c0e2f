package ru.gardetra.sbis.attachments.attachment_list.base.data

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import dagger.Reusable
import java.io.File
import java.io.IOException
import javax.inject.Inject
import ru.gardetra.sbis.attachments.attachment_list.base.data.interactor.ImageCompressor
import ru.gardetra.sbis.attachments.decl.FileInfoFactory
import ru.gardetra.sbis.attachments.generated.EncryptedType
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.generated.SignStateEnum
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem
import ru.gardetra.sbis.disk.decl.params.DiskDocumentParams

/**
 * Реализация фабрики для создания [FileInfo] из различных источников
 */
@Reusable
internal class FileInfoFactoryImpl @Inject constructor(
    private val fileUriUtil: FileUriUtil
) : FileInfoFactory {

    /**
     * Each item maps to at most one FileInfo, and nulls are dropped, so the result can be shorter
     * than the input but keeps its order.
     */
    override fun createFromSbisFiles(files: List<SbisPickedItem>, compressImages: Boolean): ArrayList<FileInfo> {
        return files.mapNotNull {
            when (it) {
                is SbisPickedItem.LocalFile -> {
                    val sourceFile = convertUriToFile(it.uri)
                    if (sourceFile != null) {
                        var file = sourceFile
                        // Compression is tried only for names FileUtil treats as images; if the
                        // compressor returns null, the uncompressed file is used.
                        if (compressImages && FileUtil.isImage(file.name)) {
                            file = ImageCompressor.compressImage(file) ?: file
                        }
                        createFromFile(file)
                    } else if (it.uri.startsWith("content://")) {
                        createFromContentUri(it.uri)
                    } else {
                        // Any other scheme is reported through safeThrow, and the item is dropped
                        // by returning null.
                        safeThrow(IllegalStateException("Unsupported Uri ${it.uri}"))
                        null
                    }
                }
                is SbisPickedItem.DiskDocument -> createFromDiskDocument(it.params)
                is SbisPickedItem.Barcode,
                is SbisPickedItem.Uri -> null
            }
        }.let { ArrayList(it) }
    }

    override fun createFromFile(file: File) = FileInfo().apply {
        fillFromFile(this, file)
    }

    override fun fillFromFile(attachmentInfo: FileInfo, file: File) {
        attachmentInfo.apply {
            localUrl = file.absolutePath
            size = file.length()
            fileName = file.name
            // Bounds are decoded for every file, image or not; an undecodable file leaves outWidth
            // and outHeight at -1, which fillWithImageSizes stores as null.
            getBitmapOptions(file).let { fillWithImageSizes(this, it) }
        }
    }

    override fun createFromContentUri(contentUri: String) = FileInfo().apply {
        fillFromContentUri(this, contentUri)
    }

    override fun fillFromContentUri(attachmentInfo: FileInfo, contentUri: String) {
        val fileInfo = fileUriUtil.getFileInfo(contentUri, true, true, true)
        attachmentInfo.apply {
            localUrl = contentUri
            fileInfo?.let {
                size = it.size
                fileName = it.name.orEmpty()
            }
            // Sizes are read only when the reported MIME type contains image; with no file info,
            // size and name stay unchanged and no sizes are set.
            if (fileInfo?.mimeType?.contains("image", ignoreCase = true) == true) {
                getBitmapOptions(contentUri)?.let { fillWithImageSizes(attachmentInfo, it) }
            }
        }
    }

    private fun getBitmapOptions(file: File) = BitmapFactory.Options().apply {
        inJustDecodeBounds = true
        BitmapFactory.decodeFile(file.absolutePath, this)
    }

    /**
     * Returns null when the stream cannot be opened; use closes the stream once bounds are read.
     */
    private fun getBitmapOptions(contentUri: String): BitmapFactory.Options? {
        fileUriUtil.openInputSteam(Uri.parse(contentUri))?.use { inputStream ->
            return BitmapFactory.Options().apply {
                inJustDecodeBounds = true
                BitmapFactory.decodeStream(inputStream, null, this)
            }
        }
        return null
    }

    private fun fillWithImageSizes(attachmentInfo: FileInfo, bitmapOptions: BitmapFactory.Options) {
        var imageWidth = bitmapOptions.outWidth
        var imageHeight = bitmapOptions.outHeight

        // Orientation comes from EXIF, via the path or a freshly opened stream for content URIs; a
        // null URL, an unopenable stream or an IOException all fall back to normal orientation.
        val rotate = try {
            val localUrl = attachmentInfo.localUrl
            when {
                localUrl == null -> null
                !localUrl.startsWith("content://") -> ExifInterface(localUrl)
                else -> {
                    fileUriUtil.openInputSteam(Uri.parse(localUrl))?.use { inputStream ->
                        ExifInterface(inputStream)
                    }
                }
            }?.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL) ?: ExifInterface.ORIENTATION_NORMAL
        } catch (e: IOException) {
            e.printStackTrace()
            ExifInterface.ORIENTATION_NORMAL
        }

        // Stored dimensions are swapped to displayed ones for quarter turns: 4000x3000 with
        // ROTATE_90 becomes width 3000, height 4000.
        if (rotate == ExifInterface.ORIENTATION_ROTATE_90 || rotate == ExifInterface.ORIENTATION_ROTATE_270) {
            imageWidth = bitmapOptions.outHeight.also { imageHeight = bitmapOptions.outWidth }
        }

        attachmentInfo.apply {
            this.imageWidth = imageWidth.takeIf { it != -1 }
            this.imageHeight = imageHeight.takeIf { it != -1 }
        }
    }

    override fun createFromDiskDocument(diskDocumentParams: DiskDocumentParams) = FileInfo().also {
        fillFromDiskDocument(it, diskDocumentParams)
        it.title = diskDocumentParams.name
    }

    override fun fillFromDiskDocument(attachmentInfo: FileInfo, diskDocumentParams: DiskDocumentParams) {
        // A local uuid takes precedence and sets attachId, leaving sbisDiskId untouched; only
        // without a uuid is the disk id copied.
        diskDocumentParams.localIds.uuid?.also {
            attachmentInfo.attachId = it
        } ?: run {
            attachmentInfo.sbisDiskId = diskDocumentParams.id
        }
        attachmentInfo.fileName = diskDocumentParams.name
        attachmentInfo.title = diskDocumentParams.name
        attachmentInfo.isFolder = diskDocumentParams.attributes.isFolder

        // A zero size counts as unknown and keeps whatever size the FileInfo already had.
        if (diskDocumentParams.attributes.size != 0L) {
            attachmentInfo.size = diskDocumentParams.attributes.size
        }

        if (diskDocumentParams.attributes.encrypted) {
            attachmentInfo.encrypted = EncryptedType.CANNOT_DECRYPT
        }

        // Signed by me with foreign signs gives BOTH_SIGNS, only mine gives MY_SIGN, only foreign
        // gives FOREIGN_SIGN; with neither, the existing state is kept.
        val hasForeignSigns = diskDocumentParams.attributes.foreignSignsCount != 0
        if (diskDocumentParams.attributes.signedByMe) {
            attachmentInfo.signState = if (hasForeignSigns) SignStateEnum.BOTH_SIGNS else SignStateEnum.MY_SIGN
        } else if (hasForeignSigns) {
            attachmentInfo.signState = SignStateEnum.FOREIGN_SIGN
        }
        if (hasForeignSigns) {
            attachmentInfo.foreignSignsCount = diskDocumentParams.attributes.foreignSignsCount
        }

        // False when the FileInfo already requires a dummy, or when the document came from the
        // buffer and is not a link; for example, isFromBuffer=true with isLink=false gives false.
        attachmentInfo.isLink = !(attachmentInfo.dummyRequired || (diskDocumentParams.attributes.isFromBuffer && !diskDocumentParams.attributes.isLink))
        attachmentInfo.imageWidth = diskDocumentParams.attributes.imageWidth
        attachmentInfo.imageHeight = diskDocumentParams.attributes.imageHeight
    }

    private fun convertUriToFile(uri: String): File? {
        return fileUriUtil.getPath(uri)?.let { path -> File(path).takeIf { it.exists() && it.canRead() } }
    }
}
