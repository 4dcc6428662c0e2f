// Stand-in for com.google.firebase:firebase-ml-vision, which the registry does not serve. The
// detection engine is not rebuilt: a detector here fails every image it is given.
package com.google.firebase.ml.vision

import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetector
import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcodeDetectorOptions

class FirebaseVision private constructor() {

    fun getVisionBarcodeDetector(options: FirebaseVisionBarcodeDetectorOptions): FirebaseVisionBarcodeDetector =
        FirebaseVisionBarcodeDetector(options)

    companion object {
        private val shared by lazy { FirebaseVision() }

        @JvmStatic
        fun getInstance(): FirebaseVision = shared
    }
}
