package ru.gardetra.sbis.barcode_decl.barcodereader

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Что предлагать пользователю для ручного ввода кода на экране сканирования.
 */
@Parcelize
enum class ManualInputStrategy : Parcelable {
    /** Ручного ввода нет. */
    NONE,
    /** Ручной ввод данных чека. */
    RECEIPT
}
