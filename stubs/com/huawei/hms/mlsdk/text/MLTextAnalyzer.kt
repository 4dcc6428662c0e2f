// Stand-in for com.huawei.hms:ml-computer-vision-ocr, which the registry does not serve. The text
// recognition engine is not rebuilt: an analyzer here fails every frame it is given.
package com.huawei.hms.mlsdk.text

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.huawei.hms.mlsdk.common.MLFrame

class MLTextAnalyzer internal constructor() {

    private var closed = false

    /** The engine is not available here, so the task fails; a closed analyzer says so. */
    fun asyncAnalyseFrame(frame: MLFrame): Task<MLText> =
        Tasks.forException(
            if (closed) IllegalStateException("analyzer is closed")
            else UnsupportedOperationException("text recognition is not available")
        )

    fun close() {
        closed = true
    }
}
