package ru.gardetra.sbis.retail_decl.cashboxes

/**
 * Статус проверки кода маркировки; [MarkedGoodsParams.barcodeCheckStatus] хранит его порядковый номер.
 */
enum class CheckMarkCodeStatus {

    /** Код проверен успешно. */
    SUCCESS,

    /** Проверка не выполнена: нет связи. */
    ERROR_NO_CONNECTION,

    /** Проверка не пройдена. */
    ERROR
}
