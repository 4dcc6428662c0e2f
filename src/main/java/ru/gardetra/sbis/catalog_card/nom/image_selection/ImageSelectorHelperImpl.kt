/*
 * Takes file strings chosen in the attachment menu and reports the usable image paths to a
 * listener. showAddImagesDialog clears pending state and opens the picker through the optional
 * media feature. The selection returns through onFilesInAttachmentMenuSelected, where each string
 * is parsed to a Uri, resolved to a file and checked by extension. Accepted paths go to addImages
 * and rejected names go to one error dialog. setResultListener has to be called before a selection
 * arrives, or both results are dropped.
 */
package ru.gardetra.sbis.catalog_card.nom.image_selection

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import java.io.File
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Bundle key for the pending image URI string.
 */
private const val NEW_IMAGE_URI_STRING_KEY = "NEW_IMAGE_URI_STRING_KEY"

/**
 * Имплементация для [ImageSelectorHelper] - получение изображения будет доступно посредством [ImageSelectorHelper.View] который нужно
 * установить предварительно через [setResultListener].
 *
 */
class ImageSelectorHelperImpl(
    private val fileUriUtil: FileUriUtil,
    private val mediaSelectionFeature: MediaSelectionFeature?,
    private val resourceProvider: ResourceProvider
) : ImageSelectorHelper {

    /**
     * Compared against "image/" plus the lowercased extension, so "png" becomes "image/png" and
     * passes, while "webp" finds no match and is rejected.
     */
    companion object {
        //список поддерживаемых форматов
        private val SUPPORTED_TYPES = arrayOf(
            "image/jpg",
            "image/jpeg",
            "image/png",
            "image/bmp",
            "image/tif",
            "image/tiff",
            "image/svg",
            "image/heif",
            "image/heic",
            "image/gif"
        )
    }

    /**
     * While this is null, the safe calls skip both addImages and showErrorDialog.
     */
    private var resultListener: ImageSelectorHelper.View? = null
    private var newImageUriString: String? = null
    private var tempPhotoFile: File? = null

    override fun onFilesInAttachmentMenuSelected(files: List<String>) {
        updateImageUriString(files.map { Uri.parse(it) })
    }

    override fun setResultListener(resultListener: ImageSelectorHelper.View) {
        this.resultListener = resultListener
    }

    override fun showAddImagesDialog(fragmentManager: FragmentManager) {
        // Clearing first keeps a pending URI or temp file from an earlier attempt from carrying
        // over.
        clearTempFile()
        // With no media feature nothing is shown, and hasAddImagePosibility reports false so
        // callers can tell.
        mediaSelectionFeature?.showFilesPicker(fragmentManager)
    }

    override fun clearTempFile() {
        tempPhotoFile?.delete()
        tempPhotoFile = null
        newImageUriString = null
    }

    override fun hasAddImagePosibility(): Boolean {
        return mediaSelectionFeature != null
    }


    override fun onSaveInstanceState(out: Bundle) {
        // The key is written only when a value is pending, and restoring from a bundle without the
        // key resets the value to null.
        newImageUriString?.let {
            out.putString(NEW_IMAGE_URI_STRING_KEY, it)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        newImageUriString = savedInstanceState?.getString(NEW_IMAGE_URI_STRING_KEY)
    }

    private fun updateImageUriString(imageUriStringList: List<Uri>) {
        val unsupportedType = mutableListOf<String>()
        // The type is taken from the file extension in lower case, so photo.jpg and
        // photo.JPG both give image/jpg and pass. URIs for which getFile returns
        // null are dropped without being reported. addImages is called even when the list ends up
        // empty.
        resultListener?.addImages(
            imageUriStringList.map { uri ->
                fileUriUtil.getFile(uri)?.let { file ->
                    if (SUPPORTED_TYPES.contains("image/${file.extension.lowercase()}")) file.path
                    else {
                        // Each rejected name ends with ".\n", so joining with an empty separator
                        // gives one line per file in the message.
                        unsupportedType.add("${file.name}.\n")
                        null
                    }
                }
            }.filterNotNull()
        )

        // For example, one rejected file picks the singular string, three pick the plural, and
        // none gives null, so no dialog is shown.
        when {
            unsupportedType.size == 1 -> R.string.catalog_card_media_selection_pane_unsupported_type
            unsupportedType.size > 1 -> R.string.catalog_card_media_selection_pane_unsupported_types
            else -> null
        }?.let { resource ->
            resultListener?.showErrorDialog(
                resourceProvider.getString(
                    resource,
                    unsupportedType.joinToString("")
                )
            )
        }

        // Reset after every selection, whether or not any file passed.
        newImageUriString = null
    }

}
