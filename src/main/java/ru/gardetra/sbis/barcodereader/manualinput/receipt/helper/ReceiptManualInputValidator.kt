/*
 * Normalises a manual entry and then renders it as a query-style receipt string. The sum is
 * rewritten with two decimals, and leading zeros are stripped from fn, fd and fp. The output has
 * t, s, fn, i and fp parameters followed by n=1.
 */
package ru.gardetra.sbis.barcodereader.manualinput.receipt.helper

import java.util.Date
import kotlin.math.abs
import ru.gardetra.sbis.barcodereader.manualinput.receipt.ReceiptManualInputModel
import ru.gardetra.sbis.common.util.date.DateFormatUtils

fun ReceiptManualInputModel.convertToReceipt(): String =
    convertActualToReceipt(getActualToReceipt(this))

private fun getActualToReceipt(model: ReceiptManualInputModel) : ReceiptManualInputModel {
    val date = model.date

    val sDouble = model.sum.toDouble()
    var sum = sDouble.toInt().toString()
    // The whole part is followed by a dotted fraction, so 12.5 gives "12" + ".50" = "12.50".
    sum += formatFractionWithDot(sDouble)

    val fnModelDState = getCopyRemovedZerosAtStart(model.fn)

    val fdModelDState = getCopyRemovedZerosAtStart(model.fd)

    val fpModelDState = getCopyRemovedZerosAtStart(model.fp)

    return ReceiptManualInputModel(date, sum, fnModelDState, fdModelDState, fpModelDState)
}

private fun convertActualToReceipt(model: ReceiptManualInputModel): String{
    var result = "t="

    result += format(model.date, "yyyyMMdd")
    result += "T"
    result += format(model.date, "HHmmss")
    result += "&s=${model.sum}&fn=${model.fn}&i=${model.fd}&fp=${model.fp}&n=1"

    return result
}


internal fun getCopyRemovedZerosAtStart(value: String) : String{

    // Only the leading run of zeros is removed, so "000" becomes empty.
    return value.replaceFirst(Regex("^0+"), "")
}


private fun formatFractionWithDot(value: Double?) : String{
    if (value==null){
        return ""
    }
    val fractionalPart = abs(value-value.toInt())
    // The locale may print "0,50" instead of "0.50", so either leading form becomes ".50".
    return "%.2f".format(fractionalPart).replaceFirst("0,", ".").replaceFirst("0.", ".")

}

private fun format(date : Date, template: String): String =  DateFormatUtils.format(date, template)
