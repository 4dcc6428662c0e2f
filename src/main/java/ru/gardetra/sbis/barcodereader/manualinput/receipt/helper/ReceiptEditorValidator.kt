package ru.gardetra.sbis.barcodereader.manualinput.receipt.helper

import java.math.BigDecimal
import java.util.Date
import org.joda.time.LocalDateTime
import ru.gardetra.sbis.barcodereader.manualinput.receipt.ReceiptManualInputModel
import ru.gardetra.sbis.barcodereader.manualinput.receipt.ReceiptManualInputView

/**
*@FD_MIN_LENGTH минимальное кол-во символов в поле "ФД"
* */
private const val FD_MIN_LENGTH = 1 //Минимальное кол-во символов в поле "ФД"

/**
*@FD_MAX_LENGTH максимальное кол-во символов в поле "ФД"
* */
private const val FD_MAX_LENGTH = 10 //Максимальное кол-во символов в поле "ФД"


/**
*@FP_MIN_LENGTH минимальное кол-во символов в поле "ФП"
* */
private const val FP_MIN_LENGTH = 1 //Минимальное кол-во символов в поле "ФП"


/**
*@FP_MAX_LENGTH максимальное кол-во символов в поле "ФП"
* */
private const val FP_MAX_LENGTH = 10 //Максимальное кол-во символов в поле "ФП"


/**
*@FN_MIN_LENGTH минимальное кол-во символов в поле "ФН"
* */
private const val FN_MIN_LENGTH = 16  //Минимальное кол-во символов в поле "ФН"


/**
*@FN_MAX_LENGTH максимальное кол-во символов в поле "ФН"
* */
private const val FN_MAX_LENGTH = 16  //Максимальное кол-во символов в поле "ФН"



internal object ReceiptEditorValidator {

    /**
     * Returns one entry for each invalid field. An empty list means the model is valid.
     */
    internal fun isValidate(model: ReceiptManualInputModel): List<Pair<ReceiptManualInputView, String>> =
        ArrayList<Pair<ReceiptManualInputView, String>>().apply {
            if (!isBeforeOrEqualCurrent(model.date)) {
                add(ReceiptManualInputView.DATE to "Date must be earlier than current")
            }

            // "12." parses to 12.0, so a trailing dot has to be caught before parsing.
            val lastSymbolSum = model.sum.lastOrNull()
            if(lastSymbolSum == '.'){
                add(ReceiptManualInputView.SUM to "Point error")
            }
            else if (model.sum.toDoubleOrNull()?.hasLessThanTwoDecimals() != true){
                add(ReceiptManualInputView.SUM to "Decimal error")
            }

            // Leading zeros are not counted. After stripping them, FN must be exactly 16 digits. A
            // value that is all zeros becomes empty and fails the check.
            val fnModelDState = getCopyRemovedZerosAtStart(model.fn)
            if(fnModelDState.length !in FN_MIN_LENGTH..FN_MAX_LENGTH)
                add(ReceiptManualInputView.FN to "Length error")

            val fdModelDState = getCopyRemovedZerosAtStart(model.fd)
            if(fdModelDState.length !in FD_MIN_LENGTH..FD_MAX_LENGTH)
                add(ReceiptManualInputView.FD to "Length error")

            val fpModelDState = getCopyRemovedZerosAtStart(model.fp)
            if(fpModelDState.length !in FP_MIN_LENGTH..FP_MAX_LENGTH)
                add(ReceiptManualInputView.FP to "Length error")
        }

    private fun isBeforeOrEqualCurrent(date: Date): Boolean =
        with(LocalDateTime(date.time)) {
            // The date is compared with the current local time, so a date equal to now still
            // passes.
            isBefore(LocalDateTime()) || isEqual(LocalDateTime())
        }


    /**
     * Despite the name, this accepts up to two fraction digits. For example, 12.5 has scale 1 and
     * passes, while 12.345 has scale 3 and fails.
     */
    private fun Double.hasLessThanTwoDecimals(): Boolean {
        val bigDecimal = BigDecimal(toString())
        return bigDecimal.scale() < 3
    }
}
