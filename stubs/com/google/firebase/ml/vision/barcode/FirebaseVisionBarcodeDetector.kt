// Stand-in for com.google.firebase:firebase-ml-vision, which the registry does not serve. The
// detection engine is not rebuilt: a detector here fails every image it is given.
package com.google.firebase.ml.vision.barcode

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.ml.vision.common.FirebaseVisionImage

class FirebaseVisionBarcodeDetector internal constructor(val options: FirebaseVisionBarcodeDetectorOptions) {

    /** The detection engine is not available here, so the task fails. */
    fun detectInImage(image: FirebaseVisionImage): Task<List<FirebaseVisionBarcode>> =
        Tasks.forException(UnsupportedOperationException("barcode detection is not available"))
}
