/*
 * Shares an image with other apps through the system chooser, starting from either an image URI or
 * a bitmap. requestShareImage checks the two external storage permissions and shares at once if
 * they are held; otherwise it keeps the inputs in fields and asks the fragment for permissions.
 * The host must forward the permission result to onRequestPermissionsResult, which replays the
 * kept inputs and clears them. A URI is first fetched and decoded with Fresco, and the bitmap is
 * then inserted into the MediaStore image collection so its content URI can be sent with
 * ACTION_SEND.
 */
package ru.obnera.declaration.services.shareimage

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore

import com.facebook.common.executors.CallerThreadExecutor
import com.facebook.common.references.CloseableReference
import com.facebook.datasource.DataSource
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.common.Priority
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber
import com.facebook.imagepipeline.image.CloseableImage
import com.facebook.imagepipeline.request.ImageRequest
import com.facebook.imagepipeline.request.ImageRequestBuilder

import ru.gardetra.sbis.android_ext_decl.AndroidComponent

import timber.log.Timber

class ShareImageService(
        private val context: Context
) {
    companion object {
        /**
         * Lets onRequestPermissionsResult pick out the answer to this service's own permission
         * request.
         */
        private const val SHARE_IMAGE_REQUEST_CODE = 8658
    }

    /**
     * Pending inputs, set only when permissions were missing and cleared after a granted result.
     */
    private var imageUriToShare: String? = null
    private var imageBitmapToShare: Bitmap? = null

    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray, androidComponent: AndroidComponent) {
        if (requestCode == SHARE_IMAGE_REQUEST_CODE) {
            // A result with any denial shares nothing and leaves the pending inputs in place; an
            // empty grantResults array passes this check.
            if (!grantResults.contains(PackageManager.PERMISSION_DENIED)) {
                // As in requestShareImage, the URI wins when both pending inputs are set.
                when {
                    imageUriToShare != null -> {
                        shareImageByUri(imageUriToShare!!, androidComponent)
                    }
                    imageBitmapToShare != null -> {
                        shareImageByBitmap(imageBitmapToShare!!, androidComponent)
                    }
                }
                imageUriToShare = null
                imageBitmapToShare = null
            }
        }
    }

    fun requestShareImage(imageUri: String?, imageBitmap: Bitmap?, androidComponent: AndroidComponent) {
        if (checkPermissions(androidComponent.getActivity())) {
            // A URI takes precedence over a bitmap; when both are null nothing is shared.
            when {
                imageUri != null -> {
                    shareImageByUri(imageUri, androidComponent)
                }
                imageBitmap != null -> {
                    shareImageByBitmap(imageBitmap, androidComponent)
                }
            }
        } else {
            // Saved so the share can be replayed once the user answers the permission prompt.
            imageUriToShare = imageUri
            imageBitmapToShare = imageBitmap
            requestShareImagePermission(androidComponent)
        }
    }

    private fun shareImageByUri(imageUri: String, androidComponent: AndroidComponent) {

        // Скачиваем фото. Для этого используем библиотеку фотер
        val imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(imageUri))
            .setRequestPriority(Priority.HIGH).setLowestPermittedRequestLevel(ImageRequest.RequestLevel.FULL_FETCH).build()

        // FULL_FETCH lets the pipeline load from network or disk, not only from the memory cache.
        val dataSource = Fresco.getImagePipeline().fetchDecodedImage(imageRequest, context)

        // Callbacks run on CallerThreadExecutor, meaning on whichever thread delivers the result.
        dataSource?.subscribe(object : BaseBitmapDataSubscriber() {
            // The bitmap belongs to the data source and is valid only inside this callback, so it
            // is shared synchronously before the source is closed.
            override fun onNewResultImpl(bitmap: Bitmap?) {
                if (bitmap != null) {
                    shareImageByBitmap(bitmap, androidComponent)
                }
                dataSource.close()
            }

            override fun onFailureImpl(source: DataSource<CloseableReference<CloseableImage>?>) {
                source.close()
            }

        }, CallerThreadExecutor.getInstance())
    }

    private fun shareImageByBitmap(bitmap: Bitmap, androidComponent: AndroidComponent) {
        try {
            // Writes the bitmap into the shared image collection; a null path means the insert
            // failed, and then no intent is sent.
            val path = MediaStore.Images.Media.insertImage(context.contentResolver, bitmap, "Image Description", "")
            if (path != null) {
                val uri = Uri.parse(path)
                val share = Intent(Intent.ACTION_SEND)
                share.putExtra(Intent.EXTRA_STREAM, uri)
                share.type = "image/*"
                // Nothing is started when the component has no activity.
                androidComponent.getActivity()?.startActivity(Intent.createChooser(share, ""))
            }
        } catch (e: Exception) {
            // Insert or launch failures are only logged, so the caller gets no signal.
            Timber.e(e)
        }
    }

    private fun requestShareImagePermission(androidComponent: AndroidComponent) {
        // Asked through the fragment so the answer reaches its onRequestPermissionsResult; with no
        // fragment nothing is requested and the inputs stay pending.
        androidComponent.getFragment()?.requestPermissions(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            SHARE_IMAGE_REQUEST_CODE
        )
    }

    private fun checkPermissions(activity: Activity?): Boolean {
        // A null activity counts as missing permissions, which sends the call down the request
        // path.
        return activity != null &&
                activity.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                activity.checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }

}
