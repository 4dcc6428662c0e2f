// Stand-in for com.huawei.hms:ml-computer-vision-ocr, which the registry does not serve. The text
// recognition engine is not rebuilt: an analyzer here fails every frame it is given.
package com.huawei.hms.mlsdk

import com.huawei.hms.mlsdk.text.MLTextAnalyzer

class MLAnalyzerFactory private constructor() {

    /** A new on-device text analyzer. */
    val localTextAnalyzer: MLTextAnalyzer
        get() = MLTextAnalyzer()

    companion object {
        private val shared by lazy { MLAnalyzerFactory() }

        @JvmStatic
        fun getInstance(): MLAnalyzerFactory = shared
    }
}
