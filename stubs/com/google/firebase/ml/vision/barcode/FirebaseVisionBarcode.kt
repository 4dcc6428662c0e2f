// Stand-in for com.google.firebase:firebase-ml-vision, which the registry does not serve. The
// detection engine is not rebuilt: a detector here fails every image it is given.
package com.google.firebase.ml.vision.barcode

/** A detected barcode: its text and its format (one of the FORMAT_ constants). */
class FirebaseVisionBarcode(val displayValue: String?, val format: Int) {

    companion object {
        const val FORMAT_ALL_FORMATS = 0
        const val FORMAT_CODE_128 = 1
        const val FORMAT_CODE_39 = 2
        const val FORMAT_CODE_93 = 4
        const val FORMAT_CODABAR = 8
        const val FORMAT_DATA_MATRIX = 16
        const val FORMAT_EAN_13 = 32
        const val FORMAT_EAN_8 = 64
        const val FORMAT_ITF = 128
        const val FORMAT_QR_CODE = 256
        const val FORMAT_UPC_A = 512
        const val FORMAT_UPC_E = 1024
        const val FORMAT_PDF417 = 2048
        const val FORMAT_AZTEC = 4096
    }
}
