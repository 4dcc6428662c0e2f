/*
 * Translates barcode format identifiers from two decoding libraries, ZXing's BarcodeFormat enum
 * and ML Kit's integer format constants, into the shared BarcodeSymbology enum, and says which
 * symbologies count as error protected. The functions are stateless lookups that do not depend on
 * each other. Any input without its own branch falls to an else branch, so every input gets a
 * value and none throws. @JvmStatic lets Java callers use them as plain static methods.
 */
package ru.gardetra.sbis.common_barcodereader.barcode_detector

import com.google.firebase.ml.vision.barcode.FirebaseVisionBarcode
import com.google.zxing.BarcodeFormat
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeSymbology

object BarcodeFormatHelper {

    /**
     * Returns true only for DATA_MATRIX, PDF417 and QR_CODE. Every other symbology returns false,
     * including ITF and UNKNOWN, which have no branch of their own and reach the else.
     */
    @JvmStatic
    fun isFormatErrorProtected(format: BarcodeSymbology) = when(format) {
        BarcodeSymbology.AZTEC-> false
        BarcodeSymbology.CODABAR-> false
        BarcodeSymbology.CODE_39-> false
        BarcodeSymbology.CODE_93-> false
        BarcodeSymbology.CODE_128-> false
        BarcodeSymbology.DATA_MATRIX-> true
        BarcodeSymbology.EAN_8-> false
        BarcodeSymbology.EAN_13-> false
        BarcodeSymbology.PDF417-> true
        BarcodeSymbology.QR_CODE-> true
        BarcodeSymbology.UPC_A -> false
        BarcodeSymbology.UPC_E-> false
        else -> false
    }

    /**
     * Maps ZXing's PDF_417, written with an underscore, to PDF417. ZXing formats without a branch
     * here, such as RSS_14 or MAXICODE, map to UNKNOWN.
     */
    @JvmStatic
    fun convert(format: BarcodeFormat) : BarcodeSymbology {
        return when(format) {
            BarcodeFormat.AZTEC -> BarcodeSymbology.AZTEC
            BarcodeFormat.CODABAR -> BarcodeSymbology.CODABAR
            BarcodeFormat.CODE_39 -> BarcodeSymbology.CODE_39
            BarcodeFormat.CODE_93 -> BarcodeSymbology.CODE_93
            BarcodeFormat.CODE_128 -> BarcodeSymbology.CODE_128
            BarcodeFormat.DATA_MATRIX -> BarcodeSymbology.DATA_MATRIX
            BarcodeFormat.EAN_8 -> BarcodeSymbology.EAN_8
            BarcodeFormat.EAN_13 -> BarcodeSymbology.EAN_13
            BarcodeFormat.PDF_417 -> BarcodeSymbology.PDF417
            BarcodeFormat.QR_CODE -> BarcodeSymbology.QR_CODE
            BarcodeFormat.ITF -> BarcodeSymbology.ITF
            BarcodeFormat.UPC_A -> BarcodeSymbology.UPC_A
            BarcodeFormat.UPC_E -> BarcodeSymbology.UPC_E
            else -> BarcodeSymbology.UNKNOWN
        }
    }

    /**
     * Matches ML Kit's Int constants rather than an enum, so the else branch catches
     * FORMAT_UNKNOWN and any integer not listed.
     */
    @JvmStatic
    fun convert(mlkitFormat: Int) : BarcodeSymbology {
        return when (mlkitFormat) {
            FirebaseVisionBarcode.FORMAT_AZTEC -> BarcodeSymbology.AZTEC
            FirebaseVisionBarcode.FORMAT_CODABAR -> BarcodeSymbology.CODABAR
            FirebaseVisionBarcode.FORMAT_CODE_39 -> BarcodeSymbology.CODE_39
            FirebaseVisionBarcode.FORMAT_CODE_93 -> BarcodeSymbology.CODE_93
            FirebaseVisionBarcode.FORMAT_CODE_128 -> BarcodeSymbology.CODE_128
            FirebaseVisionBarcode.FORMAT_DATA_MATRIX -> BarcodeSymbology.DATA_MATRIX
            FirebaseVisionBarcode.FORMAT_EAN_8 -> BarcodeSymbology.EAN_8
            FirebaseVisionBarcode.FORMAT_EAN_13 -> BarcodeSymbology.EAN_13
            FirebaseVisionBarcode.FORMAT_PDF417 -> BarcodeSymbology.PDF417
            FirebaseVisionBarcode.FORMAT_QR_CODE -> BarcodeSymbology.QR_CODE
            FirebaseVisionBarcode.FORMAT_ITF -> BarcodeSymbology.ITF
            FirebaseVisionBarcode.FORMAT_UPC_A -> BarcodeSymbology.UPC_A
            FirebaseVisionBarcode.FORMAT_UPC_E -> BarcodeSymbology.UPC_E
            else -> BarcodeSymbology.UNKNOWN
        }
    }
}
