// Stand-in for com.google.firebase:firebase-ml-vision, which the registry does not serve. The
// detection engine is not rebuilt: a detector here fails every image it is given.
package com.google.firebase.ml.vision.common

/** Size, pixel format and rotation of a raw frame. */
class FirebaseVisionImageMetadata private constructor(
    val width: Int,
    val height: Int,
    val format: Int,
    val rotation: Int
) {

    class Builder {
        private var width = 0
        private var height = 0
        private var format = 0
        private var rotation = 0

        fun setWidth(width: Int) = apply { this.width = width }
        fun setHeight(height: Int) = apply { this.height = height }
        fun setFormat(format: Int) = apply { this.format = format }
        fun setRotation(rotation: Int) = apply { this.rotation = rotation }
        fun build() = FirebaseVisionImageMetadata(width, height, format, rotation)
    }
}
