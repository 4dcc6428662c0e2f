/*
 * Checks that ZXingScannerView.decodeFrame finds a QR code in a raw NV21 camera frame, both with
 * rotation 0 and with 1, and reports its text and QR_CODE symbology. qrFrame draws the text with
 * ZXing's QRCodeWriter and copies its module matrix into the frame's luminance bytes.
 */
package ru.gardetra.sbis.barcodereader.zxing

import android.util.Size
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeSymbology

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ZXingScannerViewTest {

    private val scanner = ZXingScannerView(RuntimeEnvironment.getApplication())

    /** NV21 frame of a QR code: black modules on white, the chroma planes neutral. */
    private fun qrFrame(text: String, side: Int): ByteArray {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side)
        // NV21 holds a full luminance plane plus a half-size interleaved chroma plane: 240 by 240
        // gives 57600 + 28800 = 86400 bytes.
        val frame = ByteArray(side * side * 3 / 2) { 128.toByte() }
        for (y in 0 until side) {
            for (x in 0 until side) {
                // BitMatrix is indexed as [x, y], while the frame is stored row by row.
                frame[y * side + x] = if (matrix[x, y]) 0 else 255.toByte()
            }
        }
        return frame
    }

    @Test
    fun `a camera frame turned a quarter gives the QR code's text`() {
        val barcodes = scanner.decodeFrame(qrFrame("4607001234567", 240), Size(240, 240), 1)

        assertEquals(listOf("4607001234567"), barcodes.map { it.displayValue })
        assertEquals(BarcodeSymbology.QR_CODE, barcodes.single().barcodeSymbology)
    }

    @Test
    fun `an unturned camera frame gives the QR code's text`() {
        val barcodes = scanner.decodeFrame(qrFrame("t=20261215T0105&s=154.00", 240), Size(240, 240), 0)

        assertEquals(listOf("t=20261215T0105&s=154.00"), barcodes.map { it.displayValue })
    }
}
