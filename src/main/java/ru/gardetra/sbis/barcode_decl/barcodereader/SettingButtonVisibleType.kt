package ru.gardetra.sbis.barcode_decl.barcodereader

/**
 * Когда показывать кнопку на экране сканирования.
 */
enum class SettingButtonVisibleType {
    /** Всегда. */
    VISIBLE,
    /** Только в отладочной сборке. */
    VISIBLE_ONLY_DEBUG
}
