/*
 * Converts barcode type values between four enums: the local EmissionBarCode, a generated
 * EmissionBarCode with the same constant names, ZXing's BarcodeFormat and the reader's
 * BarcodeSymbology. The two map overloads, told apart by their receiver, translate one-to-one by
 * name between the local and generated types, so a value survives a round trip. toBarcodeFormat
 * and toEmissionBarCode lose information: several local constants share one ZXing format, and
 * symbologies without a counterpart become null. The JvmName annotation fixes the Java-facing
 * class name for these top-level functions.
 */
@file:JvmName("EmmisionBarCodeKt")

package ru.obnera.models.model.discountcard

import com.google.zxing.BarcodeFormat

import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeSymbology

/**
 * Maps each generated constant to the local constant of the same name. The when has no else
 * branch, so it must cover every generated constant, and a constant added to the generated enum
 * stops this from compiling until a branch is added here.
 */
fun ru.gardetra.sbis.common.generated.EmissionBarCode.map(): EmissionBarCode {
    return when (this) {
        ru.gardetra.sbis.common.generated.EmissionBarCode.AZTEC -> EmissionBarCode.AZTEC
        ru.gardetra.sbis.common.generated.EmissionBarCode.CODABAR -> EmissionBarCode.CODABAR
        ru.gardetra.sbis.common.generated.EmissionBarCode.CODE128 -> EmissionBarCode.CODE128
        ru.gardetra.sbis.common.generated.EmissionBarCode.CODE39 -> EmissionBarCode.CODE39
        ru.gardetra.sbis.common.generated.EmissionBarCode.BARCODE39 -> EmissionBarCode.BARCODE39
        ru.gardetra.sbis.common.generated.EmissionBarCode.CODE39MOD43 -> EmissionBarCode.CODE39MOD43
        ru.gardetra.sbis.common.generated.EmissionBarCode.CUSTOM -> EmissionBarCode.CUSTOM
        ru.gardetra.sbis.common.generated.EmissionBarCode.CODE93 -> EmissionBarCode.CODE93
        ru.gardetra.sbis.common.generated.EmissionBarCode.DATAMATRIX -> EmissionBarCode.DATAMATRIX
        ru.gardetra.sbis.common.generated.EmissionBarCode.EAN13 -> EmissionBarCode.EAN13
        ru.gardetra.sbis.common.generated.EmissionBarCode.EAN8 -> EmissionBarCode.EAN8
        ru.gardetra.sbis.common.generated.EmissionBarCode.INTERLEAVED2OF5 -> EmissionBarCode.INTERLEAVED2OF5
        ru.gardetra.sbis.common.generated.EmissionBarCode.ITF -> EmissionBarCode.ITF
        ru.gardetra.sbis.common.generated.EmissionBarCode.ITF14 -> EmissionBarCode.ITF14
        ru.gardetra.sbis.common.generated.EmissionBarCode.MAXICODE -> EmissionBarCode.MAXICODE
        ru.gardetra.sbis.common.generated.EmissionBarCode.PDF417 -> EmissionBarCode.PDF417
        ru.gardetra.sbis.common.generated.EmissionBarCode.PDF417QRCODE -> EmissionBarCode.PDF417QRCODE
        ru.gardetra.sbis.common.generated.EmissionBarCode.RSS14 -> EmissionBarCode.RSS14
        ru.gardetra.sbis.common.generated.EmissionBarCode.RSSEXPANDED -> EmissionBarCode.RSSEXPANDED
        ru.gardetra.sbis.common.generated.EmissionBarCode.UPCA -> EmissionBarCode.UPCA
        ru.gardetra.sbis.common.generated.EmissionBarCode.UPCE -> EmissionBarCode.UPCE
        ru.gardetra.sbis.common.generated.EmissionBarCode.UPCEANEXTENSION -> EmissionBarCode.UPCEANEXTENSION
        ru.gardetra.sbis.common.generated.EmissionBarCode.QRCODE -> EmissionBarCode.QRCODE
    }
}

/**
 * Reverse of the generated-to-local map, constant for constant; for example local CUSTOM becomes
 * the generated CUSTOM and maps back to CUSTOM. Like that map it is exhaustive without else, so a
 * new local constant needs a branch here and in toBarcodeFormat.
 */
