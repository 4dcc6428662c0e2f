// Stand-in for com.google.firebase:firebase-ml-vision, which the registry does not serve. The
// detection engine is not rebuilt: a detector here fails every image it is given.
package com.google.firebase.ml.vision.barcode

/** Which barcode formats a detector looks for, as a bit mask of FirebaseVisionBarcode.FORMAT_ values. */
class FirebaseVisionBarcodeDetectorOptions private constructor(val barcodeFormats: Int) {

    class Builder {
        private var formats = FirebaseVisionBarcode.FORMAT_ALL_FORMATS

        fun setBarcodeFormats(format: Int, vararg moreFormats: Int): Builder {
            formats = moreFormats.fold(format) { acc, f -> acc or f }
            return this
        }

        fun build() = FirebaseVisionBarcodeDetectorOptions(formats)
    }
}
