/*
 * Runs Google ML Kit Latin text recognition on YV12 frames and reports text blocks that pass the
 * inherited card-number check. Each block is stripped of whitespace before checking. Work is
 * asynchronous: matches reach onResult from the task's success listener, and failures are only
 * logged.
 */
package lens24.ndk

import android.graphics.ImageFormat
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import timber.log.Timber

class MlKitVisionTextRecognizer(onResult: (cardNumber: String, lines: List<String>) -> Unit) : TextRecognizer(onResult) {

    private var recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

    override fun recognizeText(width: Int, height: Int, buffer: ByteArray) {
        // Rotation is passed as 0, so frames are assumed upright. The buffer must be YV12 data of
        // width by height.
        val task = recognizer.process(InputImage.fromByteArray(buffer, width, height, 0, ImageFormat.YV12))
        task.addOnSuccessListener { text ->
            getLines(text).forEach { line ->
                if (isValidCardNumber(line)) {
                    // The second argument holds every block's unstripped text, not just the
                    // matching one.
                    onResult(line, text.textBlocks.map { it.text })
                }
            }
        }
        task.addOnFailureListener { e -> Timber.e(e) }
    }

    /**
     * Replaces the closed client with a new one so the recognizer remains usable.
     */
    override fun close() {
        recognizer.close()
        recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
    }

    fun getLines(text: Text): List<String> {
        return text.textBlocks.map { it.text.replace("\\s+".toRegex(), "") }
    }

}
