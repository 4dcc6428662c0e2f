package ru.gardetra.sbis.barcodereader.manualinput.receipt

/**
 * Поле экрана ручного ввода данных чека.
 */
enum class ReceiptManualInputView {
    /** Дата и время чека. */
    DATE,

    /** Сумма чека. */
    SUM,

    /** Номер фискального накопителя (ФН). */
    FN,

    /** Номер фискального документа (ФД). */
    FD,

    /** Фискальный признак документа (ФП). */
    FP
}
