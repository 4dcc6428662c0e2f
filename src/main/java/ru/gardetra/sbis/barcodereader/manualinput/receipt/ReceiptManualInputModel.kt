/*
 * Holds the date and text fields of a manually entered receipt.
 */
package ru.gardetra.sbis.barcodereader.manualinput.receipt

import java.util.Date

data class ReceiptManualInputModel (
    val date: Date,
    val sum: String,
    val fn: String,
    val fd: String,
    val fp: String
)
