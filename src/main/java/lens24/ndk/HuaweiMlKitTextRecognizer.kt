/*
 * Runs Huawei ML Kit on-device text recognition on YV12 camera frames and reports blocks that form
 * a valid card number. Each block's text is stripped of whitespace and checked with the inherited
 * Luhn test. Results arrive asynchronously through the onResult callback, so a frame may produce
 * zero or several calls.
 */
package lens24.ndk

import android.graphics.ImageFormat
import com.huawei.hms.mlsdk.MLAnalyzerFactory
import com.huawei.hms.mlsdk.common.MLFrame
import com.huawei.hms.mlsdk.text.MLText
import timber.log.Timber

class HuaweiMlKitTextRecognizer(onResult: (cardNumber: String, lines: List<String>) -> Unit) : TextRecognizer(onResult) {

    private var recognizer = MLAnalyzerFactory.getInstance().localTextAnalyzer

    override fun recognizeText(width: Int, height: Int, buffer: ByteArray) {
        // The buffer is read as YV12 with the given width and height, so its layout must match
        // those values.
        val mlFrame = MLFrame.fromByteArray(buffer,
            MLFrame.Property.Creator().setWidth(width).setHeight(height)
                .setFormatType(ImageFormat.YV12).create())

        val task = recognizer.asyncAnalyseFrame(mlFrame)
        // onResult gets the stripped matching line plus every block's raw text, and it runs once
        // per matching block.
        task.addOnSuccessListener { text ->
            getLines(text).forEach { line ->
                if (isValidCardNumber(line)) {
                    onResult(line, text.blocks.map { it.stringValue })
                }
            }
        }
        task.addOnFailureListener { e -> Timber.e(e) }
    }

    /**
     * Opens a fresh analyzer after closing the old one, so recognizeText can still be called after
     * close.
     */
    override fun close() {
        recognizer.close()
        recognizer = MLAnalyzerFactory.getInstance().localTextAnalyzer
    }

    /**
     * For example, a block reading "4111 1111 1111 1111" becomes "4111111111111111".
     */
    fun getLines(text: MLText): List<String> {
        return text.blocks.map { it.stringValue.replace("\\s+".toRegex(), "") }
    }

}