fun EmissionBarCode.map(): ru.gardetra.sbis.common.generated.EmissionBarCode {
    return when (this) {
        EmissionBarCode.AZTEC -> ru.gardetra.sbis.common.generated.EmissionBarCode.AZTEC
        EmissionBarCode.CODABAR -> ru.gardetra.sbis.common.generated.EmissionBarCode.CODABAR
        EmissionBarCode.CODE128 -> ru.gardetra.sbis.common.generated.EmissionBarCode.CODE128
        EmissionBarCode.CODE39 -> ru.gardetra.sbis.common.generated.EmissionBarCode.CODE39
        EmissionBarCode.BARCODE39 -> ru.gardetra.sbis.common.generated.EmissionBarCode.BARCODE39
        EmissionBarCode.CODE39MOD43 -> ru.gardetra.sbis.common.generated.EmissionBarCode.CODE39MOD43
        EmissionBarCode.CUSTOM -> ru.gardetra.sbis.common.generated.EmissionBarCode.CUSTOM
        EmissionBarCode.CODE93 -> ru.gardetra.sbis.common.generated.EmissionBarCode.CODE93
        EmissionBarCode.DATAMATRIX -> ru.gardetra.sbis.common.generated.EmissionBarCode.DATAMATRIX
        EmissionBarCode.EAN13 -> ru.gardetra.sbis.common.generated.EmissionBarCode.EAN13
        EmissionBarCode.EAN8 -> ru.gardetra.sbis.common.generated.EmissionBarCode.EAN8
        EmissionBarCode.INTERLEAVED2OF5 -> ru.gardetra.sbis.common.generated.EmissionBarCode.INTERLEAVED2OF5
        EmissionBarCode.ITF -> ru.gardetra.sbis.common.generated.EmissionBarCode.ITF
        EmissionBarCode.ITF14 -> ru.gardetra.sbis.common.generated.EmissionBarCode.ITF14
        EmissionBarCode.MAXICODE -> ru.gardetra.sbis.common.generated.EmissionBarCode.MAXICODE
        EmissionBarCode.PDF417 -> ru.gardetra.sbis.common.generated.EmissionBarCode.PDF417
        EmissionBarCode.PDF417QRCODE -> ru.gardetra.sbis.common.generated.EmissionBarCode.PDF417QRCODE
        EmissionBarCode.RSS14 -> ru.gardetra.sbis.common.generated.EmissionBarCode.RSS14
        EmissionBarCode.RSSEXPANDED -> ru.gardetra.sbis.common.generated.EmissionBarCode.RSSEXPANDED
        EmissionBarCode.UPCA -> ru.gardetra.sbis.common.generated.EmissionBarCode.UPCA
        EmissionBarCode.UPCE -> ru.gardetra.sbis.common.generated.EmissionBarCode.UPCE
        EmissionBarCode.UPCEANEXTENSION -> ru.gardetra.sbis.common.generated.EmissionBarCode.UPCEANEXTENSION
        EmissionBarCode.QRCODE -> ru.gardetra.sbis.common.generated.EmissionBarCode.QRCODE
    }
}

/**
 * Picks the ZXing format for the local type, merging variants that ZXing models as one format, so
 * the result cannot be mapped back to the exact local constant.
 */
fun EmissionBarCode.toBarcodeFormat(): BarcodeFormat {
    return when (this) {
        EmissionBarCode.AZTEC -> BarcodeFormat.AZTEC
        EmissionBarCode.CODABAR -> BarcodeFormat.CODABAR
        EmissionBarCode.CODE128 -> BarcodeFormat.CODE_128
        EmissionBarCode.CODE39 -> BarcodeFormat.CODE_39
        // BARCODE39 and CODE39MOD43 both fall back to plain CODE_39, the same as CODE39.
        EmissionBarCode.BARCODE39 -> BarcodeFormat.CODE_39
        EmissionBarCode.CODE39MOD43 -> BarcodeFormat.CODE_39
        // CUSTOM has no ZXing format of its own and is given CODE_128.
        EmissionBarCode.CUSTOM -> BarcodeFormat.CODE_128
        EmissionBarCode.CODE93 -> BarcodeFormat.CODE_93
        EmissionBarCode.DATAMATRIX -> BarcodeFormat.DATA_MATRIX
        EmissionBarCode.EAN13 -> BarcodeFormat.EAN_13
        EmissionBarCode.EAN8 -> BarcodeFormat.EAN_8
        // INTERLEAVED2OF5, ITF and ITF14 all become the single ZXing ITF format; for example ITF14
        // yields BarcodeFormat.ITF.
        EmissionBarCode.INTERLEAVED2OF5 -> BarcodeFormat.ITF
        EmissionBarCode.ITF -> BarcodeFormat.ITF
        EmissionBarCode.ITF14 -> BarcodeFormat.ITF
        EmissionBarCode.MAXICODE -> BarcodeFormat.MAXICODE
        EmissionBarCode.PDF417 -> BarcodeFormat.PDF_417
        // PDF417QRCODE is treated as PDF_417, not as a QR code.
        EmissionBarCode.PDF417QRCODE -> BarcodeFormat.PDF_417
        EmissionBarCode.RSS14 -> BarcodeFormat.RSS_14
        EmissionBarCode.RSSEXPANDED -> BarcodeFormat.RSS_EXPANDED
        EmissionBarCode.UPCA -> BarcodeFormat.UPC_A
        EmissionBarCode.UPCE -> BarcodeFormat.UPC_E
        EmissionBarCode.UPCEANEXTENSION -> BarcodeFormat.UPC_EAN_EXTENSION
        EmissionBarCode.QRCODE -> BarcodeFormat.QR_CODE
    }
}

/**
 * Translates a symbology reported by the barcode reader into the local type, returning null for
 * any symbology not listed, so callers must handle an unrecognized code type. Only 13 symbologies
 * map, so local constants such as ITF14, MAXICODE, RSS14 or CUSTOM never come out of this
 * function.
 */
fun BarcodeSymbology.toEmissionBarCode(): EmissionBarCode? {
    return when (this) {
        BarcodeSymbology.CODE_128 -> EmissionBarCode.CODE128
        BarcodeSymbology.CODE_39 -> EmissionBarCode.CODE39
        BarcodeSymbology.CODE_93 -> EmissionBarCode.CODE93
        BarcodeSymbology.CODABAR -> EmissionBarCode.CODABAR
        BarcodeSymbology.DATA_MATRIX -> EmissionBarCode.DATAMATRIX
        BarcodeSymbology.EAN_13 -> EmissionBarCode.EAN13
        BarcodeSymbology.EAN_8 -> EmissionBarCode.EAN8
        BarcodeSymbology.ITF -> EmissionBarCode.ITF
        BarcodeSymbology.QR_CODE -> EmissionBarCode.QRCODE
        BarcodeSymbology.UPC_A -> EmissionBarCode.UPCA
        BarcodeSymbology.UPC_E -> EmissionBarCode.UPCE
        BarcodeSymbology.PDF417 -> EmissionBarCode.PDF417
        BarcodeSymbology.AZTEC -> EmissionBarCode.AZTEC
        else -> null
    }
}
