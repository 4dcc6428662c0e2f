// Stand-in for com.google.firebase:firebase-ml-vision, which the registry does not serve. The
// detection engine is not rebuilt: a detector here fails every image it is given.
package com.google.firebase.ml.vision.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

/** An image to analyse: a bitmap, or raw frame bytes with their metadata. */
class FirebaseVisionImage private constructor(
    val bitmap: Bitmap?,
    val bytes: ByteArray?,
    val metadata: FirebaseVisionImageMetadata?
) {

    companion object {
        @JvmStatic
        fun fromBitmap(image: Bitmap) = FirebaseVisionImage(image, null, null)

        @JvmStatic
        fun fromByteArray(data: ByteArray, metadata: FirebaseVisionImageMetadata) =
            FirebaseVisionImage(null, data, metadata)

        @JvmStatic
        fun fromFilePath(context: Context, uri: Uri): FirebaseVisionImage {
            val bitmap = context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
            return FirebaseVisionImage(bitmap, null, null)
        }
    }
}
