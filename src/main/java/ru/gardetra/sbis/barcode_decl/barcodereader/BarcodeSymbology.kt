package ru.gardetra.sbis.barcode_decl.barcodereader

/**
 * Формат (символика) штрих-кода.
 */
enum class BarcodeSymbology {
    AZTEC,
    CODABAR,
    CODE_128,
    CODE_39,
    CODE_93,
    DATA_MATRIX,
    EAN_13,
    EAN_8,
    ITF,
    PDF417,
    QR_CODE,
    UPC_A,
    UPC_E,
    /** Данные чека, введённые вручную. */
    MANUAL_RECEIPT,
    UNKNOWN
}
