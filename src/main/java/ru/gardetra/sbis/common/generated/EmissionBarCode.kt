/*
 * Plain constants with no fields; ordinals follow declaration order, from AZTEC at 0 to QRCODE at
 * 22.
 */
package ru.gardetra.sbis.common.generated

enum class EmissionBarCode {
    AZTEC,
    CUSTOM,
    CODABAR,
    CODE128,
    CODE39,
    BARCODE39,
    CODE39MOD43,
    CODE93,
    DATAMATRIX,
    EAN13,
    EAN8,
    INTERLEAVED2OF5,
    ITF,
    ITF14,
    MAXICODE,
    PDF417,
    PDF417QRCODE,
    RSS14,
    RSSEXPANDED,
    UPCA,
    UPCE,
    UPCEANEXTENSION,
    QRCODE
}
