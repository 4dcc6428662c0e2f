// Stand-in for com.huawei.hms:ml-computer-vision-ocr, which the registry does not serve. The text
// recognition engine is not rebuilt: an analyzer here fails every frame it is given.
package com.huawei.hms.mlsdk.common

import android.graphics.Bitmap
import android.media.Image

/** A frame to analyse: a bitmap, raw bytes with their properties, or a camera image. */
class MLFrame private constructor(
    val bitmap: Bitmap?,
    val bytes: ByteArray?,
    val property: Property?,
    val mediaImage: Image?,
    val rotation: Int
) {

    class Property private constructor(val width: Int, val height: Int, val formatType: Int) {

        class Creator {
            private var width = 0
            private var height = 0
            private var formatType = 0

            fun setWidth(width: Int) = apply { this.width = width }
            fun setHeight(height: Int) = apply { this.height = height }
            fun setFormatType(formatType: Int) = apply { this.formatType = formatType }
            fun create() = Property(width, height, formatType)
        }
    }

    companion object {
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap) = MLFrame(bitmap, null, null, null, 0)

        @JvmStatic
        fun fromByteArray(bytes: ByteArray, property: Property) = MLFrame(null, bytes, property, null, 0)

        @JvmStatic
        fun fromMediaImage(image: Image, rotation: Int) = MLFrame(null, null, null, image, rotation)
    }
}
